package com.android.healthapp.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services (AppApi) on the api OkHttp client: Gson bodies, RxJava 2 calls.
 */
public class RequestApi {
    /**
     * A setting, not a code change, points the app at another backend (for instance the local
     * stand-in): -Dhealthapp.backend=http://127.0.0.1:PORT/ . Without it the environment's host
     * (AppEnvironmentConfig.baseUrl) is used.
     */
    public static final String BACKEND_PROPERTY = "healthapp.backend";

    private final Retrofit retrofit;

    public RequestApi(OkHttpClient client) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T createApi(Class<T> service) {
        return retrofit.create(service);
    }

    static String baseUrl() {
        String url = System.getProperty(BACKEND_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = AppEnvironmentConfig.INSTANCE.getBaseUrl();
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
