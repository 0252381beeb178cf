/*
 * Dagger members injector for JoinUsActivity: injectMembers takes one instance from each provider
 * and writes it into the activity's package-visible loadingDialog and requestApi fields.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinUsActivity_MembersInjector implements MembersInjector<JoinUsActivity> {

    //加载进度条
    private final Provider<LoadingDialog> loadingDialogProvider;
    //统一请求API
    private final Provider<RequestApi> requestApiProvider;

    public JoinUsActivity_MembersInjector(
            Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        this.loadingDialogProvider = loadingDialogProvider;
        this.requestApiProvider = requestApiProvider;
    }

    public static MembersInjector<JoinUsActivity> create(
            Provider<LoadingDialog> loadingDialogProvider, Provider<RequestApi> requestApiProvider) {
        return new JoinUsActivity_MembersInjector(loadingDialogProvider, requestApiProvider);
    }

    @Override
    public void injectMembers(JoinUsActivity instance) {
        // Sets the dialog first, then the API; whether get() returns a new or a shared instance
        // depends on how each provider is scoped.
        injectLoadingDialog(instance, loadingDialogProvider.get());
        injectRequestApi(instance, requestApiProvider.get());
    }

    /**
     * The static helpers let a generated component set one field without building an injector.
     */
    public static void injectLoadingDialog(JoinUsActivity instance, LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }

    public static void injectRequestApi(JoinUsActivity instance, RequestApi requestApi) {
        instance.requestApi = requestApi;
    }
}
