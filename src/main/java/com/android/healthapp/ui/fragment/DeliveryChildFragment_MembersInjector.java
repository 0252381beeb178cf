/*
 * Assigns the two injected fields of DeliveryChildFragment from the providers given when it is
 * built. Both fields are package-private, so the static injectors in the same package can set them
 * directly. injectMembers asks each provider for a value on every call, setting the loading dialog
 * before the request API, so what an instance receives depends on each provider's own scoping.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChildFragment_MembersInjector implements MembersInjector<DeliveryChildFragment> {
    private final Provider<LoadingDialog> loadingDialogProvider;

    private final Provider<RequestApi> requestApiProvider;

    public DeliveryChildFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        this.loadingDialogProvider = loadingDialogProvider;
        this.requestApiProvider = requestApiProvider;
    }

    public static MembersInjector<DeliveryChildFragment> create(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        return new DeliveryChildFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
    }

    @Override
    public void injectMembers(DeliveryChildFragment instance) {
        // The fragment calls createApi on requestApi right after injection, so that field must be
        // set before then.
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRequestApi(instance, requestApiProvider.get());
    }

    public static void injectLoadingDialog(DeliveryChildFragment instance,
            LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    public static void injectRequestApi(DeliveryChildFragment instance, RequestApi requestApi) {
        instance.requestApi = requestApi;
    }
}
