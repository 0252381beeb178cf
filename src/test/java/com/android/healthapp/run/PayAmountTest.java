package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.SetPayAmountActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The member's own amount: on the payment code's screen the member sets the amount
 * (SetPayAmountActivity, at most the code's max_pay_amount), the app sends it over
 * /ws/offlineOrder/member, and the cashier who scans the code asks that amount.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PayAmountTest extends WithBackend {

    @Test
    public void theMemberSetsTheAmountTheCashierAsks() throws Exception {
        Activity pay = ShopSteps.paymentCodeScreen();

        // 设置金额 → the amount screen
        ShopSteps.tap(pay.findViewById(R.id.tv_settings_amount));
        Intent asked;
        do {
            asked = shadowOf(pay).getNextStartedActivityForResult().intent;
        } while (!asked.getComponent().getClassName().equals(SetPayAmountActivity.class.getName()));
        Activity amount = ScanSteps.build(asked);
        assertTrue(amount instanceof SetPayAmountActivity);
        ShopSteps.assertShows(amount, "(可付金额￥5000.00)");
        // the app's own checks: an amount, at most what the code pays
        ShopSteps.tap(amount.findViewById(R.id.tv_confirm));
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());
        ((EditText) amount.findViewById(R.id.et_amount)).setText("5000.01");
        ShopSteps.tap(amount.findViewById(R.id.tv_confirm));
        assertEquals("支付金额不能超过可付金额", ShadowToast.getTextOfLatestToast());
        ((EditText) amount.findViewById(R.id.et_amount)).setText("25.50");
        ((EditText) amount.findViewById(R.id.et_remark)).setText("两份果切");
        ShopSteps.tap(amount.findViewById(R.id.tv_confirm));
        assertTrue(amount.isFinishing());
        shadowOf(pay).receiveResult(asked, shadowOf(amount).getResultCode(), shadowOf(amount).getResultIntent());
        AppDriver.pump(1000);
        AppDriver.show("amount-set", pay.getWindow().getDecorView());
        ShopSteps.assertShows(pay, "￥25.50");

        // the stand-in keeps it on the code; the cashier scans the code and asks that amount
        assertTrue(AppDriver.waitFor(() -> codeWithAmount() != null, 10_000));
        assertEquals("25.50", codeWithAmount().get("member_amount").getAsString());
        assertTrue(AppSession.backend.state().storeScansForTest(codeWithAmount().get("sign").getAsString()));
        assertTrue(AppDriver.waitFor(() -> AppDriver.text(pay).contains("￥25.50") && AppDriver.text(pay).contains("鲜果时光(东单店)"), 60_000));
        AppDriver.show("member-amount", pay.getWindow().getDecorView());
        ((CheckBox) pay.findViewById(R.id.cb_pd)).setChecked(true);
        int before = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size();
        ShopSteps.tap(pay.findViewById(R.id.ll_pay));
        assertTrue(AppDriver.waitFor(() -> AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size() == before + 1, 60_000));
        List<JsonObject> orders = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER);
        assertEquals("25.50", orders.get(orders.size() - 1).get("goods_total_prices").getAsString());
    }

    /** The payment code (the stand-in's row) whose amount its member set, or null. */
    private static JsonObject codeWithAmount() {
        for (JsonObject c : AppSession.backend.state().tableRows("payment_codes")) {
            if (c.has("member_amount")) return c;
        }
        return null;
    }
}
