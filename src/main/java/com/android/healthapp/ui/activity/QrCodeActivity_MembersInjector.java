/*
 * Holds a RequestApi provider and, for each injectMembers call, takes one instance from it and
 * writes it into QrCodeActivity.requestApi.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<RequestApi> requestApiProvider;

  public QrCodeActivity_MembersInjector(Provider<RequestApi> requestApiProvider) {
    this.requestApiProvider = requestApiProvider;
  }

  public static MembersInjector<QrCodeActivity> create(Provider<RequestApi> requestApiProvider) {
    return new QrCodeActivity_MembersInjector(requestApiProvider);}

  @Override
  public void injectMembers(QrCodeActivity instance) {
    QrCodeActivity_MembersInjector.injectRequestApi(instance, requestApiProvider.get());
  }

  /**
   * Writes the field directly, which works because requestApi is package-private and this class
   * shares its package.
   */
  public static void injectRequestApi(QrCodeActivity instance, RequestApi requestApi) {
    instance.requestApi = requestApi;
  }
}
