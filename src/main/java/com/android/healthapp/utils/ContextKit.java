package com.android.healthapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextKit {

    /**
     * False when the context is null or belongs to an activity that is finishing or destroyed, so
     * a late callback can skip touching its views or showing a dialog.
     */
    public static boolean activityIsAlive(Context context) {
        if (context == null) {
            return false;
        }
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
