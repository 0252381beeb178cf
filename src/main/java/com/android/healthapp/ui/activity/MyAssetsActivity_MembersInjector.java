/*
 * Fills MyAssetsActivity's two injected fields from Dagger providers. injectMembers asks each
 * provider for a value and assigns it straight to the package-visible field, first the loading
 * dialog and then the request API. Whether a value is new or shared is decided by the provider's
 * scope.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAssetsActivity_MembersInjector
    implements MembersInjector<MyAssetsActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public MyAssetsActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  /**
   * Static factory that pairs the two providers with a new injector.
   */
  public static MembersInjector<MyAssetsActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new MyAssetsActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(MyAssetsActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The static setters let each field be set alone without building an injector instance.
   */
  public static void injectLoadingDialog(MyAssetsActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(MyAssetsActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
