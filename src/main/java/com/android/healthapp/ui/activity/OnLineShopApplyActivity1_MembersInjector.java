/*
 * Fills the two injected fields of the shop-application activity by taking one value from each
 * provider and assigning it straight to the instance. create only wraps the providers.
 * injectMembers then runs the loading-dialog setter before the request-API setter, and the static
 * setters can also be called on their own with a ready value.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineShopApplyActivity1_MembersInjector implements MembersInjector<OnLineShopApplyActivity1> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public OnLineShopApplyActivity1_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<OnLineShopApplyActivity1> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new OnLineShopApplyActivity1_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(OnLineShopApplyActivity1 instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(OnLineShopApplyActivity1 instance,
      LoadingDialog loadingDialog) {
    // Direct field assignment means this activity field cannot be private.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(OnLineShopApplyActivity1 instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
