package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Online side: after the applying screen, Mine's "我的店铺" routes by the application's state
 * in the stand-in: a shop name with the refused word is refused (ExamineFailActivity, with the
 * reason); reapplying from there under another name is approved (ExamineSuccActivity, the new shop).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnlineShopStatusTest extends WithBackend {
    @Test
    public void refusedApplicationIsReappliedThenApproved() throws Exception {
        OnlineShopSteps.prepare();
        MainActivity main = ShopSteps.signedIn(OnlineShopSteps.MEMBER);
        OnlineShopSteps.apply(main, "测试日用百货").finish();

        // the first look after the remittance: still under review
        OnlineShopSteps.tapMine(main, "我的店铺");
        Activity applying = ShopSteps.open(main);
        assertEquals("ShopApplyingActivity", applying.getClass().getSimpleName());
        applying.finish();
        // the next: decided by the rule, refused for the word in the name
        OnlineShopSteps.tapMine(main, "我的店铺");
        Activity fail = ShopSteps.open(main);
        assertEquals("ExamineFailActivity", fail.getClass().getSimpleName());
        ShopSteps.assertShows(fail, "店铺名称不合规：请勿使用测试名称");
        AppDriver.show("online-status-refused", fail.getWindow().getDecorView());

        // reapply: the form comes back filled with the refused application
        ShopSteps.tap(fail.findViewById(R.id.rel_apply));
        Activity form = OnlineShopSteps.acceptNotice(fail);
        AppDriver.waitFor(() -> AppDriver.text(OnlineShopSteps.step(form, 2)).contains("测试日用百货"), 10_000);
        ShopSteps.assertShows(OnlineShopSteps.step(form, 0), "线上商城", "日用百货");
        ShopSteps.assertShows(OnlineShopSteps.step(form, 1), "周记日用品商贸有限公司", "周小明");
        ShopSteps.tap(OnlineShopSteps.step(form, 0).findViewById(R.id.btn_next_step));
        assertEquals(1, OnlineShopSteps.shownStep(form));
        OnlineShopSteps.finishStep2(form);
        OnlineShopSteps.fillStep3(form, "周记日用百货", false);
        OnlineShopSteps.finishStep4(form).finish();

        OnlineShopSteps.tapMine(main, "我的店铺");
        assertEquals("ShopApplyingActivity", ShopSteps.open(main).getClass().getSimpleName());
        OnlineShopSteps.tapMine(main, "我的店铺");
        Activity succ = ShopSteps.open(main);
        assertEquals("ExamineSuccActivity", succ.getClass().getSimpleName());
        ShopSteps.assertShows(succ, "账号：" + OnlineShopSteps.MEMBER);
        AppDriver.show("online-status-approved", succ.getWindow().getDecorView());
        // the approved shop is the member's shop the shop screens read
        ShopSteps.tapWords(succ, "进入我的店铺");
        assertEquals("ShopManagerActivity", ShopSteps.open(succ).getClass().getSimpleName());
        assertEquals(1, AppSession.backend.state().tableRows("shops").stream()
                .filter(s -> "周记日用百货".equals(s.get("store_name").getAsString()) && s.get("member_id").getAsInt() == 18101).count());
    }
}
