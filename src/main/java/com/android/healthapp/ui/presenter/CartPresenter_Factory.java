/*
 * Supplies CartPresenter to dependency injection by combining a RequestApi provider and a
 * BaseActivity provider. get asks each provider for a value and constructs a fresh presenter.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
    private final Provider<RequestApi> requestApiProvider;

    private final Provider<BaseActivity> baseActivityProvider;

    public CartPresenter_Factory(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseActivity> baseActivityProvider) {
        this.requestApiProvider = requestApiProvider;
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public CartPresenter get() {
        // No caching: two calls give two presenters, each built from whatever the providers return
        // at that moment.
        return newInstance(requestApiProvider.get(), baseActivityProvider.get());
    }

    public static CartPresenter_Factory create(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseActivity> baseActivityProvider) {
        return new CartPresenter_Factory(requestApiProvider, baseActivityProvider);
    }

    /**
     * Lives in the presenter's package so it can call the package-private constructor.
     */
    public static CartPresenter newInstance(RequestApi requestApi,BaseActivity baseActivity) {
        return new CartPresenter(requestApi,baseActivity);
    }
}
