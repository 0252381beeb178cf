/*
 * Builds a new LoadingDialog through the module on each get(). The static method reaches the same
 * module method for callers that hold no factory object.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderLoadingDialogFactory implements Factory<LoadingDialog> {
  private final ActivityModule module;

  public ActivityModule_ProviderLoadingDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadingDialog get() {
    return providerLoadingDialog(module);
  }

  public static ActivityModule_ProviderLoadingDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProviderLoadingDialogFactory(module);
  }

  public static LoadingDialog providerLoadingDialog(ActivityModule instance) {
    // A null dialog from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providerLoadingDialog());
  }
}
