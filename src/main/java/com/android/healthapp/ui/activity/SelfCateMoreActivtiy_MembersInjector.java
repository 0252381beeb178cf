/*
 * Fills the two @Inject fields of SelfCateMoreActivtiy from Dagger providers. create only wraps
 * the providers. injectMembers asks each provider for a value and writes it straight into the
 * package-visible field, so the activity gets no constructor injection.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfCateMoreActivtiy_MembersInjector implements MembersInjector<SelfCateMoreActivtiy> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SelfCateMoreActivtiy_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SelfCateMoreActivtiy> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new SelfCateMoreActivtiy_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(SelfCateMoreActivtiy instance) {
    // Each injection calls get() once per field, loadingDialog before requestApi; whether values
    // are shared depends on the providers' scopes.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(SelfCateMoreActivtiy instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SelfCateMoreActivtiy instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
