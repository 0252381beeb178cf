/*
 * Fills MyCouponListActivity's injected fields from two providers. injectMembers pulls one
 * RequestApi and one LoadingDialog and writes them straight into the activity's fields, so those
 * fields cannot be private. The static inject methods let each field be set on its own.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListActivity_MembersInjector
    implements MembersInjector<MyCouponListActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public MyCouponListActivity_MembersInjector(Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<MyCouponListActivity> create(Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new MyCouponListActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(MyCouponListActivity instance) {
    // Each call asks the providers again, so whether a fresh object is used depends on the
    // provider's scope.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(MyCouponListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(MyCouponListActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
