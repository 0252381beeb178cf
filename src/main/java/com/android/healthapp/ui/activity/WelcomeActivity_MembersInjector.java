/*
 * Dagger members injector for WelcomeActivity; it assigns one field, requestApi, from a single
 * provider each time injectMembers runs.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public WelcomeActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<RequestApi> requestApiProvider) {
    return new WelcomeActivity_MembersInjector(requestApiProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Calls get() on each injection, so the instance is shared only if the provider's scope makes
    // it so.
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectRequestApi(WelcomeActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
