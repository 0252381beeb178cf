/*
 * Dagger MembersInjector for AssetsOutActivity. It stores Providers for LoadingDialog and
 * RequestApi, and injectMembers copies one instance from each into the activity's @Inject fields
 * through the two static setters.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsOutActivity_MembersInjector implements MembersInjector<AssetsOutActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public AssetsOutActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<AssetsOutActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new AssetsOutActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(AssetsOutActivity instance) {
    // Writes loadingDialog and then requestApi. The activity reads requestApi only after injection
    // completes, when it creates mApi in initInjector.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(AssetsOutActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(AssetsOutActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
