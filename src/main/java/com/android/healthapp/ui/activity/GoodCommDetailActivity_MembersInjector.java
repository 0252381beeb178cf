/*
 * Sets GoodCommDetailActivity's two injected fields from providers held since construction.
 * injectMembers draws one value from each provider and hands it to a static setter that assigns
 * the package-visible field directly, so those fields must not be private.
 */
package com.android.healthapp.ui.activity;

import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodCommDetailActivity_MembersInjector
    implements MembersInjector<GoodCommDetailActivity>
    {
    private final Provider<RequestApi> requestApiProvider;

    private final Provider<LoadingDialog> loadingDialogProvider;

    public GoodCommDetailActivity_MembersInjector(
        Provider<RequestApi> requestApiProvider,
        Provider<LoadingDialog> loadingDialogProvider)
        {
        this.requestApiProvider = requestApiProvider;
        this.loadingDialogProvider = loadingDialogProvider;
        }

    public static MembersInjector<GoodCommDetailActivity> create(
        Provider<RequestApi> requestApiProvider,
        Provider<LoadingDialog> loadingDialogProvider)
        {
        return new GoodCommDetailActivity_MembersInjector(
            requestApiProvider, loadingDialogProvider);
        }

    @Override
    public void injectMembers(GoodCommDetailActivity instance)
        {
        // Order is requestApi then loadingDialog. Each call to get may return a new instance,
        // depending on the provider's scope.
        injectRequestApi(instance, requestApiProvider.get());
        injectLoadingDialog(instance, loadingDialogProvider.get());
        }

    public static void injectRequestApi(
        GoodCommDetailActivity instance, RequestApi requestApi)
        {
        instance.requestApi = requestApi;
        }

    public static void injectLoadingDialog(
        GoodCommDetailActivity instance, LoadingDialog loadingDialog)
        {
        instance.loadingDialog = loadingDialog;
        }
    }
