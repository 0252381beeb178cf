/*
 * Fills the two injected fields of ShopDetailDeliveryActivity, the loading dialog and the request
 * API, from Dagger providers. The providers are stored by the constructor or by create.
 * injectMembers then takes one value from each provider and passes it to the static setters, which
 * assign the activity's fields directly. Those fields must therefore stay non-private and in this
 * package.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailDeliveryActivity_MembersInjector implements MembersInjector<ShopDetailDeliveryActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopDetailDeliveryActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopDetailDeliveryActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopDetailDeliveryActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopDetailDeliveryActivity instance) {
    // Each provider's get is called once per injection, and the activity keeps whatever instance
    // that binding returns at that moment.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopDetailDeliveryActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopDetailDeliveryActivity instance,
      RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
