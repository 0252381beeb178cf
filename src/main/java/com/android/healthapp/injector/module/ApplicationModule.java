/*
 * Builds app-wide singletons: the application Context, a cookie helper, a redirect interceptor
 * that wraps the helper, and two HTTP clients. The second client is derived from the first, so the
 * chain runs cookie helper, interceptor, api client, plain client.
 */
package com.android.healthapp.injector.module;

import android.content.Context;

import com.android.healthapp.api.AppCookieHelper;
import com.android.healthapp.api.RedirectInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class ApplicationModule {
    private Context mContext;


    public ApplicationModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    public Context provideApplication() {
        // Returns the application Context rather than the Context passed in, so the result is not
        // tied to a single screen.
        return this.mContext.getApplicationContext();
    }

    @Singleton
    @Provides
    public AppCookieHelper provideCookieHelper() {
        // Receives the constructor's Context as given, not the application Context from the method
        // above.
        return new AppCookieHelper(this.mContext);
    }

    @Singleton
    @Provides
    public RedirectInterceptor provideCookieInterceptor(AppCookieHelper cookieHelper) {
        return new RedirectInterceptor(cookieHelper);
    }

    @Named("api")
    @Singleton
    @Provides
    OkHttpClient provideApiOkHttpClient(RedirectInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        new HttpLoggingInterceptor();
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(@Named("api") OkHttpClient client) {
        OkHttpClient.Builder builder = client.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        // newBuilder() copies the api client's interceptors, so clearing them drops the redirect
        // interceptor. The write timeout stays at the inherited 30 seconds, the connect timeout
        // grows from 10 to 30 seconds, and failed connections are retried.
        builder.interceptors().clear();
        return builder.build();
    }

}
