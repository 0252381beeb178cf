/*
 * Produces an AppCookieHelper by calling the module on each get(). It passes no arguments and
 * caches nothing, so every call yields whatever the module builds at that moment.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.api.AppCookieHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieHelperFactory implements Factory<AppCookieHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCookieHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppCookieHelper get() {
    return provideCookieHelper(module);
  }

  public static ApplicationModule_ProvideCookieHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieHelperFactory(module);
  }

  public static AppCookieHelper provideCookieHelper(ApplicationModule instance) {
    // The helper is built from the module's stored Context, and a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieHelper());
  }
}
