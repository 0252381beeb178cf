package com.android.healthapp.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the member's login token (the session "cookie") across runs. Every instance reads and
 * writes the same preferences file, so a helper made by a screen and the one the request
 * interceptor holds see the same token.
 */
public class AppCookieHelper {
    private static final String SP_NAME = "app_cookies";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    public AppCookieHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void setCookies(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * @return the stored token, or "" when no member is signed in
     */
    public String getCookies() {
        return preferences.getString(KEY_TOKEN, "");
    }

    public void clearCookies() {
        preferences.edit().remove(KEY_TOKEN).apply();
    }
}
