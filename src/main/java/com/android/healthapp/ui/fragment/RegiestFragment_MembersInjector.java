/*
 * Fills a RegiestFragment's LoadingDialog and RequestApi fields from the providers given at
 * construction. injectMembers calls get on each provider once per fragment and hands the value to
 * a static helper. Each helper assigns one package-visible field directly.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegiestFragment_MembersInjector implements MembersInjector<RegiestFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public RegiestFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<RegiestFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new RegiestFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(RegiestFragment instance) {
    // Both fields must be set before the fragment builds mApi from requestApi.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The static setters let a field be assigned directly, without a Provider.
   */
  public static void injectLoadingDialog(RegiestFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(RegiestFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
