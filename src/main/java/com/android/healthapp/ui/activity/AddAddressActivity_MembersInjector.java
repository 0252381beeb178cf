/*
 * Sets the two injected fields of AddAddressActivity, the loading dialog and the request API, from
 * the providers it was built with. injectMembers asks each provider for a value with get() and
 * assigns it directly to the package-visible field. For that reason those fields cannot be
 * private.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<RequestApi> requestApiProvider;

  public AddAddressActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {  
      this.loadingDialogProvider = loadingDialogProvider;  
        
      this.requestApiProvider = requestApiProvider;  
  }

  public static MembersInjector<AddAddressActivity> create(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
     return new AddAddressActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectRequestApi(instance, requestApiProvider.get());
  }

  
  public static void injectLoadingDialog(AddAddressActivity instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
}
  public static void injectRequestApi(AddAddressActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
}
}
