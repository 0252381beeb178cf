/*
 * A Dagger MembersInjector that sets VipDiscountActivity's requestApi field from a Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectRequestApi, which writes the package-visible field directly.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDiscountActivity_MembersInjector implements MembersInjector<VipDiscountActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public VipDiscountActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<VipDiscountActivity> create(
      Provider<RequestApi> requestApiProvider) {
    return new VipDiscountActivity_MembersInjector(requestApiProvider);
  }

  @Override
  public void injectMembers(VipDiscountActivity instance) {
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectRequestApi(VipDiscountActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
