/*
 * Signs in as the member, taps the third Interact picture and checks that the WebView it opens
 * loads a loopback address whose fragment carries the token the app holds.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The red-packet rain from Interact, a page of the stand-in opened with the member's token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedPacketRainTest extends MarketingTestBase {


    @Test
    public void rainPageOpensWithTheMembersToken() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity page = MarketingSteps.tapInteract(main, R.id.iv_activity3);
        assertEquals(WebViewActivity.class, page.getClass());
        // This is the last URL the app asked the WebView to load, whatever the page does
        // afterwards.
        String url = shadowOf(AppDriver.webView(page.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // The suffix is built from MyApplication.token after sign-in, so it only matches when the
        // app appended the session's own token.
        assertTrue(url, url.endsWith("/activity/rain/#/?token=" + MyApplication.token));
    }
}
