/*
 * Small replacement for AgentWeb's resource class (AgentWeb is not served by any registry, so no
 * library R is generated for it): the one name the app reads, color.white, which in a merged
 * build is the app's own color of that name.
 */
package com.just.agentweb;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int white = com.android.healthapp.R.color.white;
    }
}
