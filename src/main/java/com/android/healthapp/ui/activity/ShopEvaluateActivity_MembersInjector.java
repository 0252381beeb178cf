/*
 * Sets the loading dialog and request API fields of ShopEvaluateActivity from two Dagger
 * providers. The providers are kept from construction or from create. injectMembers reads one
 * value from each provider and passes it to the static setters, which write the activity's fields
 * directly. Those fields must stay non-private and in this package for the assignments to compile.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopEvaluateActivity_MembersInjector implements MembersInjector<ShopEvaluateActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopEvaluateActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopEvaluateActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopEvaluateActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopEvaluateActivity instance) {
    // One get per provider per injection; the activity keeps exactly the instances returned here.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopEvaluateActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopEvaluateActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
