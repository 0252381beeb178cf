/*
 * Fills the fragment's two injected fields, the presenter and the loading dialog, from the
 * providers it was created with. injectMembers takes a value from each provider at the moment it
 * is called and writes it straight into the field, so it has to run before initUiAndListener
 * attaches the presenter. The static helpers set a single field directly without going through the
 * providers.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.ui.presenter.CutPricePresenter;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CutPriceFragment_MembersInjector implements MembersInjector<CutPriceFragment> {
  private final Provider<CutPricePresenter> mPresenterProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public CutPriceFragment_MembersInjector(Provider<CutPricePresenter> mPresenterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<CutPriceFragment> create(
      Provider<CutPricePresenter> mPresenterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new CutPriceFragment_MembersInjector(mPresenterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(CutPriceFragment instance) {
    // The presenter is set before the dialog, and each get() happens here rather than at
    // construction.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectMPresenter(CutPriceFragment instance, CutPricePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLoadingDialog(CutPriceFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
