package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ShopEvaluateActivity;
import com.android.healthapp.ui.activity.ShopPaymentActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Pay a shop of the business circle by amount (ShopPaymentActivity): the stand-in computes
 * the points deduction and makes an offline order; the SDK answers unpaid, so the app cancels it; a
 * paid notice makes it paid and the evaluation opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopPaymentTest extends WithBackend {

    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
    }

    /** From Home's business circle to the shop's pay-by-amount screen. */
    private static Activity payScreen() throws Exception {
        return payScreen(shop());
    }

    /** From Home's business circle to the shop. */
    private static Activity shop() throws Exception {
        ShopSteps.allowLocation();
        Activity circle = ShopSteps.fromHomeMenu(ShopSteps.signedIn(AppSession.MEMBER), "商圈");
        ShopSteps.rows(ShopSteps.list(circle, "BusinessCircleAdapter"));
        return ShopSteps.tapTo(circle, "茶香小馆(王府井店)");
    }

    /** The shop's pay-by-amount screen. */
    private static Activity payScreen(Activity shop) throws Exception {
        ShopSteps.tap(shop.findViewById(R.id.btn_pay));
        Activity pay = ShopSteps.open(shop);
        assertTrue(pay instanceof ShopPaymentActivity);
        ShopSteps.assertShows(pay, "茶香小馆(王府井店)", "北京市东城区王府井大街88号");
        return pay;
    }

    private static void priced(Activity pay, String price) {
        assertTrue(AppDriver.waitFor(() -> price.contentEquals(((TextView) pay.findViewById(R.id.tv_final_price)).getText()), 30_000));
    }

    /** Enters the amount, ticks the deduction (积分抵扣 or 佣金抵扣) and pays with Alipay; returns the new order. */
    private static JsonObject pay(Activity pay, String amount, String deduction, String price) throws Exception {
        ((EditText) pay.findViewById(R.id.et_amount)).setText(amount);
        if (!((CheckBox) AppDriver.shown(pay.getWindow().getDecorView(), deduction)).isChecked()) {
            priced(pay, "￥" + amount + ".00");   // as a person does: the amount's price shows before the box is ticked
            ShopSteps.tick(pay.getWindow().getDecorView(), deduction);
        }
        priced(pay, price);   // the stand-in's answer
        int before = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size();
        ShopSteps.tap(pay.findViewById(R.id.btn_pay));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.btn_apply).findViewById(R.id.btn_apply));
        AppDriver.pump(1500);
        Dialog payWay = ShopSteps.dialogWith(R.id.rel_ali);
        ShopSteps.assertShows(payWay.getWindow().getDecorView(), String.valueOf(Double.parseDouble(price.substring(1))));
        ShopSteps.tap(payWay.findViewById(R.id.btn_pay));
        AppDriver.pump(3000);
        java.util.List<JsonObject> orders = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER);
        assertEquals(before + 1, orders.size());
        return orders.get(orders.size() - 1);
    }

    @Test
    public void theAmountLessThePointsBecomesAnUnpaidOfflineOrder() throws Exception {
        Activity pay = payScreen();
        String points = AppSession.backend.state().memberRow(AppSession.MEMBER).get("member_points").getAsString();
        // the app's own checks: no amount, a zero amount
        ShopSteps.tap(pay.findViewById(R.id.btn_pay));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.et_amount)).setText("0");
        ShopSteps.tap(pay.findViewById(R.id.btn_pay));
        assertEquals("输入金额必须大于0", ShadowToast.getTextOfLatestToast());

        ((EditText) pay.findViewById(R.id.et_amount)).setText("100");
        priced(pay, "￥100.00");
        ((CheckBox) pay.findViewById(R.id.cb_ji)).setChecked(true);
        priced(pay, "￥80.00");   // the stand-in's answer
        AppDriver.show("shops-pay-by-amount", pay.getWindow().getDecorView());
        // at most 20% of 100 taken, the member holding more points than that
        assertEquals("￥80.00", ((TextView) pay.findViewById(R.id.tv_final_price)).getText().toString());
        assertEquals("-￥20.00", ((TextView) pay.findViewById(R.id.tv_point_discount)).getText().toString());

        JsonObject order = pay(pay, "100", "积分抵扣", "￥80.00");
        assertTrue(ShadowToast.showedToast("支付失败"));
        // unpaid, and the app cancels it (cancelPay, served by the orders' endpoints)
        AppDriver.pump(1000);
        assertEquals(0, order.get("order_state_id").getAsInt());
        assertEquals(12, order.get("order_type").getAsInt());
        assertEquals("80.00", order.get("order_amount").getAsString());
        assertEquals(points, AppSession.backend.state().memberRow(AppSession.MEMBER).get("member_points").getAsString());
    }

    /** An amount that is no number (a lone point) is refused as a zero amount is; the screen stays. */
    @Test
    public void anAmountThatIsNoNumberIsRefusedAsZero() throws Exception {
        Activity pay = payScreen();
        ((EditText) pay.findViewById(R.id.et_amount)).setText(".");
        ShopSteps.tap(pay.findViewById(R.id.btn_pay));
        assertEquals("输入金额必须大于0", ShadowToast.getTextOfLatestToast());
    }

    /** An offline order takes its 佣金 only when paid: cancelled unpaid, it gives none back. */
    @Test
    public void aCancelledUnpaidOrderLeavesTheCommissionAsItWas() throws Exception {
        Activity shop = shop();
        Activity pay = payScreen(shop);
        String held = ShopSteps.wordsStarting(pay.getWindow().getDecorView(), "佣金抵扣(");
        assertEquals("佣金抵扣(当前佣金 ¥35.50)", held);
        JsonObject order = pay(pay, "100", "佣金抵扣", "￥64.50");   // at most half of 100, the member holding 35.50
        assertTrue(ShadowToast.showedToast("支付失败"));
        AppDriver.pump(1000);
        assertEquals(0, order.get("order_state_id").getAsInt());
        assertEquals("35.50", order.get("pd_amount").getAsString());
        // the member opens the shop's pay screen again: the same 佣金
        assertEquals(held, ShopSteps.wordsStarting(payScreen(shop).getWindow().getDecorView(), "佣金抵扣("));
    }

    @Test
    public void aPaidOrderTakesThePointsAndOpensTheEvaluation() throws Exception {
        Activity pay = payScreen();
        double points = AppSession.backend.state().memberRow(AppSession.MEMBER).get("member_points").getAsDouble();
        PayTask.setPaidForTest(true);
        JsonObject order = pay(pay, "100", "积分抵扣", "￥80.00");
        assertTrue(AppSession.backend.state().markPaid(order.get("pay_sn").getAsString()));
        assertEquals(20, order.get("order_state_id").getAsInt());
        JsonObject member = AppSession.backend.state().memberRow(AppSession.MEMBER);
        assertEquals(points - 20, member.get("member_points").getAsDouble(), 0.001);

        Dialog done = ShopSteps.dialogWith(R.id.btn_evaluate);
        ShopSteps.assertShows(done.getWindow().getDecorView(), "支付金额：100.0");
        ShopSteps.tap(done.findViewById(R.id.btn_evaluate));
        Activity evaluate = ShopSteps.open(pay);
        assertTrue(evaluate instanceof ShopEvaluateActivity);
        assertEquals(order.get("order_id").getAsString(), evaluate.getIntent().getStringExtra("order_id"));
    }
}
