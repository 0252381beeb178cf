package com.android.healthapp.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * App-wide short toasts. init must run once, when the app starts, before the first toast; the
 * application context is kept so a toast may be shown from any screen.
 */
public class MyToast {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void show(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void info(String text) {
        show(text);
    }

    public static void success(String text) {
        show(text);
    }

    public static void warn(String text) {
        show(text);
    }
}
