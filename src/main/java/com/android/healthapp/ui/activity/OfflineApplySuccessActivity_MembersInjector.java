/*
 * Fills the loadingDialog and requestApi fields of an OfflineApplySuccessActivity through Dagger's
 * MembersInjector contract. create wraps two providers, and injectMembers pulls one value from
 * each at call time and passes it to the matching static setter, loading dialog first. The static
 * setters can also be called directly with ready values.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineApplySuccessActivity_MembersInjector implements MembersInjector<OfflineApplySuccessActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public OfflineApplySuccessActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<OfflineApplySuccessActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new OfflineApplySuccessActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(OfflineApplySuccessActivity instance) {
    // Each provider is queried on every injectMembers call, so whether instances share a dialog
    // depends on the provider's scope.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(OfflineApplySuccessActivity instance,
      LoadingDialog loadingDialog) {
    // Writes the field directly, so the activity field must be at least package-visible.
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(OfflineApplySuccessActivity instance,
      RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
