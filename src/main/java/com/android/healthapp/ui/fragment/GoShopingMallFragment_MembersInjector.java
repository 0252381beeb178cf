/*
 * Writes the loading dialog and the request API into the fragment's injected fields, dialog first,
 * taking each one from its provider when injectMembers is called. The request API has to be in
 * place before lazyInitBusiness builds the AppApi from it. The static setters assign a single
 * field without using the providers.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoShopingMallFragment_MembersInjector implements MembersInjector<GoShopingMallFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public GoShopingMallFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<GoShopingMallFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new GoShopingMallFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(GoShopingMallFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(GoShopingMallFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(GoShopingMallFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
