package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ApplySuccessActivity;
import com.android.healthapp.ui.activity.BusinessInvitationAct;
import com.android.healthapp.ui.activity.JoinUsActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.StartPromoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The promotion zone, and applying to join as a business with pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecruitTest extends WithBackend {

    /** Taps a picture slot and picks the run's picture (-Dmatisse.pick) as a person would. */
    static void pick(Activity joinUs, int slot) throws Exception {
        AppDriver.pump(100);   // ButterKnife takes one tap a frame
        ZoneSteps.drain();
        joinUs.findViewById(slot).performClick();
        Intent pick = ZoneSteps.started(joinUs, 2000);
        Activity picker = Robolectric.buildActivity(Class.forName(pick.getComponent().getClassName()).asSubclass(Activity.class), pick).setup().get();
        shadowOf(joinUs).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.pump(300);
    }

    @Test
    public void promotionZoneShowsItsGoodsAndWhoBought() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity promote = ZoneSteps.openBanner(main, "vip promotion");
        assertTrue(promote instanceof StartPromoteActivity);
        ZoneSteps.shot("zone-promote", promote);
        // the notices loop one at a time, every 3 seconds
        AppDriver.waitFor(() -> AppDriver.text(promote).contains("小林 购买了 劳保手套 12双"), 30_000);
        assertShows(promote, "创业推广", "小林 购买了 劳保手套 12双", "劳保手套 12双");
        String row = ZoneSteps.rowText(promote, "多功能螺丝刀套装");
        assertTrue(row, row.contains("2.0倍"));   // the multiple of points the goods returns
    }

    @Test
    public void applyingToJoinNeedsEveryFieldThenIsKeptOnce() throws Exception {
        File picture = File.createTempFile("licence", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("matisse.pick", picture.getPath());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        MainActivity main = ZoneSteps.signedIn();
        Activity invitation = ZoneSteps.openBanner(main, "attract investment");
        assertTrue(invitation instanceof BusinessInvitationAct);
        ZoneSteps.shot("zone-invitation", invitation);
        ZoneSteps.pause();
        Activity join = ZoneSteps.tap(invitation, "我要加盟");
        assertTrue(join instanceof JoinUsActivity);

        // the mistake: no company name and no pictures; the app refuses before asking
        AppDriver.click(join.getWindow().getDecorView(), "提交");
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        pick(join, R.id.iv_baojian);   // the optional health card too
        submit(join);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"), 10_000));
        // the stand-in kept the company typed and the health card under the names the app's ApplyBean reads
        com.google.gson.JsonObject kept = BuySteps.rows("applications").get(0).getAsJsonObject("apply_info");
        assertEquals("云岭农特产有限公司", kept.get("company").getAsString());
        assertTrue(kept.toString(), kept.has("healthCareImg"));
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.rl_confirm).performClick();
        Activity success = ZoneSteps.open(join);
        assertTrue(success instanceof ApplySuccessActivity);
        ZoneSteps.shot("zone-apply-success", success);
        assertShows(success, "提交成功", "您的申请已提交，平台审核中");
        // its way out: back to Home, closing the invitation page too
        AppDriver.click(success.getWindow().getDecorView(), "返回首页");
        AppDriver.pump(500);
        assertTrue(success.isFinishing() && invitation.isFinishing());

        // a second application while the first waits: the stand-in refuses it and the app says why
        Activity invitedAgain = ZoneSteps.openBanner(main, "attract investment");
        ZoneSteps.pause();
        Activity again = ZoneSteps.tap(invitedAgain, "我要加盟");
        submit(again);
        assertTrue(AppDriver.waitFor(() -> "您已提交过申请，请等待审核".equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }

    /** Fills in the company and picks the four pictures the code asks for, then submits. */
    static void submit(Activity join) throws Exception {
        ((EditText) join.findViewById(R.id.et_company_name)).setText("云岭农特产有限公司");
        for (int slot : new int[] {R.id.iv_yinye, R.id.iv_card1, R.id.iv_card2, R.id.iv_xuke}) pick(join, slot);
        ZoneSteps.shot("zone-join-us", join);
        AppDriver.pump(100);
        ZoneSteps.drain();
        AppDriver.click(join.getWindow().getDecorView(), "提交");
    }
}
