/*
 * Sets the loadingDialog and requestApi fields of a CompanyNewsFragment from the two providers
 * given at construction.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyNewsFragment_MembersInjector
    implements MembersInjector<CompanyNewsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CompanyNewsFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<CompanyNewsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new CompanyNewsFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(CompanyNewsFragment instance) {
    // Each call asks both providers for a value, assigning loadingDialog first and requestApi
    // second; the fragment reads requestApi when it builds mApi in initUiAndListener.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Static setters that each write one field directly and can be used without an injector
   * instance.
   */
  public static void injectLoadingDialog(
      CompanyNewsFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(CompanyNewsFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
