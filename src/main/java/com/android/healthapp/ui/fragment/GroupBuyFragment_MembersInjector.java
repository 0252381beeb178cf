/*
 * Fills the two @Inject fields of GroupBuyFragment from Dagger providers. injectMembers takes one
 * LoadingDialog and one RequestApi from the providers and writes each directly into the fragment's
 * package-visible field. This is why the class shares the fragment's package. The static inject
 * methods let either field be set separately.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyFragment_MembersInjector implements MembersInjector<GroupBuyFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public GroupBuyFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<GroupBuyFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new GroupBuyFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(GroupBuyFragment instance) {
    // Both providers are asked on every injection, so their scoping decides whether instances are
    // shared.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(GroupBuyFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(GroupBuyFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
