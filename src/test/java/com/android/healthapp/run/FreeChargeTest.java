package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.FreeChargeActivity;
import com.android.healthapp.ui.activity.FreeChargeCenterActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.OutLineActivity;
import com.android.healthapp.ui.activity.StartBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 41: the free-order zone, the member's free orders and leaving the queue for points. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class FreeChargeTest extends WithBackend {

    @Test
    public void leavingTheQueueForPointsPaysThemAndMovesTheOrder() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity mall = ZoneSteps.openMenu(main, "创业中心");
        assertTrue(mall instanceof StartBusinessActivity);
        Activity zone = ZoneSteps.tapId(mall, R.id.include_free_zone);
        assertTrue(zone instanceof FreeChargeActivity);
        AppDriver.show("zone-free", zone.getWindow().getDecorView());
        assertShows(zone, "享免费", "家电免单", "电饭煲 3L");

        Activity center = ZoneSteps.tapId(zone, R.id.btn_free_detail);
        assertTrue(center instanceof FreeChargeCenterActivity);
        AppDriver.show("zone-free-center", center.getWindow().getDecorView());
        assertShows(center, "199.00", "高山苹果 5斤装", "预计排名：1");   // freed so far; the order queued
        ((RadioButton) center.findViewById(R.id.rb_2)).setChecked(true);
        AppDriver.pump(2000);
        // behind another member's order with 300 points: second, 180 behind
        assertShows(center, "电饭煲 3L", "当前排名：2", "距第一相差积分:180");

        ZoneSteps.drain();
        center.findViewById(R.id.tv_out).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.tv_next).performClick();
        Activity out = ZoneSteps.open(center);
        assertTrue(out instanceof OutLineActivity);
        AppDriver.show("zone-free-out", out.getWindow().getDecorView());
        RadioGroup ways = out.findViewById(R.id.radio_group);
        ((RadioButton) ways.getChildAt(0)).setChecked(true);   // points: the order's amount
        AppDriver.pump(500);
        assertShows(out, "199.00");
        out.findViewById(R.id.tv_next).performClick();
        AppDriver.pump(2000);
        assertEquals("出局成功", ShadowToast.getTextOfLatestToast());
        assertEquals("319", ZoneSteps.get("/api/v2/member/memberinfo").getAsJsonObject().get("member_points").getAsString());
    }
}
