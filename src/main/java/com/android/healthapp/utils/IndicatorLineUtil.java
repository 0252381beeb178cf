/*
 * Lays out a TabLayout's tab views by reaching into its internal strip through reflection and
 * replacing each tab's layout params.
 */
package com.android.healthapp.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class IndicatorLineUtil {

    /**
     * Gives every tab equal width and the given side margins in dip. Uses TabLayout's declared
     * field named "mTabStrip" when present, else the tab strip that is its first child.
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField looks only at the runtime class itself, so for a subclass of
            // TabLayout the lookup fails and the first-child fallback is used.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip != null) tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            // The fallback requires the TabLayout's first child to be the LinearLayout strip that
            // holds the tabs.
            llTab = tabStrip != null ? (LinearLayout) tabStrip.get(tabs) : (LinearLayout) tabs.getChildAt(0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts with system display metrics and truncates: 10 dip at density 3.0 gives 30 px,
        // and 1 dip at 1.5 gives 1 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so only the margins set here space the tabs.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip width equally among all tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
