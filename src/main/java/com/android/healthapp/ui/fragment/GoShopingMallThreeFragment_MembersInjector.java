/*
 * Fills the two @Inject fields of GoShopingMallThreeFragment from Dagger providers. injectMembers
 * takes one LoadingDialog and one RequestApi from the providers and assigns each directly to the
 * fragment's package-visible field. This is why the class lives in the fragment's package. The
 * static inject methods can set either field on its own.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoShopingMallThreeFragment_MembersInjector
    implements MembersInjector<GoShopingMallThreeFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public GoShopingMallThreeFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<GoShopingMallThreeFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new GoShopingMallThreeFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(GoShopingMallThreeFragment instance) {
    // Each injection asks both providers again, so whether the instances are shared is decided by
    // the providers' scoping.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(GoShopingMallThreeFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(GoShopingMallThreeFragment instance,
      RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
