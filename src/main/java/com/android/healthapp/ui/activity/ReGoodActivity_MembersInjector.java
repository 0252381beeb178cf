/*
 * Holds providers for LoadingDialog and RequestApi, and on each injectMembers call takes one
 * instance from each and writes it into ReGoodActivity's package-private fields, the loading
 * dialog first and the request API second. The static setters let callers set either field alone.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReGoodActivity_MembersInjector implements MembersInjector<ReGoodActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ReGoodActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ReGoodActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ReGoodActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ReGoodActivity instance) {
    // Each provider's get() is called once per injected activity, and the two assignments are
    // independent, so their order has no effect.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Direct field write, possible because loadingDialog is package-private and in the same package.
   */
  public static void injectLoadingDialog(ReGoodActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ReGoodActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
