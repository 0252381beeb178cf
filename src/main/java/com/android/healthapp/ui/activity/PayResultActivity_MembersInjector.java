/*
 * Fills the two @Inject fields of PayResultActivity, the loading dialog and the request API, from
 * the providers it was built with. The static inject methods write a single field directly, so
 * they can be called without an injector instance.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector
    implements MembersInjector<PayResultActivity> {
  /**
   * Providers are held and queried on every injectMembers call rather than resolved once at
   * construction.
   */
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public PayResultActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new PayResultActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // Each call asks both providers again. Whether the activity gets a new or a shared object
    // depends on the provider's scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectLoadingDialog(PayResultActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(PayResultActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
