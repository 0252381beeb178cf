/*
 * A small stand-in, written from this app's calls, for MagicIndicator (net.lucode.hackware.magicindicator),
 * which no registry serves: a tab strip over a pager, whose titles and indicator line follow the page.
 * Only the members the app calls.
 */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
