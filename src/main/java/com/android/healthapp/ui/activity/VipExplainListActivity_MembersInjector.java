/*
 * Fills VipExplainListActivity's loadingDialog and requestApi fields from two providers,
 * loadingDialog first. The activity triggers this through inject in initInjector.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipExplainListActivity_MembersInjector implements MembersInjector<VipExplainListActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Keeps the providers, not values, so each injection calls get() again.
   */
  public VipExplainListActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<VipExplainListActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new VipExplainListActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(VipExplainListActivity instance) {
    // Assigns straight to the package-private fields; initUiAndListener relies on requestApi being
    // set by this call.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(VipExplainListActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Static so callers in the same package can set this one field without an injector instance.
   */
  public static void injectRequestApi(VipExplainListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
