/*
 * Fills the two @Inject fields of ApplyRefundActivity, the loading dialog and the request API
 * factory, from their providers. injectMembers calls get on each provider once per injection, in
 * that order. The static inject methods assign the fields directly, which is why those fields are
 * not private.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; create is a static shorthand for the constructor.
 */
public final class ApplyRefundActivity_MembersInjector
    implements MembersInjector<ApplyRefundActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ApplyRefundActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ApplyRefundActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ApplyRefundActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ApplyRefundActivity instance) {
    // The dialog is set before requestApi; both fields must be set before initUiAndListener calls
    // requestApi.createApi.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ApplyRefundActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ApplyRefundActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
