package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ContributionZoneActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MemberCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Mine's rights entry opens the member centre with the stand-in's assets and its links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberCenterTest extends WithBackend {
    @Test
    public void rightsEntryShowsTheMemberCentreAndItsContributionLink() throws Exception {
        MainActivity main = MemberSteps.signedIn(AppSession.MEMBER);
        AppDriver.show("member-mine-header", AppSession.openTab(main, "我的"));   // the asset entries' titles and values, in their entries
        Activity centre = MemberSteps.openFromMineEntry(main, "我的资产");
        assertTrue(centre instanceof MemberCenterActivity);
        String text = AppDriver.text(centre);
        AppDriver.show("member-centre", centre.getWindow().getDecorView());
        assertTrue(text, text.contains("小林"));
        assertTrue(text, text.contains("贡献值:80.00"));
        // the cards of the zones the member takes part in, with the stand-in's sums (their links
        // are run by RebateOrderTest, RepayTest and CreditTest)
        assertTrue(text, text.contains("全返订单") && text.contains("待送总额") && text.contains("209.25"));
        assertTrue(text, text.contains("预支订单") && text.contains("授信中心") && text.contains("300.00"));

        // the levels the member held before: 历史等级 in the bar opens them
        MemberSteps.tap(centre.getWindow().getDecorView(), "历史等级");
        AppDriver.pump(500);
        android.app.Dialog history = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.text(history.getWindow().getDecorView()), AppDriver.text(history.getWindow().getDecorView()).contains("vip等级："));
        history.dismiss();

        AppDriver.click(centre.getWindow().getDecorView(), "贡献值:80.00");
        Activity zone = MemberSteps.openNext(centre);
        assertEquals(ContributionZoneActivity.class, zone.getClass());
    }
}
