package com.android.healthapp.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): mvn -q test-compile exec:java. Runs AppSession (the backend stand-in,
 * then the app from its launcher under Robolectric) and exits 0 when Main's Home tab shows the
 * stand-in's data, 1 with the reason otherwise.
 */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's looper thread is not a daemon: exit, or exec:java waits for it forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
