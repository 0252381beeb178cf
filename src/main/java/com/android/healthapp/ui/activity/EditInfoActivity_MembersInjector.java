/*
 * Sets EditInfoActivity's loadingDialog and requestApi fields; the activity's initData needs
 * requestApi to build its API. injectMembers reads each provider once and passes the value through
 * the matching static setter. The setter assigns the field with no checks, so a null from a
 * provider is stored as null.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoActivity_MembersInjector implements MembersInjector<EditInfoActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public EditInfoActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<EditInfoActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new EditInfoActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(EditInfoActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the field directly, overwriting any value already there.
   */
  public static void injectLoadingDialog(EditInfoActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(EditInfoActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
