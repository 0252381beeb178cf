/*
 * Sets the request API and loading dialog fields of ShopFavoriteActivity from two Dagger
 * providers. The providers come in through the constructor or create. injectMembers takes one
 * value from each provider and hands it to a static setter that assigns the matching field
 * directly. The activity's fields must therefore remain non-private and in this package.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFavoriteActivity_MembersInjector implements MembersInjector<ShopFavoriteActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopFavoriteActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopFavoriteActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopFavoriteActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopFavoriteActivity instance) {
    // Each provider is asked once per injection, and the instance it returns is what the activity
    // keeps.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopFavoriteActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopFavoriteActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
