package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching: every get() builds a new OrderListPresenter, so sharing an
 * instance depends on the providers or the component scope.
 */
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<RequestApi> requestApiProvider;

  private final Provider<BaseLazyFragment> fragmentProvider;

  public OrderListPresenter_Factory(Provider<RequestApi> requestApiProvider,
      Provider<BaseLazyFragment> fragmentProvider) {
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(requestApiProvider, fragmentProvider);
  }

  public static OrderListPresenter provideInstance(Provider<RequestApi> requestApiProvider,
      Provider<BaseLazyFragment> fragmentProvider) {
    // Each call asks both providers again, request API before fragment.
    return new OrderListPresenter(requestApiProvider.get(), fragmentProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static OrderListPresenter_Factory create(Provider<RequestApi> requestApiProvider,
      Provider<BaseLazyFragment> fragmentProvider) {
    return new OrderListPresenter_Factory(requestApiProvider, fragmentProvider);
  }

  /**
   * Builds directly from given instances, bypassing the providers.
   */
  public static OrderListPresenter newOrderListPresenter(RequestApi requestApi,
      BaseLazyFragment fragment) {
    return new OrderListPresenter(requestApi, fragment);
  }
}
