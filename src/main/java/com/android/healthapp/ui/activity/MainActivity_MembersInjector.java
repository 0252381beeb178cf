/*
 * Sets MainActivity's RequestApi field from a Dagger provider; injectMembers gets one instance and
 * stores it in the field.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public MainActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<RequestApi> requestApiProvider) {
    return new MainActivity_MembersInjector(requestApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectRequestApi(instance, requestApiProvider.get());
  }

  public static void injectRequestApi(MainActivity instance, RequestApi requestApi) {
    // Assigns the field directly, which works only while requestApi stays non-private and in this
    // package.
    instance.requestApi = requestApi;
  }
}
