package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.android.healthapp.R;
import com.android.healthapp.bean.PayQRCode;
import com.android.healthapp.ui.activity.ClientPaymentCodeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A member shows a payment code at a shop of the business circle over the websocket
 * /ws/offlineOrder/member that the stand-in serves: the code shows, the shop's cashier (the
 * stand-in's store side) asks an amount, the member confirms, and once paid the result shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentCodeTest extends WithBackend {

    @Test
    public void theCodeShowsTheAmountAskedIsConfirmedAndPaid() throws Exception {
        // connect, sign in on the socket, the code
        Activity pay = ShopSteps.paymentCodeScreen();
        AppDriver.show("shops-payment-code", pay.getWindow().getDecorView());
        ShopSteps.assertShows(pay, "小林", "设置金额");
        assertTrue("the code is too small to scan", pay.findViewById(R.id.iv_code).getWidth() >= 400);   // 200dp and more
        cashierAsks30(pay);
        ShopSteps.assertShows(pay, "鲜果时光(东单店)");

        AppDriver.show("shops-payment-confirm", pay.getWindow().getDecorView());
        View screen = pay.getWindow().getDecorView();
        // the app's own check: a way to pay must be chosen
        ShopSteps.tapWords(screen, ShopSteps.wordsStarting(screen, "确认付款("));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        ShopSteps.tick(screen, "佣金支付");   // the predeposit: at most half of 30
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_pd)).isChecked());
        int before = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size();
        ShopSteps.tapWords(screen, ShopSteps.wordsStarting(screen, "确认付款("));
        assertTrue(AppDriver.waitFor(() -> AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size() == before + 1, 60_000));
        List<JsonObject> orders = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER);
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(10, order.get("order_state_id").getAsInt());   // unpaid until the provider's notice
        assertEquals("30.00", order.get("goods_total_prices").getAsString());
        assertEquals("15.00", order.get("pd_amount").getAsString());
        assertEquals("15.00", order.get("order_amount").getAsString());

        assertTrue(AppSession.backend.state().markPaid(order.get("pay_sn").getAsString()));
        assertTrue(AppDriver.waitFor(() -> ShopSteps.dialogWithText("支付已完成"), 60_000));
        assertEquals(20, order.get("order_state_id").getAsInt());
    }

    /** Turning the phone while the amount asked waits to be confirmed cancels nothing. */
    @Test
    public void turningThePhoneAfterTheScanCancelsNothing() throws Exception {
        Activity pay = ShopSteps.paymentCodeScreen();
        cashierAsks30(pay);
        pay.recreate();   // as on turning the phone: the screen is made anew, not left
        AppDriver.pump(3000);
        assertFalse(ShadowToast.showedToast("支付取消"));
    }

    /** The app asks twice (on connecting and on the auth's answer): the cashier scans the code it shows and asks 30.00. */
    private static void cashierAsks30(Activity pay) {
        String sign = shownCode(pay);
        assertTrue(AppDriver.waitFor(() -> {
            List<JsonObject> codes = AppSession.backend.state().tableRows("payment_codes");
            return sign.equals(codes.get(codes.size() - 1).get("sign").getAsString()) && sign.equals(shownCode(pay));
        }, 10_000));
        assertTrue(AppSession.backend.state().storeAsksForTest(sign, "30.00"));
        assertTrue(AppDriver.waitFor(() -> AppDriver.text(pay).contains("￥30.00"), 60_000));
    }

    private static String shownCode(Activity pay) {
        try {
            java.lang.reflect.Field f = ClientPaymentCodeActivity.class.getDeclaredField("payQRCode");
            f.setAccessible(true);
            return ((PayQRCode) f.get(pay)).getData();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
