/*
 * Sets the two injected fields of LoginApplyActivity, a loading dialog and a request API, from
 * providers given at construction.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginApplyActivity_MembersInjector implements MembersInjector<LoginApplyActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public LoginApplyActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<LoginApplyActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new LoginApplyActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(LoginApplyActivity instance) {
    // Each call asks each provider once, first for the dialog and then for the API, and writes the
    // results straight into the instance's package-visible fields.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * The static setters allow a single field to be filled without building an injector.
   */
  public static void injectLoadingDialog(LoginApplyActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(LoginApplyActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
