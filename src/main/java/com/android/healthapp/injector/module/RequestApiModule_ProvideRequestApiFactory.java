/*
 * Yields a RequestApi by taking an OkHttpClient from its provider and passing it to the module's
 * provideRequestApi. The RequestApi it returns is the input type that
 * RequestApiModule_ProvideApiFactory needs.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RequestApiModule_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final RequestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RequestApiModule_ProvideRequestApiFactory(RequestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RequestApi get() {
    // The client is requested at every call, so the module receives whatever instance the client
    // provider returns at that moment.
    return provideRequestApi(module, okHttpClientProvider.get());
  }

  public static RequestApiModule_ProvideRequestApiFactory create(RequestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RequestApiModule_ProvideRequestApiFactory(module, okHttpClientProvider);
  }

  public static RequestApi provideRequestApi(RequestApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestApi(client));
  }
}
