/*
 * Dagger members injector that fills the two @Inject fields of IncomDetailActivity from their
 * providers. Each call to injectMembers calls get() on both providers, so whether instances are
 * shared depends on how those providers are scoped. The static inject methods write the
 * package-visible fields directly, so those fields cannot be private.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomDetailActivity_MembersInjector implements MembersInjector<IncomDetailActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public IncomDetailActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<IncomDetailActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new IncomDetailActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(IncomDetailActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(IncomDetailActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(IncomDetailActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
