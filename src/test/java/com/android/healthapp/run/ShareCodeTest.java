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
import com.android.healthapp.ui.activity.StartBusinessActivity;
import com.android.healthapp.ui.activity.StudyCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 67: a zone's share opens the member's share code (the QR of their link, the stand-in's
 * posters); Mine's code opens MyCode with the member's QR; Mine's study code shows the stand-in's
 * current codes of the shops the member runs; Home's verify tile opens ShowVerify.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCodeTest extends WithBackend {
    @Test
    public void shareCodeStudyCodeAndVerifyOpenWithTheirData() throws Exception {
        MainActivity main = MemberSteps.signedIn(AppSession.MEMBER);

        // Home's menu → a zone → its code icon
        AppSession.openTab(main, "首页");
        Thread.sleep(1100); // the menu takes no tap within a second of the last
        AppDriver.pump(1500);
        AppDriver.click(main.getWindow().getDecorView(), "创业中心");
        Activity zone = MemberSteps.openNext(main);
        assertEquals(StartBusinessActivity.class, zone.getClass());
        zone.findViewById(R.id.iv_code).performClick();
        Activity share = MemberSteps.openNext(zone);
        assertEquals(QrCodeActivity.class, share.getClass());
        AppDriver.show("share-code", share.getWindow().getDecorView());
        assertQr(share);
        String text = AppDriver.text(share);
        assertTrue(text, text.contains("小林") && text.contains("推广海报"));

        // Home's verify tile
        Thread.sleep(1100);
        AppSession.openTab(main, "首页").findViewById(R.id.iv_verify).performClick();
        assertEquals(ShowVerifyActivity.class, MemberSteps.openNext(main).getClass());

        // Mine's code and study code
        Activity code = MemberSteps.openFromMineView(main, R.id.iv_hover_code);
        assertEquals(MyCodeActivity.class, code.getClass());
        assertQr(code);
        assertTrue(AppDriver.text(code).contains(AppSession.MEMBER));

        AppDriver.click(AppSession.openTab(main, "我的"), "学习码");
        Activity study = MemberSteps.openNext(main);
        assertEquals(StudyCodeActivity.class, study.getClass());
        AppDriver.show("study-code", study.getWindow().getDecorView());
        String codes = AppDriver.text(study);
        String first = AppSession.backend.state().rowsFor(AppSession.MEMBER, "study_codes").get(0).get("code").getAsString();
        assertTrue(codes, codes.contains("天安门健康驿站") && codes.contains(first.substring(0, 1)));
    }

    private static void assertQr(Activity screen) {
        ImageView qr = screen.findViewById(R.id.iv_code);
        assertNotNull(qr.getDrawable());
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
        assertEquals(View.VISIBLE, qr.getVisibility());
    }
}
