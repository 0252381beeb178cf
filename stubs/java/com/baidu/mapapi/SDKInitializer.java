/*
 * Stand-in for the Baidu map SDK's SDKInitializer (the map SDK is not rebuilt here): records the
 * privacy consent and the initialisation; as with the SDK, initialize needs the consent first.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile boolean agreePrivacy;
    private static volatile boolean initialized;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("the user has not agreed to the map privacy terms (setAgreePrivacy)");
        }
        initialized = true;
    }
}
