/*
 * Stand-in for Bugly's BuglyBuilder (the crash-report SDK is not rebuilt here): holds the app id
 * and key it is given; nothing is sent anywhere.
 */
package com.tencent.bugly.library;

public class BuglyBuilder {
    final String appId;
    final String appKey;

    public BuglyBuilder(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
