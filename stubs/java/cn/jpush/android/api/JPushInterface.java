/*
 * Stand-in for JPush's JPushInterface (the push SDK is not rebuilt here): accepts init, debug mode
 * and alias calls and does nothing more; no push connection is made.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
