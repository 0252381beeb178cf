package com.android.healthapp.utils.immersion;

import android.app.Activity;

/**
 * The status-bar helper of the older screens, handed on to the served ImmersionBar library that
 * the other screens use (same builder: titleBarMarginTop, statusBarColor, statusBarDarkFont, init).
 */
public class ImmersionBar {

    public static com.gyf.immersionbar.ImmersionBar with(Activity activity) {
        return com.gyf.immersionbar.ImmersionBar.with(activity);
    }
}
