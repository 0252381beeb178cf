/*
 * Dagger members injector that writes the loading dialog and request API into CardListActivity's
 * package-visible fields, which is why those fields are not private. The constructor and create
 * only store the two providers. injectMembers takes one instance from each provider and assigns it
 * through the two static setters, which can also be called on their own. Provider.get runs on
 * every injection, so whether instances are shared depends on the providers' scope.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListActivity_MembersInjector implements MembersInjector<CardListActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CardListActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<CardListActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new CardListActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(CardListActivity instance) {
    // The two assignments are independent; neither reads the other field.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(CardListActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(CardListActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
