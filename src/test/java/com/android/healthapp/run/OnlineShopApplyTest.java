package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The member with no shop (13700000001) applies for an online shop from Mine, in the form's 4 steps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the turned form first, while the member has no application yet
public class OnlineShopApplyTest extends WithBackend {
    @Test
    public void onlineShopApplicationFromMineInFourSteps() throws Exception {
        OnlineShopSteps.prepare();
        MainActivity main = ShopSteps.signedIn(OnlineShopSteps.MEMBER);
        Activity form = OnlineShopSteps.openForm(main);
        // mistake: going on from the first step with no class chosen
        ShopSteps.tap(OnlineShopSteps.step(form, 0).findViewById(R.id.btn_next_step));
        assertEquals("请选择入驻板块", ShadowToast.getTextOfLatestToast());
        assertEquals(0, OnlineShopSteps.shownStep(form));

        OnlineShopSteps.fillStep1(form);
        OnlineShopSteps.fillStep2(form);
        AppDriver.show("online-apply-step2", form.getWindow().getDecorView());
        OnlineShopSteps.fillStep3(form, "周记日用", true);
        // back from the remit step to change the name: the application made is changed (applyShopModify)
        AppDriver.click(OnlineShopSteps.step(form, 3), "上一步");
        assertEquals(2, OnlineShopSteps.shownStep(form));
        // step 3 again: each value beside its word, the rows in the order they are asked
        View s3 = OnlineShopSteps.step(form, 2);
        AppDriver.pump(1000);   // the page slides back
        AppDriver.show("online-apply-step3-again", form.getWindow().getDecorView());
        assertEquals("周记日用", MemberSteps.beside(s3, "店铺名称"));
        assertEquals("主营日用百货", MemberSteps.beside(s3, "备注"));
        String step3 = AppDriver.text(s3);
        assertTrue(step3, step3.indexOf("店铺名称") < step3.indexOf("商家logo") && step3.indexOf("商家logo") < step3.indexOf("备注")
                && step3.indexOf("备注") < step3.indexOf("上一步"));
        OnlineShopSteps.fillStep3(form, "周记日用百货", false);
        View s4 = OnlineShopSteps.step(form, 3);
        AppDriver.waitFor(() -> AppDriver.text(s4).contains("1000.00"), 10_000);
        AppDriver.show("online-apply-step4", form.getWindow().getDecorView());
        // read top to bottom: what to remit by when, how much, to which account, from which; the two steps side by side
        String shown = AppDriver.text(s4);
        int rule = shown.indexOf("请你联系公司财务"), to = shown.indexOf("收款账号："), from = shown.indexOf("汇款账户名称");
        assertTrue(shown, rule >= 0 && rule < shown.indexOf("汇款金额：") && shown.indexOf("汇款金额：") < to && to < from);
        assertEquals("￥ 1000.00", MemberSteps.beside(s4, "汇款金额："));
        assertEquals("下一步", MemberSteps.beside(s4, "上一步"));
        // 复制 copies the account it sits beside
        String account = MemberSteps.beside(s4, "复制");
        ShopSteps.tapWords(s4, "复制");
        assertEquals(account.replace("\n", ""), form.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Activity applying = OnlineShopSteps.finishStep4(form);
        AppDriver.show("online-apply-applying", applying.getWindow().getDecorView());

        List<JsonObject> rows = AppSession.backend.state().tableRows("applications");
        assertEquals(1, rows.size());
        JsonObject apply = rows.get(0);
        assertEquals("shop_online", apply.get("kind").getAsString());
        assertEquals("周记日用百货", apply.get("store_name").getAsString());
        assertEquals(2, apply.get("state").getAsInt());
        assertEquals(true, apply.get("remitted").getAsBoolean());
        assertEquals("周小明", apply.getAsJsonObject("enterprise_information").get("enterprise_legal_nick").getAsString());
    }

    @Test
    public void aPictureTakenAfterTheFormTurnsReachesItsStep() throws Exception {
        OnlineShopSteps.prepare();
        MainActivity main = ShopSteps.signedIn(OnlineShopSteps.MEMBER);
        Activity form = OnlineShopSteps.openForm(main);
        OnlineShopSteps.fillStep1(form);
        // the phone turns on step 2: the form is built anew and its steps are restored
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(form), "controller");
        screen.recreate();
        Activity turned = screen.get();
        AppDriver.pump(1000);
        assertEquals(1, OnlineShopSteps.shownStep(turned));
        OnlineShopSteps.pickPicture(turned, OnlineShopSteps.step(turned, 1).findViewById(R.id.iv_business_license));
    }
}
