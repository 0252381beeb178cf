/*
 * Dagger member injector for GoodConventionActivity that fills three fields: requestApi,
 * loadingDialog, and mPresenter with a CartPresenter. The providers are kept from construction.
 * Each injectMembers call takes one value from each provider, in the order request API, loading
 * dialog, presenter, and passes each to its static setter.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.presenter.CartPresenter;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodConventionActivity_MembersInjector implements MembersInjector<GoodConventionActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  /**
   * Supplies the cart presenter that is assigned to the activity's mPresenter field.
   */
  private final Provider<CartPresenter> mPresenterProvider;

  public GoodConventionActivity_MembersInjector(Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider, Provider<CartPresenter> mPresenterProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodConventionActivity> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider,
      Provider<CartPresenter> mPresenterProvider) {
    return new GoodConventionActivity_MembersInjector(requestApiProvider, loadingDialogProvider, mPresenterProvider);}

  /**
   * All three fields are set in one call. If a provider's get throws, the fields before it are
   * already written while those after it stay unset.
   */
  @Override
  public void injectMembers(GoodConventionActivity instance) {
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectRequestApi(GoodConventionActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(GoodConventionActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Direct write of the presenter field, with no null check.
   */
  public static void injectMPresenter(GoodConventionActivity instance, CartPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
