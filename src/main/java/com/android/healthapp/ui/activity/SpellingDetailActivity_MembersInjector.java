/*
 * Fills the two @Inject fields of SpellingDetailActivity, which the activity triggers by calling
 * inject in initInjector. Each call to injectMembers takes one value from each provider,
 * requestApi first and then loadingDialog, and assigns it directly to the package-private field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpellingDetailActivity_MembersInjector implements MembersInjector<SpellingDetailActivity> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  /**
   * Keeps the providers rather than values, so every injection asks them again.
   */
  public SpellingDetailActivity_MembersInjector(Provider<RequestApi> requestApiProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    this.requestApiProvider = requestApiProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<SpellingDetailActivity> create(
      Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
    return new SpellingDetailActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(SpellingDetailActivity instance) {
    // Provider.get() decides whether the instance is new or shared; this class only assigns
    // whatever it returns.
    injectRequestApi(instance, requestApiProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Static so callers in the same package can set one field without building an injector.
   */
  public static void injectRequestApi(SpellingDetailActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }

  public static void injectLoadingDialog(SpellingDetailActivity instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
