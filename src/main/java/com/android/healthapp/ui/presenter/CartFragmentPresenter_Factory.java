/*
 * Builds CartFragmentPresenter instances for dependency injection. It holds providers for the
 * RequestApi and the BaseLazyFragment, and on each get it pulls one value from each and passes
 * them to the presenter's package-private constructor.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
    private final Provider<RequestApi> requestApiProvider;

    private final Provider<BaseLazyFragment> lazyFragmentProvider;

    public CartFragmentPresenter_Factory(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseLazyFragment> lazyFragmentProvider) {
        this.requestApiProvider = requestApiProvider;
        this.lazyFragmentProvider = lazyFragmentProvider;
    }

    @Override
    public CartFragmentPresenter get() {
        // Each call asks both providers again and returns a new presenter; nothing is cached here.
        return newInstance(requestApiProvider.get(), lazyFragmentProvider.get());
    }

    public static CartFragmentPresenter_Factory create(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseLazyFragment> lazyFragmentProvider) {
        return new CartFragmentPresenter_Factory(requestApiProvider, lazyFragmentProvider);
    }

    public static CartFragmentPresenter newInstance(
            RequestApi requestApi,BaseLazyFragment lazyFragment) {

        // Sits in the presenter's package, which is what lets it reach the package-private
        // constructor.
        return new CartFragmentPresenter(requestApi,lazyFragment);
    }
}
