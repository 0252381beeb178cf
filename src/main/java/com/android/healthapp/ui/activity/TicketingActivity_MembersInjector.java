/*
 * Fills TicketingActivity's loadingDialog and requestApi fields from the two providers,
 * loadingDialog first. The activity triggers this by calling inject in initInjector.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketingActivity_MembersInjector implements MembersInjector<TicketingActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Keeps the providers, not values, so each injection calls get() again.
   */
  public TicketingActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<TicketingActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new TicketingActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(TicketingActivity instance) {
    // Assigns directly to package-private fields, so no setter on the activity is involved.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectLoadingDialog(TicketingActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  /**
   * Static so callers in the same package can inject this one field on its own.
   */
  public static void injectRequestApi(TicketingActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
