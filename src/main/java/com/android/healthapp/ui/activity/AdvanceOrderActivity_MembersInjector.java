/*
 * Dagger member injector for AdvanceOrderActivity. It stores providers for a loading dialog and
 * the request API, and on each injectMembers call it fetches one value from each and assigns the
 * activity's loadingDialog field and then its requestApi field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceOrderActivity_MembersInjector implements MembersInjector<AdvanceOrderActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public AdvanceOrderActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<AdvanceOrderActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new AdvanceOrderActivity_MembersInjector(loadingDialogProvider, requestApiProvider);}

  @Override
  public void injectMembers(AdvanceOrderActivity instance) {
    // Provider values are fetched at injection time, not at construction, so each injected
    // activity gets whatever the provider yields at that moment.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(AdvanceOrderActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Direct field assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectRequestApi(AdvanceOrderActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
