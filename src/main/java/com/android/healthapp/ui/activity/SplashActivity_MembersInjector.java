/*
 * Dagger members injector that fills SplashActivity's requestApi and loadingDialog fields from two
 * providers. Each injectMembers call asks each provider for a value and assigns it through the
 * static helpers, which write the fields directly, so those fields must not be private.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public SplashActivity_MembersInjector(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new SplashActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // requestApi is set before loadingDialog; whether get() returns a new instance or a shared one
    // depends on each provider's scope.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(SplashActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(SplashActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
