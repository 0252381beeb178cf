/*
 * Dagger members injector that fills the two @Inject fields of GroupBuyFinishActivity from their
 * providers. injectMembers calls get() on each provider every time it runs, so whether instances
 * are shared depends on how those providers are scoped. The static inject methods assign the
 * package-visible fields directly, which is why those fields cannot be private.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyFinishActivity_MembersInjector implements MembersInjector<GroupBuyFinishActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public GroupBuyFinishActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<GroupBuyFinishActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new GroupBuyFinishActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(GroupBuyFinishActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(GroupBuyFinishActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(GroupBuyFinishActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
