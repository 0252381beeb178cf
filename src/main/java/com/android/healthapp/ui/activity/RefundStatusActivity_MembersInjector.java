/*
 * Dagger member injector for RefundStatusActivity. It keeps a LoadingDialog provider and a
 * RequestApi provider. On injectMembers it fetches one value from each and assigns it directly to
 * the matching package-visible activity field, dialog first and then the request API, so both
 * fields are set once injection returns.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundStatusActivity_MembersInjector implements MembersInjector<RefundStatusActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public RefundStatusActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  /**
   * Static factory that wraps the constructor with the same two providers.
   */
  public static MembersInjector<RefundStatusActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new RefundStatusActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(RefundStatusActivity instance) {
    // Provider values are not cached here; each injection asks again.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The plain assignment depends on the activity field staying non-private in this package.
   */
  public static void injectLoadingDialog(RefundStatusActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(RefundStatusActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
