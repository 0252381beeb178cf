/*
 * Fills OfflineShopApplyActivity's LoadingDialog and RequestApi fields by writing the objects its
 * two providers return straight into them. For that to work, the target fields must be visible
 * within this package. The create factory and the constructor take the providers in the same
 * order, loading dialog first.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineShopApplyActivity_MembersInjector
    implements MembersInjector<OfflineShopApplyActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public OfflineShopApplyActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<OfflineShopApplyActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new OfflineShopApplyActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(OfflineShopApplyActivity instance) {
    // The dialog is set before the API; the two writes are independent, so their order does not
    // change the result.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(OfflineShopApplyActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(OfflineShopApplyActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
