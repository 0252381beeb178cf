/*
 * Dagger members injector for ExpectIncomeActivity: it keeps one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the activity's fields, first
 * the loading dialog and then the request API.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpectIncomeActivity_MembersInjector implements MembersInjector<ExpectIncomeActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ExpectIncomeActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ExpectIncomeActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ExpectIncomeActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ExpectIncomeActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ExpectIncomeActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Like injectLoadingDialog, this static setter writes one field directly and needs no injector
   * instance.
   */
  public static void injectRequestApi(ExpectIncomeActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
