/*
 * Dagger factory for the BaseActivity binding: get and the static provideActivity both ask the
 * module's provideActivity on every call, with no caching here.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static BaseActivity provideActivity(ActivityModule instance) {
    // A null from the module's provides method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
