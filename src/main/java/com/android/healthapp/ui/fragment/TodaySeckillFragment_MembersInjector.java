/*
 * Fills a TodaySeckillFragment's loadingDialog and requestApi fields using Dagger's
 * MembersInjector contract. The two providers are kept from construction, and injectMembers takes
 * one value from each, the dialog first and then the API. Each static inject method assigns a
 * single field and overwrites whatever it held.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodaySeckillFragment_MembersInjector implements MembersInjector<TodaySeckillFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public TodaySeckillFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<TodaySeckillFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new TodaySeckillFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(TodaySeckillFragment instance) {
    // get is called afresh on every injection, so repeated calls may hand over new objects or the
    // same ones, depending on the provider's binding.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(TodaySeckillFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(TodaySeckillFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
