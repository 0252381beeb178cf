/*
 * Fills the injected fields of AddAdressActivity from two providers. injectMembers asks each
 * provider for a fresh instance on every call and assigns the LoadingDialog before the RequestApi.
 * The static inject methods allow either field to be set separately. The assignments reach the
 * fields directly, so the fields need package visibility.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdressActivity_MembersInjector implements MembersInjector<AddAdressActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public AddAdressActivity_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<AddAdressActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new AddAdressActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(AddAdressActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(
      AddAdressActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(AddAdressActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
