/*
 * Stand-in for Bugly (the crash-report SDK is not rebuilt here): init accepts the call and does
 * nothing more; no crash is collected or reported.
 */
package com.tencent.bugly.library;

import android.content.Context;

public class Bugly {
    public static boolean init(Context context, BuglyBuilder builder) {
        return true;
    }
}
