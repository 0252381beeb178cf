/*
 * Dagger member injector for ShoppingFragment. injectMembers takes one instance from each provider
 * and writes it directly into the fragment's presenter and loading dialog fields, presenter first.
 * The static inject methods set one field each. Because they assign the fields directly, those
 * fields in ShoppingFragment cannot be private.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.ui.presenter.CartFragmentPresenter;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<CartFragmentPresenter> mPresenterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public ShoppingFragment_MembersInjector(Provider<CartFragmentPresenter> mPresenterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<CartFragmentPresenter> mPresenterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new ShoppingFragment_MembersInjector(mPresenterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectMPresenter(ShoppingFragment instance, CartFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLoadingDialog(
      ShoppingFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
