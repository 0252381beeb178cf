/*
 * Dagger members injector for VipExplainDetailActivity. injectMembers takes one RequestApi from
 * the provider and assigns it to the activity's package-visible requestApi field. The activity
 * builds mApi from that field in initData, so injection has to happen before initData runs.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipExplainDetailActivity_MembersInjector
    implements MembersInjector<VipExplainDetailActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public VipExplainDetailActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<VipExplainDetailActivity> create(
      Provider<RequestApi> requestApiProvider) {
    return new VipExplainDetailActivity_MembersInjector(requestApiProvider);
  }

  @Override
  public void injectMembers(VipExplainDetailActivity instance) {
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectRequestApi(VipExplainDetailActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
