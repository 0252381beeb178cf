/*
 * Stand-in for JCore's JCollectionAuth (the push SDK is not rebuilt here): accepts the privacy
 * consent flag and does nothing more; nothing is collected.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
