/*
 * Sets the loading dialog and request API fields of PointDetailListActivity from two providers.
 * injectMembers fetches a value from each provider and assigns it through the static helpers,
 * which can also be called alone to fill one field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailListActivity_MembersInjector
    implements MembersInjector<PointDetailListActivity> {
  /**
   * Kept as providers so each injectMembers call gets a value at that moment instead of one
   * captured at construction.
   */
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public PointDetailListActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<PointDetailListActivity> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new PointDetailListActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(PointDetailListActivity instance) {
    // Both fields must be set before the activity's initData, which calls loadingDialog and
    // requestApi.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(PointDetailListActivity instance,
      LoadingDialog loadingDialog) {
    // Direct field write; it needs the field to be package-visible rather than private.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(PointDetailListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
