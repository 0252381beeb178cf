/*
 * Fills SeckillFragment's two @Inject fields, requestApi and loadingDialog, from providers
 * supplied at construction. injectMembers calls get on each provider every time it runs and
 * assigns the results, and the static inject methods set one field each without a provider.
 */
package com.android.healthapp.ui.fragment;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeckillFragment_MembersInjector implements MembersInjector<SeckillFragment> {
    private final Provider<RequestApi> requestApiProvider;
    private final Provider<LoadingDialog> loadingDialogProvider;

    public SeckillFragment_MembersInjector(Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
        this.requestApiProvider = requestApiProvider;
        this.loadingDialogProvider = loadingDialogProvider;
    }

    public static MembersInjector<SeckillFragment> create(Provider<RequestApi> requestApiProvider, Provider<LoadingDialog> loadingDialogProvider) {
        return new SeckillFragment_MembersInjector(requestApiProvider, loadingDialogProvider);
    }

    @Override
    public void injectMembers(SeckillFragment instance) {
        injectRequestApi(instance, requestApiProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only because requestApi is package-private and
     * this class is in the same package.
     */
    public static void injectRequestApi(SeckillFragment instance, RequestApi requestApi) {
        instance.requestApi = requestApi;
    }

    public static void injectLoadingDialog(SeckillFragment instance, LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }
}
