package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.WebViewActivity;

import org.junit.Assume;
import org.junit.Test;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The daily sign-in from Mine's icon, once a day, and the reward after sharing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest extends MarketingTestBase {

    @Test
    public void signInOnceADayThenShareForTheReward() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        View mine = AppSession.openTab(main, "我的");
        AppDriver.pump(1000);
        View icon = mine.findViewById(R.id.iv_daily_sign_in);
        assertEquals(View.VISIBLE, icon.getVisibility());

        AppDriver.clickPicture(mine, R.drawable.sign_in_entry_mine);
        AppDriver.pump(1500);
        Dialog success = ShadowDialog.getLatestDialog();
        String shown = AppDriver.text(success.getWindow().getDecorView());
        AppDriver.show("signed-in", success.getWindow().getDecorView());
        assertTrue(shown, shown.contains("恭喜签到成功\n+2补金") && shown.contains("分享朋友再得1补金"));

        // sharing opens the share page; coming back from it done gives the sharing reward
        MarketingSteps.drain();
        DeliveryShopTest.tapButton(success.getWindow().getDecorView(), "分享朋友再得1补金");   // the button, not the line above it
        Intent share = AppDriver.started(main, 1000);
        Activity page = ZoneSteps.build(share);
        assertEquals(WebViewActivity.class, page.getClass());
        String url = shadowOf(AppDriver.webView(page.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals(AppSession.backend.baseUrl() + "media/activity/go/#/home?type=share&recommend=" + AppSession.MEMBER, url);
        String sharePage = ZoneSteps.page(url);   // the stand-in's page: the rewards the dialog named
        assertTrue(sharePage, sharePage.contains("每日签到得2补金") && sharePage.contains("分享朋友再得1补金"));
        AppDriver.show("share-page", page.getWindow().getDecorView());
        page.finish();
        shadowOf(main).receiveResult(share, Activity.RESULT_OK, null);
        AppDriver.pump(1500);
        Dialog shared = ShadowDialog.getLatestDialog();
        String sharedText = AppDriver.text(shared.getWindow().getDecorView());
        assertTrue(sharedText, sharedText.contains("分享成功\n+1补金"));
        shared.dismiss();

        // a second sign-in the same day is refused by the server
        AppDriver.clickPicture(mine, R.drawable.sign_in_entry_mine);
        AppDriver.pump(1500);
        assertEquals("今日已签到，明天再来吧", ShadowToast.getTextOfLatestToast());

        // both rewards are in the member's assets, as the points mall's header shows them
        MarketingSteps.drain();
        mine.findViewById(R.id.ll_container3).performClick();
        Activity points = MarketingSteps.open(main);
        ZonesTest.assertShows(points, "503.00");   // 500.00 held before, 2 for signing in, 1 for sharing
    }

    /** The text of the sign-in dialog Mine's icon shows when the sign-in hours are start to end. */
    private static String dialogFor(String start, String end, String tag) throws Exception {
        AppSession.backend.state().setSignHoursForTest(start, end);
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        View mine = AppSession.openTab(main, "我的");
        AppDriver.pump(1000);
        AppDriver.clickPicture(mine, R.drawable.sign_in_entry_mine);
        AppDriver.pump(1000);
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? "" : AppDriver.text(dialog.getView());
    }

    @Test
    public void beforeTheSignInHoursTheWaitingDialogShowsThem() throws Exception {
        LocalTime now = LocalTime.now();
        Assume.assumeTrue(now.isBefore(LocalTime.of(23, 57)));   // a later start the same day
        String start = now.plusMinutes(2).format(DateTimeFormatter.ofPattern("HH:mm"));
        try {
            String shown = dialogFor(start, "23:59", "SignWaitingDialog");
            assertTrue(shown, shown.contains("签到时间：" + start + "-23:59"));
        } finally {
            AppSession.backend.state().setSignHoursForTest("00:00", "23:59");
        }
    }

    @Test
    public void afterTheSignInHoursTheEndDialogShows() throws Exception {
        LocalTime now = LocalTime.now();
        Assume.assumeTrue(now.isAfter(LocalTime.of(0, 3)));   // an earlier end the same day
        String end = now.minusMinutes(2).format(DateTimeFormatter.ofPattern("HH:mm"));
        try {
            assertFalse(dialogFor("00:00", end, "SignEndDialog").isEmpty());
        } finally {
            AppSession.backend.state().setSignHoursForTest("00:00", "23:59");
        }
    }
}
