/*
 * Fills the two injected fields of a SelfShopCategoryActivity, loadingDialog and requestApi, from
 * the providers passed in at construction. injectMembers calls get() on each provider in that
 * order and hands the result to the static setters, which can also be used alone to set a single
 * field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfShopCategoryActivity_MembersInjector
    implements MembersInjector<SelfShopCategoryActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SelfShopCategoryActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SelfShopCategoryActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new SelfShopCategoryActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(SelfShopCategoryActivity instance) {
    // get() is called at injection time, so the provider's scope decides whether activities share
    // one instance.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(SelfShopCategoryActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SelfShopCategoryActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
