package com.android.healthapp.run;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** What the start's tests share: the backend stand-in runs while a test class runs. */
public abstract class WithBackend {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppSession.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppSession.stopBackend();
    }
}
