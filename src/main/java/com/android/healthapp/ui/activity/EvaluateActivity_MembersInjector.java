/*
 * Dagger member injector for EvaluateActivity that holds providers for a loading dialog and the
 * request API. injectMembers fetches one value from each provider per call and writes the
 * activity's loadingDialog field before its requestApi field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public EvaluateActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  /**
   * Factory that returns the injector as the MembersInjector interface and behaves like the
   * constructor.
   */
  public static MembersInjector<EvaluateActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new EvaluateActivity_MembersInjector(loadingDialogProvider, requestApiProvider);}

  @Override
  public void injectMembers(EvaluateActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Plain field write with no null check, which can be used on its own to set this single field.
   */
  public static void injectLoadingDialog(EvaluateActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(EvaluateActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
