/*
 * Fills the loadingDialog and requestApi fields of a DECashOutDetailFragment from two providers.
 * injectMembers sets the dialog first and then the API, and asks each provider once per call. The
 * static setters let callers inject one field at a time with values they already hold. requestApi
 * must be set before the fragment's initInjector uses it to build mApi.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DECashOutDetailFragment_MembersInjector
    implements MembersInjector<DECashOutDetailFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public DECashOutDetailFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<DECashOutDetailFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new DECashOutDetailFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(DECashOutDetailFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(
      DECashOutDetailFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(DECashOutDetailFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
