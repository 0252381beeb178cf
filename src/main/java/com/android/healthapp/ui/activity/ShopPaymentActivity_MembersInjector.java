/*
 * Fills ShopPaymentActivity's loadingDialog and requestApi fields. The providers are kept from
 * create or the constructor, and injectMembers asks each for a value and assigns it directly. The
 * fields must therefore be visible from this package, and either one can also be set alone through
 * its static method.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPaymentActivity_MembersInjector implements MembersInjector<ShopPaymentActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopPaymentActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopPaymentActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopPaymentActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopPaymentActivity instance) {
    // The providers are queried on every call, so injecting two activities may give them the same
    // or different objects, depending on how the providers are scoped.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopPaymentActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopPaymentActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
