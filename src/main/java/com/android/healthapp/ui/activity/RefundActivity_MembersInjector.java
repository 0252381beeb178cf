/*
 * Dagger member injector for RefundActivity. Its constructor stores two providers. injectMembers
 * pulls a fresh value from each provider and assigns it to the activity's loadingDialog and
 * requestApi fields, in that order. The static helpers do the same assignment for one field at a
 * time.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public RefundActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new RefundActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // Each provider is queried on every injection, and its result is written without any null
    // check.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * These assignments work because both fields are package-visible and the injector shares the
   * activity's package.
   */
  public static void injectLoadingDialog(RefundActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(RefundActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
