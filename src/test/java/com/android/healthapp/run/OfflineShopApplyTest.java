package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 74: the member with no shop (13700000001) starts an offline shop application from Mine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
public class OfflineShopApplyTest extends WithBackend {
    @Test
    public void offlineShopApplicationStartsFromMine() throws Exception {
        MainActivity main = ShopSteps.signedIn("13700000001");
        try {
            ShopSteps.fromMineMenu(main, "线下店铺");
        } catch (AssertionError noScreen) {
            // no offline shop: the stand-in answers status 1, Mine asks first
        }
        android.app.Dialog ask = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppDriver.text(d.getWindow().getDecorView()).contains("你还没有店铺哦")) ask = d;
        }
        org.junit.Assert.assertNotNull("no apply dialog", ask);
        Thread.sleep(1050);
        AppDriver.click(ask.getWindow().getDecorView(), "入驻申请");
        Activity star = ShopSteps.open(main);
        assertEquals("ApplyShopStarActivity", star.getClass().getSimpleName());
        ShopSteps.tap(star.findViewById(com.android.healthapp.R.id.btn_apply));
        Activity type = ShopSteps.open(star);
        assertEquals("SelectShopTypeActivity", type.getClass().getSimpleName());
        // mistake: going on with no class chosen
        ShopSteps.tap(type.findViewById(com.android.healthapp.R.id.tv_next));
        assertEquals("请先选择分类", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
