/*
 * Supplies ExceptAssetsActivity with its loading dialog and request API through two providers.
 * injectMembers pulls one value from each and stores it through the static setters, which write
 * the activity's package-visible fields. The activity calls requestApi.createApi immediately after
 * its inject call, so requestApi must be non-null once injection returns.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptAssetsActivity_MembersInjector implements MembersInjector<ExceptAssetsActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ExceptAssetsActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ExceptAssetsActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ExceptAssetsActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ExceptAssetsActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ExceptAssetsActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Plain field write; a null argument is stored as it is.
   */
  public static void injectRequestApi(ExceptAssetsActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
