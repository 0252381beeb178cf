/*
 * Signs in with a phone number on the launched login screen, then opens the Mine tab on the
 * MainActivity that follows. It taps logout and confirms in the latest dialog. Then it checks that
 * the token is empty and that the app ends on a LoginActivity that stays open.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.LoginActivity;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from the Mine tab after signing in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest extends WithBackend {
    @Test
    @SuppressWarnings("unchecked")
    public void logoutClearsTheTokenAndReturnsToLogin() throws Exception {
        Activity login = AppSession.signIn(AppSession.launch(false), "13912345678", true);
        // AppDriver.next hands back the next started activity's controller untyped, hence the
        // unchecked cast.
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) AppDriver.next(login, 1000);
        AppSession.openTab(main.get(), "我的").findViewById(R.id.rel_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(MyApplication.token.isEmpty());
        // The intent MainActivity started on logout is delivered back to it through newIntent, and
        // only after that must it be finishing.
        main.newIntent(AppDriver.started(main.get(), 1000));
        assertTrue(main.get().isFinishing());
        // The next activity started from main must be the login screen, still open.
        Activity again = AppDriver.next(main.get(), 1000).get();
        assertEquals(LoginActivity.class, again.getClass());
        assertFalse(again.isFinishing());
    }
}
