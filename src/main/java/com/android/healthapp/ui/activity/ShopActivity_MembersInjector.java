/*
 * Sets ShopActivity's two @Inject fields, loadingDialog and requestApi, from the providers passed
 * to the constructor. injectMembers calls get() on each provider every time it runs, so each
 * injection receives whatever instance the provider returns at that moment. The static inject
 * methods let a caller set one field directly with a given value, without going through a
 * provider.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
