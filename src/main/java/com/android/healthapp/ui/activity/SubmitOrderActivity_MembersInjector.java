/*
 * Injects SubmitOrderActivity's single dependency: injectMembers takes one RequestApi from the
 * provider given to create or the constructor and writes it into the activity's requestApi field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderActivity_MembersInjector implements MembersInjector<SubmitOrderActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public SubmitOrderActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<SubmitOrderActivity> create(
      Provider<RequestApi> requestApiProvider) {
    return new SubmitOrderActivity_MembersInjector(requestApiProvider);
  }

  @Override
  public void injectMembers(SubmitOrderActivity instance) {
    // The provider is queried once per injected activity, and whether the instance is shared
    // depends on the provider's scope.
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectRequestApi(SubmitOrderActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
