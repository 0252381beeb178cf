/*
 * Dagger members injector that fills the two injected fields of PointCenterActivity. The
 * constructor and create() keep one Provider per field. injectMembers asks each provider for a
 * value and writes it in through the static helpers, loading dialog first and then the request
 * API.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCenterActivity_MembersInjector
    implements MembersInjector<PointCenterActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public PointCenterActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<PointCenterActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new PointCenterActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(PointCenterActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Static so that component code can set a single field without building an injector. The plain
   * assignment works because the activity field is not private and sits in the same package.
   */
  public static void injectLoadingDialog(PointCenterActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(PointCenterActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
