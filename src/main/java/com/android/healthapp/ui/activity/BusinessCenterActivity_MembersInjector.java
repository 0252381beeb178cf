/*
 * Dagger members injector that fills BusinessCenterActivity's two @Inject fields. create wraps the
 * providers. injectMembers takes one instance from each provider and assigns it through the static
 * helpers, which write the package-visible fields directly.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterActivity_MembersInjector implements MembersInjector<BusinessCenterActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public BusinessCenterActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<BusinessCenterActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new BusinessCenterActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(BusinessCenterActivity instance) {
    // Both fields must be set before initUiAndListener uses requestApi and loadShoreList shows
    // loadingDialog.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(BusinessCenterActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(BusinessCenterActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
