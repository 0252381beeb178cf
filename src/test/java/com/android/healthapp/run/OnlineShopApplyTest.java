package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 73: the member with no shop (13700000001) applies for an online shop from Mine, in the form's 4 steps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        AppDriver.show("online-apply-step2", OnlineShopSteps.step(form, 1));
        OnlineShopSteps.fillStep3(form, "周记日用", true);
        // back from the remit step to change the name: the application made is changed (applyShopModify)
        ShopSteps.tap(OnlineShopSteps.step(form, 3).findViewById(R.id.btn_previous_step));
        assertEquals(2, OnlineShopSteps.shownStep(form));
        OnlineShopSteps.fillStep3(form, "周记日用百货", false);
        AppDriver.show("online-apply-step4", OnlineShopSteps.step(form, 3));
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
}
