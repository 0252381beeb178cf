/*
 * Builds the RedirectInterceptor by pulling an AppCookieHelper from its provider and handing it to
 * the module, which wraps it in a new interceptor. The helper provider is queried on every get(),
 * so whether several interceptors share one helper depends on how that provider is scoped.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.api.AppCookieHelper;
import com.android.healthapp.api.RedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCookieInterceptorFactory implements Factory<RedirectInterceptor> {
  private final ApplicationModule module;

  private final Provider<AppCookieHelper> appCookieHelperProvider;

  public ApplicationModule_ProvideCookieInterceptorFactory(ApplicationModule module,
      Provider<AppCookieHelper> appCookieHelperProvider) {
    this.module = module;
    this.appCookieHelperProvider = appCookieHelperProvider;
  }

  @Override
  public RedirectInterceptor get() {
    return provideCookieInterceptor(module, appCookieHelperProvider.get());
  }

  public static ApplicationModule_ProvideCookieInterceptorFactory create(ApplicationModule module,
      Provider<AppCookieHelper> appCookieHelperProvider) {
    return new ApplicationModule_ProvideCookieInterceptorFactory(module, appCookieHelperProvider);
  }

  /**
   * Takes the helper directly, for callers that already hold one. A null interceptor from the
   * module raises NullPointerException rather than being returned.
   */
  public static RedirectInterceptor provideCookieInterceptor(ApplicationModule instance,
      AppCookieHelper AppCookieHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieInterceptor(AppCookieHelper));
  }
}
