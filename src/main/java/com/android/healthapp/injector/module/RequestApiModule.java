/*
 * Dagger module for the HTTP layer: the client named "api" builds one RequestApi, and that
 * RequestApi creates the AppApi service; both are singletons.
 */
package com.android.healthapp.injector.module;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class RequestApiModule {

    /**
     * Built on the api client, the one carrying the token interceptor.
     */
    @Singleton
    @Provides
    public RequestApi provideRequestApi(@Named("api") OkHttpClient client) {
        return new RequestApi(client);
    }

    /**
     * Takes the RequestApi from the method above, so the service uses that same client.
     */
    @Singleton
    @Provides
    public AppApi provideApi(RequestApi requestApi) {
        return requestApi.createApi(AppApi.class);
    }
}
