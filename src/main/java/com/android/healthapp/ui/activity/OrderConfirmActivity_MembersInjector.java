/*
 * Puts a ConfirmPresenter, a loading dialog and a request API into an OrderConfirmActivity from
 * three Dagger providers. injectMembers takes one value from each provider when it runs and writes
 * it straight into the matching activity field, presenter first. The static inject methods each do
 * one of those assignments with a value the caller already holds.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.presenter.ConfirmPresenter;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<ConfirmPresenter> mPresenterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public OrderConfirmActivity_MembersInjector(
      Provider<ConfirmPresenter> mPresenterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<OrderConfirmActivity> create(
      Provider<ConfirmPresenter> mPresenterProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    return new OrderConfirmActivity_MembersInjector(mPresenterProvider, loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    // The three are plain field writes with no dependency between them. A provider asked here may
    // hand out a new or a shared object, depending on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Assigns only the presenter, leaving the other two fields as they are.
   */
  public static void injectMPresenter(OrderConfirmActivity instance, ConfirmPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLoadingDialog(OrderConfirmActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(OrderConfirmActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
