/*
 * Supplies a LiveSeckillFragment with its loading dialog and request API through Dagger's
 * MembersInjector contract. Both providers are held from construction, and injectMembers takes one
 * value from each and writes it straight into the fragment's package-visible fields, the dialog
 * first and then the API.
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
public final class LiveSeckillFragment_MembersInjector implements MembersInjector<LiveSeckillFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public LiveSeckillFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<LiveSeckillFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new LiveSeckillFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(LiveSeckillFragment instance) {
    // Each injection calls get on the provider again, so whether a new or shared object arrives
    // depends on how that provider is bound.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  // The static setters let the fields be filled without an injector instance, and they overwrite
  // whatever the field held before.
  public static void injectLoadingDialog(LiveSeckillFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(LiveSeckillFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
