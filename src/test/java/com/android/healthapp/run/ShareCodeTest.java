package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MyCodeActivity;
import com.android.healthapp.ui.activity.QrCodeActivity;
import com.android.healthapp.ui.activity.ShowVerifyActivity;
import com.android.healthapp.ui.activity.SelfShopActivity2;
import com.android.healthapp.ui.activity.ServiceRouteViewActivity;
import com.android.healthapp.ui.activity.StudyCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A zone's 分享码 opens the member's share code (the QR of their link, the stand-in's
 * posters); Home's 二维码 opens MyCode with the member's QR; Mine's study code shows the stand-in's
 * current codes of the shops the member runs; Home's verify tile opens ShowVerify.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCodeTest extends WithBackend {
    @Test
    public void shareCodeStudyCodeAndVerifyOpenWithTheirData() throws Exception {
        MainActivity main = MemberSteps.signedIn(AppSession.MEMBER);

        // Home's menu → a zone → its 分享码
        AppSession.openTab(main, "首页");
        Thread.sleep(1100); // the menu takes no tap within a second of the last
        AppDriver.pump(1500);
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);   // the person allows location
        Activity zone = ZoneSteps.openMenu(main, "乡村振兴");
        assertEquals(SelfShopActivity2.class, zone.getClass());
        AppDriver.show("zone-share-entry", zone.getWindow().getDecorView());
        AppDriver.pump(100);
        AppDriver.click(zone.getWindow().getDecorView(), "分享码");
        Activity share = MemberSteps.openNext(zone);
        assertEquals(QrCodeActivity.class, share.getClass());
        AppDriver.show("share-code", share.getWindow().getDecorView());
        assertQr(share);
        String text = AppDriver.text(share);
        assertTrue(text, text.contains("小林") && text.contains("推广海报"));
        share.finish();
        AppDriver.click(zone.getWindow().getDecorView(), "在线客服");   // the zone's service picture, by its words
        Activity chat = MemberSteps.openNext(zone);
        assertEquals(ServiceRouteViewActivity.class, chat.getClass());
        assertTrue(AppDriver.text(chat).contains("在线客服"));

        // Home's verify tile
        Thread.sleep(1100);
        AppDriver.click(AppSession.openTab(main, "首页"), "资质证照");
        assertEquals(ShowVerifyActivity.class, MemberSteps.openNext(main).getClass());

        // Home's 二维码 and Mine's study code
        Activity code = MemberSteps.openHomeCode(main);
        assertEquals(MyCodeActivity.class, code.getClass());
        AppDriver.show("my-code", code.getWindow().getDecorView());
        assertQr(code);
        assertTrue("the code is big enough to scan", code.findViewById(R.id.iv_code).getWidth() >= 400);   // 200dp and more
        assertTrue(AppDriver.text(code).contains(AppSession.MEMBER));

        AppDriver.click(AppSession.openTab(main, "我的"), "学习码");
        Activity study = MemberSteps.openNext(main);
        assertEquals(StudyCodeActivity.class, study.getClass());
        AppDriver.show("study-code", study.getWindow().getDecorView());
        String codes = AppDriver.text(study);
        String first = AppSession.backend.state().rowsFor(AppSession.MEMBER, "study_codes").get(0).get("code").getAsString();
        assertTrue(codes, codes.contains("天安门健康驿站"));
        View studyScreen = study.getWindow().getDecorView();
        assertEquals(String.join("\n", first.split("")), MemberSteps.beside(studyScreen, "学习码"));   // its characters in one line after their word
        assertTrue(codes, MemberSteps.beside(studyScreen, "剩余有效时间").matches("\\d+S"));
    }

    private static void assertQr(Activity screen) {
        ImageView qr = screen.findViewById(R.id.iv_code);
        assertNotNull(qr.getDrawable());
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
        assertEquals(View.VISIBLE, qr.getVisibility());
    }
}
