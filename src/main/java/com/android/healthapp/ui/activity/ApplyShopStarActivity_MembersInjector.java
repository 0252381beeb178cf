/*
 * Sets the two @Inject fields of ApplyShopStarActivity, the loading dialog and the request API
 * factory, from their providers. injectMembers takes one value from each provider per call, dialog
 * first. The static inject methods write straight into the package-visible fields.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per field; create only forwards to the constructor.
 */
public final class ApplyShopStarActivity_MembersInjector
    implements MembersInjector<ApplyShopStarActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public ApplyShopStarActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<ApplyShopStarActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new ApplyShopStarActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(ApplyShopStarActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    // requestApi has to be set before initUiAndListener calls createApi on it.
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(ApplyShopStarActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(ApplyShopStarActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
