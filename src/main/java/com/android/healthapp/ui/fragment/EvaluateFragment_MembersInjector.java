/*
 * Fills the two @Inject fields of EvaluateFragment from Dagger providers. injectMembers takes one
 * LoadingDialog and one RequestApi from the providers and writes each straight into the fragment's
 * package-visible field. This is why the class sits in the fragment's package. The static inject
 * methods let either field be set on its own.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public EvaluateFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<EvaluateFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new EvaluateFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    // Calls get() on each provider for every injection, so whether instances are shared depends on
    // how the providers are scoped.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(EvaluateFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(EvaluateFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
