/*
 * Builds MinePresenter objects from two Providers, one for the AppApi and one for a Lifecycle.
 * get() delegates to provideInstance, which asks each provider for a value on every call and
 * passes them to the constructor; create only stores the providers, and newMinePresenter skips
 * providers entirely.
 */
package com.android.healthapp.ui.presenter;

import androidx.lifecycle.Lifecycle;

import com.android.healthapp.api.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<AppApi> requestApiProvider;

  private final Provider<Lifecycle> fragmentProvider;

  public MinePresenter_Factory(Provider<AppApi> requestApiProvider,
      Provider<Lifecycle> fragmentProvider) {
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call constructs a new MinePresenter, since nothing is cached in this factory.
    return provideInstance(requestApiProvider, fragmentProvider);
  }

  public static MinePresenter provideInstance(Provider<AppApi> requestApiProvider,
      Provider<Lifecycle> fragmentProvider) {
    return new MinePresenter(requestApiProvider.get(), fragmentProvider.get());
  }

  public static MinePresenter_Factory create(Provider<AppApi> requestApiProvider,
      Provider<Lifecycle> fragmentProvider) {
    return new MinePresenter_Factory(requestApiProvider, fragmentProvider);
  }

  /**
   * Takes ready instances, so no provider lookup happens.
   */
  public static MinePresenter newMinePresenter(AppApi requestApi, Lifecycle fragment) {
    return new MinePresenter(requestApi, fragment);
  }
}
