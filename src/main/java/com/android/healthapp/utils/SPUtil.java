/*
 * Static helpers around one private preferences file, opened again on each call through sp. Writes
 * go through put, delete and clearAll, which all finish with apply, so the change is seen in
 * memory at once while the disk write happens in the background.
 */
package com.android.healthapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings in one SharedPreferences file. put stores a value by its type (String,
 * Integer, Boolean, Long or Float; anything else as its toString); the getters give "", 0, 0L or
 * the given default when the key is missing.
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key, and a type outside the five stored kinds is saved as text, so
     * it must be read back with getString; e.g. a Double 1.5 is stored as "1.5".
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    public static String getString(Context context, String key) {
        // Reading a key that holds a different type throws ClassCastException from
        // SharedPreferences, e.g. getInt on a key that put stored as a String.
        return sp(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void delete(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clearAll(Context context) {
        sp(context).edit().clear().apply();
    }
}
