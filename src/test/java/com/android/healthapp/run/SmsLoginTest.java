/*
 * Drives SMS sign-in from a signed-out start: each test launches Main signed out and hands it to
 * AppSession.signIn with one fixed mobile and a flag, then checks the token held in MyApplication,
 * whether the login screen finished, and what Mine shows afterwards.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Signing in by phone and SMS code from the signed-out Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmsLoginTest extends WithBackend {
    private static final String MOBILE = "13912345678";

    @Test
    public void rightCodeSignsInAndMineShowsTheMember() throws Exception {
        Activity login = AppSession.signIn(AppSession.launch(false), MOBILE, true);
        assertTrue(login.isFinishing());
        assertFalse(MyApplication.token.isEmpty());
        // A finished login leads back to Main, taken from the next activity the login screen
        // starts.
        MainActivity main = (MainActivity) AppDriver.next(login, 1000).get();
        View mine = AppSession.openTab(main, "我的");
        // Mine must show the member's name once signed in.
        assertTrue(AppDriver.text(mine).contains("小林"));
    }

    @Test
    public void wrongCodeIsRejectedWithTheServersMessage() throws Exception {
        ActivityController<MainActivity> main = AppSession.launch(false);
        Activity login = AppSession.signIn(main, MOBILE, false);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A rejected code keeps the login screen open and leaves the token empty, so Main stays
        // signed out.
        assertFalse(login.isFinishing());
        assertTrue(MyApplication.token.isEmpty());
        AppDriver.show("acc-3-login", login.getWindow().getDecorView());
    }
}
