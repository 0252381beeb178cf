/*
 * Fills WxCodeActivity's two injected fields from providers. injectMembers takes one fresh value
 * from each provider per call, loadingDialog first, then requestApi, and assigns the
 * package-visible fields directly, so those fields cannot be private. create matches the
 * constructor, and the static inject methods set a single field alone.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxCodeActivity_MembersInjector implements MembersInjector<WxCodeActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public WxCodeActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<WxCodeActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new WxCodeActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(WxCodeActivity instance) {
    // Each call asks the provider again, so scoping decides whether instances are shared.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(WxCodeActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(WxCodeActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
