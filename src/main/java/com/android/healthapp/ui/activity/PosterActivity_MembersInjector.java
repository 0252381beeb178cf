/*
 * Supplies PosterActivity's loading dialog and request API fields from two providers.
 * injectMembers asks each provider for a value and assigns it through a static helper. The helpers
 * can also set a single field on their own.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterActivity_MembersInjector implements MembersInjector<PosterActivity> {
  /**
   * Providers are stored and queried only when injectMembers runs, not when the injector is built.
   */
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public PosterActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<PosterActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new PosterActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(PosterActivity instance) {
    // The fields must be filled before the activity's initData, which calls requestApi.createApi.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(PosterActivity instance, LoadingDialog loadingDialog) {
    // Plain field write; it works only because the target field is not private.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(PosterActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
