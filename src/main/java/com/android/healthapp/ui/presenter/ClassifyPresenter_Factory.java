/*
 * Builds ClassifyPresenter instances for Dagger dependency injection. A factory made by create
 * holds two providers, and each call to get asks both providers for a value and passes them to the
 * presenter constructor. The static helpers let callers build a presenter from providers or from
 * ready values without keeping a factory.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.ui.fragment.ClassifyFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final Provider<AppApi> requestApiProvider;

  private final Provider<ClassifyFragment> lazyFragmentProvider;

  public ClassifyPresenter_Factory(Provider<AppApi> requestApiProvider,
      Provider<ClassifyFragment> lazyFragmentProvider) {
    this.requestApiProvider = requestApiProvider;
    this.lazyFragmentProvider = lazyFragmentProvider;
  }

  @Override
  public ClassifyPresenter get() {
    // Nothing is cached here, so each call makes a new presenter and queries both providers again.
    return provideInstance(requestApiProvider, lazyFragmentProvider);
  }

  /**
   * The API provider is queried before the fragment provider, matching the constructor's argument
   * order.
   */
  public static ClassifyPresenter provideInstance(Provider<AppApi> requestApiProvider,
      Provider<ClassifyFragment> lazyFragmentProvider) {
    return new ClassifyPresenter(requestApiProvider.get(), lazyFragmentProvider.get());
  }

  public static ClassifyPresenter_Factory create(Provider<AppApi> requestApiProvider,
      Provider<ClassifyFragment> lazyFragmentProvider) {
    return new ClassifyPresenter_Factory(requestApiProvider, lazyFragmentProvider);
  }

  /**
   * Skips providers entirely and passes the given values straight to the constructor.
   */
  public static ClassifyPresenter newClassifyPresenter(AppApi requestApi,
      ClassifyFragment lazyFragment) {
    return new ClassifyPresenter(requestApi, lazyFragment);
  }
}
