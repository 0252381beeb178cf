package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching: every get() builds a fresh MinePresenter, so any scoping must
 * come from the providers or the component.
 */
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<BaseLazyFragment> fragmentProvider;

  public MinePresenter_Factory(Provider<RequestApi> requestApiProvider,
      Provider<BaseLazyFragment> fragmentProvider) {
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(requestApiProvider, fragmentProvider);
  }

  public static MinePresenter provideInstance(Provider<RequestApi> requestApiProvider,
      Provider<BaseLazyFragment> fragmentProvider) {
    // Both providers are queried on each call, request API first, then fragment.
    return new MinePresenter(requestApiProvider.get(), fragmentProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MinePresenter_Factory create(Provider<RequestApi> requestApiProvider,
      Provider<BaseLazyFragment> fragmentProvider) {
    return new MinePresenter_Factory(requestApiProvider, fragmentProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies both dependencies.
   */
  public static MinePresenter newMinePresenter(RequestApi requestApi, BaseLazyFragment fragment) {
    return new MinePresenter(requestApi, fragment);
  }
}
