/*
 * Fills the request API and loading dialog fields of CategoryListActivity from two providers.
 * injectMembers takes one value from each provider per call, request API first, and writes it
 * directly into the activity. Because of that direct write, those fields cannot be private. The
 * static injectRequestApi and injectLoadingDialog methods each set one field, and injectMembers
 * delegates to them.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListActivity_MembersInjector implements MembersInjector<CategoryListActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public CategoryListActivity_MembersInjector(Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<CategoryListActivity> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new CategoryListActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(CategoryListActivity instance) {
    // get() is called on every injection; whether the same instance comes back depends on how the
    // provider is scoped.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(CategoryListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(CategoryListActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
