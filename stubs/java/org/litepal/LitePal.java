/*
 * Small replacement for LitePal (not served by any registry). The app keeps no LitePal models and
 * only initialises it, so initialize keeps the application context and does nothing more.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
