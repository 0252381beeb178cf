/*
 * Supplies OrderListPresenter instances whose second dependency is an RxLifecycle
 * LifecycleProvider typed to FragmentEvent, so the presenter receives fragment lifecycle events
 * rather than a plain Lifecycle. create stores the two providers, and get() routes through
 * provideInstance, which reads the API provider first, then the lifecycle provider, and calls the
 * constructor with a fresh value from each.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<AppApi> requestApiProvider;

  /**
   * Its value is passed as the presenter's second constructor argument.
   */
  private final Provider<LifecycleProvider<FragmentEvent>> fragmentProvider;

  public OrderListPresenter_Factory(Provider<AppApi> requestApiProvider,
      Provider<LifecycleProvider<FragmentEvent>> fragmentProvider) {
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(requestApiProvider, fragmentProvider);
  }

  public static OrderListPresenter provideInstance(Provider<AppApi> requestApiProvider,
      Provider<LifecycleProvider<FragmentEvent>> fragmentProvider) {
    return new OrderListPresenter(requestApiProvider.get(), fragmentProvider.get());
  }

  public static OrderListPresenter_Factory create(Provider<AppApi> requestApiProvider,
      Provider<LifecycleProvider<FragmentEvent>> fragmentProvider) {
    return new OrderListPresenter_Factory(requestApiProvider, fragmentProvider);
  }

  /**
   * Direct construction for callers already holding both objects; no provider is touched.
   */
  public static OrderListPresenter newOrderListPresenter(AppApi requestApi,
      LifecycleProvider<FragmentEvent> fragment) {
    return new OrderListPresenter(requestApi, fragment);
  }
}
