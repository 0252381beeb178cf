/*
 * Fills the injected fields of ActivateDFActivity from two providers. injectMembers asks each
 * provider for an instance on every call, then assigns the LoadingDialog before the RequestApi.
 * The static inject methods can set each field on its own. Both fields are assigned directly, so
 * they must stay visible within this package.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateDFActivity_MembersInjector implements MembersInjector<ActivateDFActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ActivateDFActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ActivateDFActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ActivateDFActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ActivateDFActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(
      ActivateDFActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ActivateDFActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
