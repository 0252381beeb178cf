/*
 * Writes GroupBuyDetailActivity's two injected fields, the loading dialog and the request API,
 * from the providers given to the constructor or to create.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyDetailActivity_MembersInjector implements MembersInjector<GroupBuyDetailActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public GroupBuyDetailActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<GroupBuyDetailActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new GroupBuyDetailActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(GroupBuyDetailActivity instance) {
    // Each call runs a new get() on each provider, setting the dialog first and then the request
    // API. Nothing else in the activity is touched.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly from another class, which is why
   * those fields cannot be private.
   */
  public static void injectLoadingDialog(GroupBuyDetailActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(GroupBuyDetailActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
