/*
 * Dagger MembersInjector for AssetsInActivity. It keeps Providers for the loading dialog and
 * request API, and on injectMembers it takes one value from each and writes it into the matching
 * activity field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsInActivity_MembersInjector implements MembersInjector<AssetsInActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public AssetsInActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<AssetsInActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new AssetsInActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(AssetsInActivity instance) {
    // The dialog is set before requestApi. AssetsInActivity builds mApi from requestApi only after
    // this whole injection has returned.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(AssetsInActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(AssetsInActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
