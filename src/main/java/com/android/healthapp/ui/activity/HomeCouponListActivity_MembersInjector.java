/*
 * Fills the two injected fields of HomeCouponListActivity from providers. injectMembers takes one
 * value from each provider and assigns it straight into the field, which is why those fields
 * cannot be private. The static inject methods can set a single field on their own, and create
 * does the same as the constructor.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCouponListActivity_MembersInjector implements MembersInjector<HomeCouponListActivity> {
    private final Provider<LoadingDialog> loadingDialogProvider;

    private final Provider<RequestApi> requestApiProvider;

    public HomeCouponListActivity_MembersInjector(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        this.loadingDialogProvider = loadingDialogProvider;
        this.requestApiProvider = requestApiProvider;
    }

    public static MembersInjector<HomeCouponListActivity> create(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        return new HomeCouponListActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
    }

    @Override
    public void injectMembers(HomeCouponListActivity instance) {
        // Each injectMembers call asks both providers again, so whether the activity gets a shared
        // or a fresh instance depends on the providers' own scoping.
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRequestApi(instance, requestApiProvider.get());
    }

    public static void injectLoadingDialog(HomeCouponListActivity instance, LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    public static void injectRequestApi(HomeCouponListActivity instance, RequestApi requestApi) {
        instance.requestApi = requestApi;
    }
}
