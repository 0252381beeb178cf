/*
 * Dagger members injector for the shop details activity: it takes providers for the loading dialog
 * and the request API and writes their values straight into the activity's package-private fields.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterShopDetailsActivity_MembersInjector implements MembersInjector<BusinessCenterShopDetailsActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public BusinessCenterShopDetailsActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<BusinessCenterShopDetailsActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new BusinessCenterShopDetailsActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(BusinessCenterShopDetailsActivity instance) {
    // get() is called on each injection; whether the value is shared depends on the provider's
    // scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the field directly, which needs the activity field to be non-private.
   */
  public static void injectLoadingDialog(BusinessCenterShopDetailsActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(BusinessCenterShopDetailsActivity instance,
      RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
