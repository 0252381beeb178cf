/*
 * Dagger members injector that fills TransfromScoreActivity's two @Inject fields, loadingDialog
 * and requestApi, from their providers. The fields are package-visible, so the static setters here
 * can assign them directly. Each injectMembers call asks every provider for a value, so whether an
 * instance is shared depends on that provider's scope.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfromScoreActivity_MembersInjector
    implements MembersInjector<TransfromScoreActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public TransfromScoreActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<TransfromScoreActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new TransfromScoreActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(TransfromScoreActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(TransfromScoreActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(TransfromScoreActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
