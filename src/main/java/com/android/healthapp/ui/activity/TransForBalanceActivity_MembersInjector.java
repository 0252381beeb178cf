/*
 * Dagger members injector that writes the two @Inject fields of TransForBalanceActivity from their
 * providers. injectMembers calls get on each provider once per injection, then assigns the fields
 * directly. It lives in the activity's package because those fields are package-private; mApi
 * carries no annotation and is left untouched.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransForBalanceActivity_MembersInjector implements MembersInjector<TransForBalanceActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public TransForBalanceActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<TransForBalanceActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new TransForBalanceActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(TransForBalanceActivity instance) {
    // The loading dialog is set first, then requestApi.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(TransForBalanceActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(TransForBalanceActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
