/*
 * Makes the unnamed OkHttpClient by taking a client from its provider and rebuilding it through
 * the module. That module method clears the interceptors and lengthens the connect timeout, so the
 * result keeps the input client's other settings but not its interceptor list.
 */
package com.android.healthapp.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The source client is fetched again on each call, and this factory keeps no reference to it
    // or to the result.
    return provideOkHttpClient(module, okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(client));
  }
}
