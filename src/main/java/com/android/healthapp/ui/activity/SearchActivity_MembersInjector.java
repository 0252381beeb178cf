/*
 * Sets SearchActivity's two @Inject fields, loadingDialog and requestApi, from Dagger providers.
 * Each injectMembers call takes one value from each provider, so the providers' scopes decide
 * whether instances are shared. The static methods do the same assignment for a value already in
 * hand.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SearchActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new SearchActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  /**
   * Sets the dialog first, then the request API, each from a fresh provider get().
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles because this class is in the same
   * package as the activity.
   */
  public static void injectLoadingDialog(SearchActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SearchActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
