/*
 * Puts a request API and a loading dialog into a MyShopApplyActivity from two Dagger providers.
 * injectMembers takes one value from each provider and writes it directly into the activity's
 * field, request API first. The static inject methods perform that single assignment for a value
 * the caller already has.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShopApplyActivity_MembersInjector implements MembersInjector<MyShopApplyActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public MyShopApplyActivity_MembersInjector(
      Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<MyShopApplyActivity> create(
      Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new MyShopApplyActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(MyShopApplyActivity instance) {
    // Both are plain field writes, so neither value depends on the other being set first.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(MyShopApplyActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(MyShopApplyActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
