/*
 * Assigns the loading dialog and request API fields of a SearchShopActivity from two Dagger
 * providers. injectMembers calls get on each provider and hands the results to the static setters,
 * which callers can also use to set one field on its own.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopActivity_MembersInjector implements MembersInjector<SearchShopActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SearchShopActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SearchShopActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new SearchShopActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(SearchShopActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so both target fields must stay
   * non-private and visible from this package.
   */
  public static void injectLoadingDialog(SearchShopActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SearchShopActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
