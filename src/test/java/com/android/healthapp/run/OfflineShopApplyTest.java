package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.ShopApplyingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 74: the member with no shop (13700000001) applies for an offline shop from Mine's "线下店铺":
 * the terms, the circle and class, the form (its pictures, SMS code, place and hours), and the
 * application the stand-in keeps, which Mine then shows as being examined.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
public class OfflineShopApplyTest extends WithBackend {
    static final String MOBILE = "13700000001";

    @Test
    public void offlineShopApplicationFromMine() throws Exception {
        MainActivity main = ShopSteps.signedIn(MOBILE);
        Activity type = OfflineShopSteps.toShopType(main, OfflineShopSteps.noShopDialog(main));
        // mistake: going on with no class chosen
        ShopSteps.tap(type.findViewById(R.id.tv_next));
        assertEquals("请先选择分类", ShadowToast.getTextOfLatestToast());
        Activity form = OfflineShopSteps.toForm(type, "水果生鲜", "水果店");
        AppDriver.show("offline-apply-type", type.getWindow().getDecorView());

        // mistake: applying with nothing filled in; the form asks for the first field
        ShopSteps.tap(form.findViewById(R.id.rel_apply));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        OfflineShopSteps.fill(form, MOBILE, "东单鲜果铺");
        AppDriver.show("offline-apply-form", form.getWindow().getDecorView());
        // a code the phone never received: the stand-in refuses, the form stays
        OfflineShopSteps.code(form, "000000");
        assertEquals("验证码错误", OfflineShopSteps.submit(form));
        assertFalse(form.isFinishing());
        OfflineShopSteps.code(form, AppSession.backend.state().lastCode(MOBILE));
        OfflineShopSteps.submit(form);
        assertTrue(form.isFinishing());
        assertTrue(type.isFinishing());   // the application's success event closes the steps before it

        JsonObject kept = application(MOBILE);
        assertEquals("东单鲜果铺", kept.get("store_name").getAsString());
        assertEquals(2, kept.get("state").getAsInt());
        assertEquals(16001, kept.get("shop_id").getAsInt());   // the nearest service station, taken by default

        // Mine's "线下店铺" now shows the application being examined
        Activity applying = ShopSteps.fromMineMenu(main, "线下店铺");
        assertTrue(applying instanceof ShopApplyingActivity);
        AppDriver.show("offline-applying", applying.getWindow().getDecorView());
    }

    /** The member's shop application the stand-in keeps. */
    static JsonObject application(String mobile) {
        int id = AppSession.backend.state().memberRow(mobile).get("member_id").getAsInt();
        for (JsonObject a : AppSession.backend.state().tableRows("applications")) {
            if (a.get("member_id").getAsInt() == id && a.get("kind").getAsString().equals("shop_offline")) return a;
        }
        throw new AssertionError("no application of " + mobile);
    }
}
