/*
 * Fills DFCahsOutActivity's loading dialog and request API fields from two providers.
 * injectMembers takes one value from each provider per call, dialog first, and assigns it
 * directly, which is why those activity fields are package-visible. The activity builds mApi from
 * requestApi, so this injection must come before that step.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DFCahsOutActivity_MembersInjector implements MembersInjector<DFCahsOutActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public DFCahsOutActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<DFCahsOutActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new DFCahsOutActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(DFCahsOutActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(DFCahsOutActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(DFCahsOutActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
