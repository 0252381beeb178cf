/*
 * Dagger members injector that fills SelfShopActivity2's two @Inject fields from providers.
 * injectMembers calls get() on each provider every time it runs, while the static inject methods
 * set one field directly. The fields are package-private on the activity, so this class must stay
 * in the same package.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfShopActivity2_MembersInjector implements MembersInjector<SelfShopActivity2> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SelfShopActivity2_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SelfShopActivity2> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new SelfShopActivity2_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(SelfShopActivity2 instance) {
    // Sets loadingDialog before requestApi. Whether each get() returns a new or a shared instance
    // depends on the providers' scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(SelfShopActivity2 instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SelfShopActivity2 instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
