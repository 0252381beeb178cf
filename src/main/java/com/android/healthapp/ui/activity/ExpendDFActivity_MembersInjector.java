/*
 * Dagger member injector for ExpendDFActivity. It stores a provider per injected field, and
 * injectMembers takes one value from each and assigns it to the activity's loadingDialog and
 * requestApi fields.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpendDFActivity_MembersInjector implements MembersInjector<ExpendDFActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ExpendDFActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ExpendDFActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ExpendDFActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ExpendDFActivity instance) {
    // Runs inside getActivityComponent().inject, so requestApi is set by the time initInjector
    // calls createApi right after it.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so this class has to stay in the
   * activity's package.
   */
  public static void injectLoadingDialog(ExpendDFActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ExpendDFActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
