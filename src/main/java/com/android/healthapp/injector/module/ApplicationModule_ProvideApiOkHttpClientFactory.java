/*
 * Creates the OkHttpClient named "api" by taking a RedirectInterceptor from its provider and
 * passing it to the module. The provider is asked again on every get(), so whether the interceptor
 * or the client is shared depends on how these providers are scoped.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.api.RedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<RedirectInterceptor> redirectInterceptorProvider;

  public ApplicationModule_ProvideApiOkHttpClientFactory(ApplicationModule module,
      Provider<RedirectInterceptor> redirectInterceptorProvider) {
    this.module = module;
    this.redirectInterceptorProvider = redirectInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiOkHttpClient(module, redirectInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideApiOkHttpClientFactory create(ApplicationModule module,
      Provider<RedirectInterceptor> redirectInterceptorProvider) {
    return new ApplicationModule_ProvideApiOkHttpClientFactory(module, redirectInterceptorProvider);
  }

  /**
   * Static path for callers that already hold an interceptor. A null client from the module raises
   * NullPointerException here.
   */
  public static OkHttpClient provideApiOkHttpClient(ApplicationModule instance,
      RedirectInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiOkHttpClient(interceptor));
  }
}
