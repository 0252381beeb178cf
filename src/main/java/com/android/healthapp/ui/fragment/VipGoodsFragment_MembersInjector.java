/*
 * Supplies a VipGoodsFragment with its loading dialog and request API. The constructor or create
 * keeps two providers, and injectMembers calls get() on each, dialog first. It then writes the
 * results into the fragment's package-private fields, which is why this class sits in the
 * fragment's package.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipGoodsFragment_MembersInjector implements MembersInjector<VipGoodsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public VipGoodsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<VipGoodsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new VipGoodsFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(VipGoodsFragment instance) {
    // Each injection calls get() again, so whether the fragment receives a shared or a new
    // instance depends on the provider.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Sets the field directly from a given value; injectMembers routes both provider results through
   * these static setters.
   */
  public static void injectLoadingDialog(VipGoodsFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(VipGoodsFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
