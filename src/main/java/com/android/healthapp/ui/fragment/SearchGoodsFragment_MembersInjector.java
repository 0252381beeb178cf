/*
 * Fills a SearchGoodsFragment's LoadingDialog and RequestApi fields from the providers given at
 * construction. injectMembers calls get on each provider once and hands the value to a static
 * helper. Each helper writes one package-visible field directly.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsFragment_MembersInjector
    implements MembersInjector<SearchGoodsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SearchGoodsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SearchGoodsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new SearchGoodsFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(SearchGoodsFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    // requestApi must be set here before initInjector builds mApi from it.
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The static setters let either field be assigned directly, without going through a Provider.
   */
  public static void injectLoadingDialog(SearchGoodsFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SearchGoodsFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
