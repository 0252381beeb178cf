/*
 * Fills the loading dialog and request API fields of CashoutListActivity from two providers.
 * injectMembers takes one value from each provider per call, dialog first, and writes each value
 * directly into the activity's field. Those fields therefore have to be package-visible rather
 * than private. The static injectors set a single field each, and injectMembers delegates to them.
 * The activity's initData calls requestApi.createApi, so this injection has to happen first.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashoutListActivity_MembersInjector implements MembersInjector<CashoutListActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CashoutListActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<CashoutListActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new CashoutListActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(CashoutListActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(CashoutListActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(CashoutListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
