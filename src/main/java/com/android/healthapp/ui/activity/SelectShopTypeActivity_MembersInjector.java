/*
 * Injects a LoadingDialog and a RequestApi into SelectShopTypeActivity fields, calling each
 * provider once per injectMembers call, in dialog-then-API order. create and the constructor only
 * store the providers; nothing is fetched until injection runs.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShopTypeActivity_MembersInjector implements MembersInjector<SelectShopTypeActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public SelectShopTypeActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SelectShopTypeActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new SelectShopTypeActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(SelectShopTypeActivity instance) {
    // Fetching happens here rather than in the constructor, so each injection gets whatever the
    // provider yields at that moment.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(SelectShopTypeActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(SelectShopTypeActivity instance, RequestApi requestApi) {
    // Direct field assignment bypasses any setter, so the activity field must not be private.
    instance.requestApi = requestApi;
  }
}
