/*
 * Dagger members injector for ResetPwdActivity: holds one provider per @Inject field and, in
 * injectMembers, asks each provider for a value and writes it straight into the activity's
 * package-visible field. The static inject methods let a component set a single field without
 * building this object. ResetPwdActivity triggers this through
 * getActivityComponent().inject(this).
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ResetPwdActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new ResetPwdActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    // The two fields are independent, so the order of these calls does not matter.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ResetPwdActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ResetPwdActivity instance,
      RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
