/*
 * Fills FxCenterActivity's injected fields. It holds one provider for the loading dialog and one
 * for the request API, and injectMembers takes a value from each and writes it straight into the
 * activity's package-visible fields.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FxCenterActivity_MembersInjector implements MembersInjector<FxCenterActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public FxCenterActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<FxCenterActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new FxCenterActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(FxCenterActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped. The dialog is set first, then the request API.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(FxCenterActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(FxCenterActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
