/*
 * Sets the injected requestApi field of a SettingPasswordActivity from a Provider supplied at
 * construction. injectMembers calls get() once per injection and passes the result to the static
 * setter, which also works alone. The field must be set before the activity's initUiAndListener
 * builds its API client from it.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPasswordActivity_MembersInjector
    implements MembersInjector<SettingPasswordActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public SettingPasswordActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SettingPasswordActivity> create(
      Provider<RequestApi> requestApiProvider) {
    return new SettingPasswordActivity_MembersInjector(requestApiProvider);
  }

  @Override
  public void injectMembers(SettingPasswordActivity instance) {
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectRequestApi(SettingPasswordActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
