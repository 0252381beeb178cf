/*
 * Fills the two @Inject fields of DeliveryOrderDetailActivity from providers. injectMembers asks
 * each provider for one value per call, the loading dialog first and then the request API. Each
 * value goes to a static setter that writes the package-visible field directly. The static setters
 * can also be called on their own to set a single field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderDetailActivity_MembersInjector implements MembersInjector<DeliveryOrderDetailActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public DeliveryOrderDetailActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<DeliveryOrderDetailActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new DeliveryOrderDetailActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderDetailActivity instance) {
    // Every injectMembers call does a fresh get() on each provider. Whether the same instance
    // comes back each time depends on how the provider is bound.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(DeliveryOrderDetailActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(DeliveryOrderDetailActivity instance,
      RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
