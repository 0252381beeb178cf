/*
 * Dagger member injector for OrderDetailActivity that fills its package-visible requestApi and
 * loadingDialog fields from providers. injectMembers calls get() on each provider once per
 * injection, first for requestApi and then for loadingDialog. The activity relies on this having
 * run, through initInjector, before initUiAndListener builds mApi from requestApi.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {

    private final Provider<RequestApi> requestApiProvider;
    private final Provider<LoadingDialog> loadingDialogProvider;

    public OrderDetailActivity_MembersInjector(Provider<RequestApi> requestApiProvider,
                                               Provider<LoadingDialog> loadingDialogProvider) {
        this.requestApiProvider = requestApiProvider;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    public static MembersInjector<OrderDetailActivity> create(
            Provider<RequestApi> requestApiProvider,
            Provider<LoadingDialog> loadingDialogProvider) {
        return new OrderDetailActivity_MembersInjector(requestApiProvider, loadingDialogProvider);
    }

    @Override
    public void injectMembers(OrderDetailActivity instance) {
        injectRequestApi(instance, requestApiProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    /**
     * Static so a component can inject one field without building an injector instance.
     */
    public static void injectRequestApi(OrderDetailActivity instance, RequestApi requestApi) {
        instance.requestApi = requestApi;
    }

    public static void injectLoadingDialog(OrderDetailActivity instance, LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }
}
