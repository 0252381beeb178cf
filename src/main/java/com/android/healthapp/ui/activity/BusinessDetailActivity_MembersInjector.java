/*
 * Fills the two @Inject fields of BusinessDetailActivity from providers. injectMembers takes one
 * value from each provider and assigns the loading dialog, then the request API, directly to the
 * package-visible fields. initData uses both fields, so injection has to happen before it runs.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessDetailActivity_MembersInjector implements MembersInjector<BusinessDetailActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public BusinessDetailActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<BusinessDetailActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new BusinessDetailActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(BusinessDetailActivity instance) {
    // Each call takes a get() from both providers; whether that yields a new object depends on how
    // the binding is scoped.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(BusinessDetailActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * The static setters let one field be assigned without building an injector instance.
   */
  public static void injectRequestApi(BusinessDetailActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
