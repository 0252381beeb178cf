package com.android.healthapp.api;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored token in the "token" header of every api request. A request that already
 * names a token (AppApi's @Header("token") calls, made before the token is stored) keeps its own.
 */
public class RedirectInterceptor implements Interceptor {
    private final AppCookieHelper mCookieHelper;

    public RedirectInterceptor(AppCookieHelper cookieHelper) {
        this.mCookieHelper = cookieHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = mCookieHelper.getCookies();
        if (request.header("token") == null && !TextUtils.isEmpty(token)) {
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
