package com.android.healthapp.run;

import org.junit.After;

/**
 * What the marketing tests share: the backend stand-in (WithBackend), and after each test the
 * screens it opened but never showed and its last tap forgotten, so that they reach no later test.
 */
public abstract class MarketingTestBase extends WithBackend {
    @After
    public void forgetOpenedScreens() {
        MarketingSteps.drain();
    }
}
