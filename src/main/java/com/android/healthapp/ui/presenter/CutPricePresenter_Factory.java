/*
 * Creates CutPricePresenter for dependency injection from a RequestApi provider and a
 * BaseLazyFragment provider. get draws one value from each and builds a new presenter every time.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CutPricePresenter_Factory implements Factory<CutPricePresenter> {
    private final Provider<RequestApi> requestApiProvider;

    private final Provider<BaseLazyFragment> fragmentProvider;

    public CutPricePresenter_Factory(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseLazyFragment> fragmentProvider) {
        this.requestApiProvider = requestApiProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CutPricePresenter get() {
        // Both providers are queried on every call, so the presenter gets whatever fragment the
        // provider yields at that moment.
        return newInstance(requestApiProvider.get(), fragmentProvider.get());
    }

    public static CutPricePresenter_Factory create(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseLazyFragment> fragmentProvider) {
        return new CutPricePresenter_Factory(requestApiProvider, fragmentProvider);
    }

    public static CutPricePresenter newInstance(
            RequestApi requestApi,BaseLazyFragment fragment) {

        // Same package as the presenter, which allows calling its package-private constructor.
        return new CutPricePresenter(requestApi,fragment);
    }
}
