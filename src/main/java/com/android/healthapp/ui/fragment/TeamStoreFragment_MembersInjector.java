/*
 * Supplies a TeamStoreFragment with its loading dialog and request API. The providers are kept
 * from the constructor or from create. Each injectMembers call takes get() from both providers,
 * dialog first, and writes the results into the fragment's package-private fields.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamStoreFragment_MembersInjector implements MembersInjector<TeamStoreFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public TeamStoreFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<TeamStoreFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new TeamStoreFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(TeamStoreFragment instance) {
    // The order matters only if the providers have side effects; the two fields are independent of
    // each other.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Assigns the field directly, without a provider. injectMembers uses this and injectRequestApi
   * for its two values.
   */
  public static void injectLoadingDialog(TeamStoreFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(TeamStoreFragment instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
