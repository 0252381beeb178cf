/*
 * Sets ShopFollowActivity's two @Inject fields, loadingDialog and requestApi, from the providers
 * held since construction. injectMembers asks each provider for a value on every call and assigns
 * it straight to the package-private field. The static inject methods assign a single field from
 * an explicit value, so a caller can fill one field without supplying a provider for the other.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFollowActivity_MembersInjector implements MembersInjector<ShopFollowActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopFollowActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopFollowActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopFollowActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopFollowActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopFollowActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopFollowActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
