/*
 * Dagger member injector for ExpectIncomActivity. It keeps a provider for each injected field, and
 * injectMembers takes one value from each and writes it into the activity's loadingDialog and
 * requestApi.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpectIncomActivity_MembersInjector implements MembersInjector<ExpectIncomActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ExpectIncomActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ExpectIncomActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ExpectIncomActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ExpectIncomActivity instance) {
    // Both fields must be set before initData runs, because initData calls requestApi.createApi
    // and loadData closes the dialog.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so this class has to stay in the
   * activity's package.
   */
  public static void injectLoadingDialog(ExpectIncomActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ExpectIncomActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
