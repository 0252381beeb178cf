/*
 * Dagger member injector for DeFengCenterAct that sets only the requestApi field, taking a value
 * from its single provider each time injectMembers runs.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeFengCenterAct_MembersInjector implements MembersInjector<DeFengCenterAct> {
  private final Provider<RequestApi> requestApiProvider;

  public DeFengCenterAct_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<DeFengCenterAct> create(Provider<RequestApi> requestApiProvider) {
    return new DeFengCenterAct_MembersInjector(requestApiProvider);}

  @Override
  public void injectMembers(DeFengCenterAct instance) {
    injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Static, so the same assignment can be made without a provider; no null check is done.
   */
  public static void injectRequestApi(DeFengCenterAct instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
