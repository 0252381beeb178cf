/*
 * Writes the loadingDialog and requestApi fields of a CollectionActivity from the providers passed
 * in at construction. injectMembers pulls one value from each provider per call, dialog first,
 * then request API, and assigns them directly to the activity's package-visible fields. The static
 * inject methods set a single field from a value the caller already has, and create builds an
 * instance just as the constructor does.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CollectionActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<RequestApi> requestApiProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
    return new CollectionActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  // No checks are made; the argument is stored as given, null included.
  public static void injectLoadingDialog(CollectionActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectRequestApi(CollectionActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
