/*
 * Hands out the module's fragment as a BaseLazyFragment, calling the module again on every get()
 * with no caching of its own.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentFactory implements Factory<BaseLazyFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseLazyFragment get() {
    return provideFragment(module);
  }

  public static ActivityModule_ProvideFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentFactory(module);
  }

  public static BaseLazyFragment provideFragment(ActivityModule instance) {
    // Throws NullPointerException when the module was built from an Activity, because
    // provideFragment() then returns the null fragment field.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
