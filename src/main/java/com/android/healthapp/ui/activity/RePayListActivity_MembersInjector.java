/*
 * Dagger members injector for RePayListActivity. It holds one Provider for the loading dialog and
 * one for the request API. injectMembers pulls a value from each provider in that order and
 * assigns it through the matching static helper.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePayListActivity_MembersInjector implements MembersInjector<RePayListActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public RePayListActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<RePayListActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new RePayListActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(RePayListActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Direct field write that relies on the activity field being package-visible. The static form
   * lets a component inject one field without creating this class.
   */
  public static void injectLoadingDialog(RePayListActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(RePayListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
