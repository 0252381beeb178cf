/*
 * Sets ShopRouteActivity's two @Inject fields, loadingDialog and requestApi, from the providers it
 * was built with. injectMembers assigns both fields on each call, taking a fresh value from each
 * provider every time. The static inject methods assign one field from a value the caller already
 * has. They write directly to the package-private fields, so the fields must stay non-private for
 * this class to compile.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRouteActivity_MembersInjector implements MembersInjector<ShopRouteActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopRouteActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopRouteActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopRouteActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopRouteActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopRouteActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopRouteActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
