/*
 * Fills ShopManagerActivity's two injected fields. create wraps a LoadingDialog provider and a
 * RequestApi provider, and injectMembers takes one value from each and writes it into the
 * activity's package-visible field. The static inject methods can also be called on their own to
 * set just one field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManagerActivity_MembersInjector implements MembersInjector<ShopManagerActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ShopManagerActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ShopManagerActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ShopManagerActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ShopManagerActivity instance) {
    // get() is called again for every activity injected, so whether instances are shared depends
    // on each provider's scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ShopManagerActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ShopManagerActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
