/*
 * Fills the requestApi and loadingDialog fields of an AfterSaleFragment from two Providers.
 * injectMembers takes one value from each provider per call and assigns them through the static
 * helpers. Those helpers write the fields directly, so the fields must stay non-private and
 * visible within this package.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleFragment_MembersInjector
    implements MembersInjector<AfterSaleFragment> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public AfterSaleFragment_MembersInjector(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<AfterSaleFragment> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new AfterSaleFragment_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(AfterSaleFragment instance) {
    // Each call asks the providers anew, so whether instances are shared depends on how the
    // providers are scoped.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(AfterSaleFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(
      AfterSaleFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
