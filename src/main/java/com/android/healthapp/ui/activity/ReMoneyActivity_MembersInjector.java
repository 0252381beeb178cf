/*
 * Dagger member injector for ReMoneyActivity. It holds one provider for each @Inject field. Each
 * injectMembers call asks both providers for a value and writes the values straight into the
 * activity's package-visible fields, the loading dialog first and then the request API.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReMoneyActivity_MembersInjector implements MembersInjector<ReMoneyActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ReMoneyActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ReMoneyActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new ReMoneyActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ReMoneyActivity instance) {
    // A new value is fetched from each provider on every call, so scoping decides whether
    // instances are shared.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * These direct field writes need loadingDialog and requestApi to stay non-private in this
   * package.
   */
  public static void injectLoadingDialog(ReMoneyActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ReMoneyActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
