/*
 * Yields an AppApi by taking a RequestApi from its provider and passing it to the module's
 * provideApi. Each get() asks the provider again and builds through the module without caching, so
 * reuse depends on how the RequestApi provider and this factory are wrapped.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestApiModule_ProvideApiFactory implements Factory<AppApi> {
  private final RequestApiModule module;

  private final Provider<RequestApi> requestApiProvider;

  public RequestApiModule_ProvideApiFactory(RequestApiModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public AppApi get() {
    return provideApi(module, requestApiProvider.get());
  }

  public static RequestApiModule_ProvideApiFactory create(RequestApiModule module,
      Provider<RequestApi> requestApiProvider) {
    return new RequestApiModule_ProvideApiFactory(module, requestApiProvider);
  }

  public static AppApi provideApi(RequestApiModule instance, RequestApi requestApi) {
    // A null AppApi from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(requestApi));
  }
}
