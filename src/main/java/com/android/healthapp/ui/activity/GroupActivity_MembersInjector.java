/*
 * Dagger members injector for GroupActivity. It keeps one provider each for RequestApi and
 * LoadingDialog, and injectMembers takes a value from each and writes it into the activity's
 * package-private fields through the static helpers.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  public GroupActivity_MembersInjector(Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<GroupActivity> create(Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new GroupActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    // Each injection asks the providers at that moment, so whether the activity gets a shared or a
    // new instance is up to the provider.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectRequestApi(GroupActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(GroupActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
