/*
 * Opens a screen for a home menu entry, chosen by the integer code is_jump. Each code from 1 to 10
 * calls one start method or IntentManager call and passes the item's app name as the title. Some
 * targets also get a fixed integer; for example, codes 4 and 5 both open the business center, with
 * 11 and 12 respectively.
 */
package com.android.healthapp.utils;

import android.content.Context;

import com.android.healthapp.IntentManager;
import com.android.healthapp.bean.MenuItem;
import com.android.healthapp.ui.activity.HelpPoorActivity;
import com.android.healthapp.ui.activity.LifeServiceActivity;
import com.android.healthapp.ui.activity.PFBusinessActivity;
import com.android.healthapp.ui.activity.StartBusinessActivity;

public class HomeMenuRouteHelper {
    public static void route(Context mContext, MenuItem itemBean,int is_jump) {
        // itemBean is read before the switch, so it must not be null, even when the code matches
        // no case.
        String title = itemBean.getAppName();
        switch (is_jump) {
            case 1:
                StartBusinessActivity.start(mContext,title);
                break;
            case 2:
                IntentManager.toAllProductActivity(mContext,title);
                break;
            case 3:
                // The fixed integers passed in the cases below go to their targets unchanged.
                PFBusinessActivity.start(mContext,15,title);
                break;
            case 4:
                IntentManager.toBusinessCenter(mContext, 11,title);
                break;
            case 5:
                IntentManager.toBusinessCenter(mContext, 12,title);
                break;
            case 6:
                HelpPoorActivity.start(mContext,title);
                break;
            // Codes 7, 8 and 9 share one target and differ only in the integer passed: 14, 13 and
            // 16.
            case 7:
                IntentManager.toSelfShopActivity(mContext, 14,title);
                break;
            case 8:
                IntentManager.toSelfShopActivity(mContext, 13,title);
                break;
            case 9:
                IntentManager.toSelfShopActivity(mContext, 16,title);
                break;
            case 10:
                LifeServiceActivity.start(mContext,title);
                break;
            // A code outside 1 to 10 opens nothing and does not report an error.
            default:
                break;
        }
    }
}
