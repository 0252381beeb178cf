/*
 * Fills the activity's two injected fields, loadingDialog and requestApi. The constructor and
 * create only store the providers; injectMembers takes one value from each provider per call and
 * writes it straight into the package-visible fields.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterSubActivity_MembersInjector implements MembersInjector<BusinessCenterSubActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public BusinessCenterSubActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<BusinessCenterSubActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new BusinessCenterSubActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(BusinessCenterSubActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The static setters let a caller fill a single field without going through the providers.
   */
  public static void injectLoadingDialog(
      BusinessCenterSubActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(
      BusinessCenterSubActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
