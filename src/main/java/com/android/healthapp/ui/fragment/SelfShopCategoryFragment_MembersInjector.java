/*
 * Fills SelfShopCategoryFragment's @Inject fields, loadingDialog and requestApi, from providers
 * supplied at construction. injectMembers calls get on each provider and assigns the result
 * directly to the fragment's package-private field, and the static inject methods set one field
 * each.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfShopCategoryFragment_MembersInjector implements MembersInjector<SelfShopCategoryFragment> {
    private final Provider<LoadingDialog> loadingDialogProvider;
    private final Provider<RequestApi> requestApiProvider;

    public SelfShopCategoryFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        this.loadingDialogProvider = loadingDialogProvider;
        this.requestApiProvider = requestApiProvider;
    }

    public static MembersInjector<SelfShopCategoryFragment> create(Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        return new SelfShopCategoryFragment_MembersInjector(loadingDialogProvider, requestApiProvider);
    }

    @Override
    public void injectMembers(SelfShopCategoryFragment instance) {
        // The fragment's initInjector reads requestApi right after its component's inject call, so
        // both fields must be assigned before that call returns.
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRequestApi(instance, requestApiProvider.get());
    }

    public static void injectLoadingDialog(SelfShopCategoryFragment instance, LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    public static void injectRequestApi(SelfShopCategoryFragment instance, RequestApi requestApi) {
        instance.requestApi = requestApi;
    }
}
