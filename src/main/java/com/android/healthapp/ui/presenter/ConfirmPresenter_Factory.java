/*
 * Provides ConfirmPresenter to dependency injection from a RequestApi provider and a BaseActivity
 * provider. Each get draws one value from each provider and builds a new presenter.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.ui.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
    private final Provider<RequestApi> requestApiProvider;

    private final Provider<BaseActivity> baseActivityProvider;

    public ConfirmPresenter_Factory(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseActivity> baseActivityProvider) {
        this.requestApiProvider = requestApiProvider;
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public ConfirmPresenter get() {
        // Both providers are queried on every call, and no instance is kept between calls.
        return newInstance(requestApiProvider.get(), baseActivityProvider.get());
    }

    public static ConfirmPresenter_Factory create(
            Provider<RequestApi> requestApiProvider,
            Provider<BaseActivity> baseActivityProvider) {
        return new ConfirmPresenter_Factory(requestApiProvider, baseActivityProvider);
    }

    public static ConfirmPresenter newInstance(RequestApi requestApi,BaseActivity baseActivity) {
        // Placed in the presenter's package so it can reach the package-private constructor.
        return new ConfirmPresenter(requestApi,baseActivity);
    }
}
