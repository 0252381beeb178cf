/*
 * Supplies a VipGoodsReadFragment with its loading dialog and request API. The constructor or
 * create keeps two providers, and injectMembers calls get() on each, dialog first. It writes the
 * results into the fragment's package-private fields, which is why this class must share the
 * fragment's package.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipGoodsReadFragment_MembersInjector implements MembersInjector<VipGoodsReadFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public VipGoodsReadFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<VipGoodsReadFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new VipGoodsReadFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(VipGoodsReadFragment instance) {
    // Each call takes new get() results, so every injection is resolved again from the providers.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The static setters assign one field without going through a provider; injectMembers uses both
   * of them for its two values.
   */
  public static void injectLoadingDialog(VipGoodsReadFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(VipGoodsReadFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
