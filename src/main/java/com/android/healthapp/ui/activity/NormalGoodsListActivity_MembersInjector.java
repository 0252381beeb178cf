/*
 * Fills NormalGoodsListActivity's two injected fields from Dagger providers. injectMembers asks
 * each provider for a value and assigns it straight to the package-visible field, here the request
 * API first and then the loading dialog. The activity later builds its API client from the
 * injected RequestApi.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalGoodsListActivity_MembersInjector
    implements MembersInjector<NormalGoodsListActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public NormalGoodsListActivity_MembersInjector(Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  /**
   * Static factory that pairs the two providers with a new injector.
   */
  public static MembersInjector<NormalGoodsListActivity> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new NormalGoodsListActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(NormalGoodsListActivity instance) {
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * The static setters let each field be set alone without building an injector instance.
   */
  public static void injectRequestApi(NormalGoodsListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(NormalGoodsListActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
