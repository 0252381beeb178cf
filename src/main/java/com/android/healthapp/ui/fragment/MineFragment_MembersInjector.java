/*
 * Sets three fields of a MineFragment (loadingDialog, requestApi and mPresenter) from providers
 * supplied at construction; injectMembers takes one value from each provider and assigns them in
 * that order.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.presenter.MinePresenter;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<MinePresenter> mPresenterProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds an injector from the same three providers the constructor takes.
   */
  public static MembersInjector<MineFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider,
      Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(
        loadingDialogProvider, requestApiProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The presenter is assigned last, after the dialog and the API holder.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each static helper writes a single field directly and can be used on its own.
   */
  public static void injectLoadingDialog(MineFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(MineFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectMPresenter(MineFragment instance, MinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
