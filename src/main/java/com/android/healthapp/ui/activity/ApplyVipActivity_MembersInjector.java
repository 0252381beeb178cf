/*
 * Dagger MembersInjector for ApplyVipActivity. It holds one Provider for each @Inject field, and
 * injectMembers pulls a fresh value from each Provider and assigns it straight to the activity's
 * package-visible field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyVipActivity_MembersInjector implements MembersInjector<ApplyVipActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ApplyVipActivity_MembersInjector(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ApplyVipActivity> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new ApplyVipActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ApplyVipActivity instance) {
    // Sets requestApi first and then loadingDialog. The order does not matter, because neither
    // setter reads the other field.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(ApplyVipActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(ApplyVipActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
