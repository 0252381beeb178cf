/*
 * Drives checkout through the real screens against the test backend and compares the shown totals
 * with the rows the backend stored. Each test signs in, opens goods from Home and buys through the
 * SKU dialog with BuySteps. chooseCoupon and submit need an open checkout. newestOrder and row
 * read backend rows only after a job has stored them. The paid test turns on PayTask's paid flag
 * for its own run and turns it off in a finally block, so the other tests get the unpaid answer.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.assertShows;
import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Check out from a goods detail with the member's address, a coupon that applies,
 * points and predeposit; pay (the SDK answers unpaid, the order stays unpaid) and, on the paid path,
 * the pay result; the rules the amounts and refusals rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest extends WithBackend {

    /** Opens the checkout's coupon list and takes the coupon whose row shows that text. */
    private static void chooseCoupon(Activity checkout, String rowText) {
        // The coupon list opens as a dialog; the pause lets its rows load, and the lookup scrolls
        // row by row because only rows in view are bound.
        checkout.findViewById(R.id.ll_coupon_layout).performClick();
        Dialog coupons = BuySteps.dialog();
        RecyclerView list = coupons.findViewById(R.id.recycler);
        AppDriver.pump(500);
        View row = BuySteps.row(list, rowText);
        assertTrue("no coupon " + rowText + " in\n" + BuySteps.listText(list), row != null);
        row.performClick();
        AppDriver.click(coupons.getWindow().getDecorView(), "确定");
        // Confirming makes the checkout work out its amounts again, so the caller's waitShows
        // reads the new totals after this pause.
        AppDriver.pump(2000);
    }

    /**
     * Takes the last stored row as the order just submitted; an empty table throws instead of
     * returning null.
     */
    private static JsonObject newestOrder() {
        List<JsonObject> orders = BuySteps.rows("orders");
        return orders.get(orders.size() - 1);
    }

    /**
     * Returns the first row whose integer field equals the value, or null when none matches.
     */
    private static JsonObject row(String table, String field, int value) {
        for (JsonObject r : BuySteps.rows(table)) if (r.get(field).getAsInt() == value) return r;
        return null;
    }

    private static void submit(Activity checkout) throws Exception {
        BuySteps.tapLater();
        ((CompoundButton) checkout.findViewById(R.id.cb_policy)).setChecked(true);
        checkout.findViewById(R.id.btn_submit).performClick();
        // dialog() fails the test unless the pay dialog is showing once submit is tapped.
        Dialog pay = BuySteps.dialog();
        AppDriver.pump(300);
        pay.findViewById(R.id.rel_ali).performClick();
        AppDriver.show("buy-pay-dialog", pay.getWindow().getDecorView());
        pay.findViewById(R.id.btn_pay).performClick();
    }

    @Test
    public void checkOutWithCouponPointsAndPredepositTheOrderStaysUnpaid() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "高山苹果 5斤装");
        Activity checkout = BuySteps.buy(detail, "10斤装", 2);
        // 2 x 75.00 and the shop's freight 8.00; the member's default address; the shop's 3 usable coupons
        waitShows(checkout, "立即支付 ￥158.0", "林晓", "北京市北京市朝阳区建国路88号3号楼501", "3张消费券");
        AppDriver.show("buy-checkout", checkout.getWindow().getDecorView());

        chooseCoupon(checkout, "满150.00可用");   // the apples' own coupon, 25 off
        // 158.0 minus the coupon's 25.00 gives 133.0.
        waitShows(checkout, "立即支付 ￥133.0", "省：25.00元");
        ((CompoundButton) checkout.findViewById(R.id.rb_point_pay)).setChecked(true);   // 120 points: 12.00
        // 133.0 minus the 12.00 the points are worth gives 121.0.
        waitShows(checkout, "立即支付 ￥121.0");
        ((CompoundButton) checkout.findViewById(R.id.rb_pd_pay)).setChecked(true);      // half of 113.00, at most 35.50
        // 121.0 minus 35.50 of predeposit gives 85.5, and each deduction shows on its own line.
        waitShows(checkout, "立即支付 ￥85.5", "-￥12.00", "-￥35.50");

        // without the policy tick nothing is submitted
        ((CompoundButton) checkout.findViewById(R.id.cb_policy)).setChecked(false);
        // The count taken before the tap lets the check below prove that no order was stored.
        int orders = BuySteps.rows("orders").size();
        // Resets the fast-tap guards; a swallowed tap would store no order either, and the check
        // would pass for the wrong reason.
        BuySteps.tapLater();
        checkout.findViewById(R.id.btn_submit).performClick();
        AppDriver.pump(1000);
        assertEquals(orders, BuySteps.rows("orders").size());
        // Closes the dialog the unticked submit left showing, since dialog() asserts that one is
        // showing.
        BuySteps.dialog().dismiss();

        BuySteps.tapLater();
        submit(checkout);
        // the SDK answers unpaid: the order stays unpaid and its detail opens
        BuySteps.started(checkout, com.health.ecology.ui.activity.OrderDetailActivity.class);
        assertTrue(checkout.isFinishing());
        JsonObject order = newestOrder();
        // The unpaid path leaves the state at 10; the paid test expects 20 after markPaid.
        assertEquals(10, order.get("order_state_id").getAsInt());
        assertEquals("150.00", order.get("goods_total_prices").getAsString());
        assertEquals("8.00", order.get("shipping_fee").getAsString());
        assertEquals("25.00", order.get("voucher_price").getAsString());
        assertEquals("133.00", order.get("order_amount").getAsString());
        // 150.00 plus 8.00 minus 25.00 gives 133.00 for the order. Taking off the 12.00 of points
        // and the 35.50 of predeposit leaves 85.50 to pay through the SDK.
        assertEquals("85.50", order.get("api_pay_amount").getAsString());
        // The chosen coupon's row now has state 2.
        assertEquals(2, row("member_coupons", "member_coupon_id", 13113).get("state").getAsInt());
        JsonObject member = row("members", "member_id", 2);
        // Both balances are drawn down to zero by this order.
        assertEquals("0", member.get("member_points").getAsString());
        assertEquals("0.00", member.get("available_predeposit").getAsString());

        // the used coupon is offered no more
        Activity again = BuySteps.buy(detail, "10斤装", 2);
        // Three usable coupons before this order, and two after it.
        waitShows(again, "2张消费券");
    }

    @Test
    public void aPaidOrderShowsOnThePayResult() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "东北大米 10kg");
        Activity checkout = BuySteps.buy(detail, null, 1);
        // One box at 60.00 plus the shop's 8.00 freight gives 68.0.
        waitShows(checkout, "立即支付 ￥68.0", "1张消费券");
        chooseCoupon(checkout, "满60.00可用");
        // 68.0 minus the 8.00 coupon gives 60.0, the amount the pay result must show.
        waitShows(checkout, "立即支付 ￥60.0");
        PayTask.setPaidForTest(true);
        try {
            // Counting payments first lets the wait below spot the one this submit records.
            int payments = BuySteps.rows("payments").size();
            submit(checkout);
            BuySteps.waitUntil(() -> BuySteps.rows("payments").size() > payments, "no payment was recorded");
            List<JsonObject> all = BuySteps.rows("payments");
            // The newest payment's serial number is what markPaid needs to find it.
            String paySn = all.get(all.size() - 1).get("pay_sn").getAsString();
            assertTrue(AppSession.backend.state().markPaid(paySn));   // the provider's notice
            // Waits for the pay result's intent and builds that screen from it.
            Activity result = BuySteps.open(checkout, com.android.healthapp.ui.activity.PayResultActivity.class);
            waitShows(result, "购买完成", "订单编号：" + newestOrder().get("order_sn").getAsString(),
                    "订单金额：60.00", "实付金额：", "￥60.00", "消  费  券：-￥8.00");
            AppDriver.show("buy-pay-result", result.getWindow().getDecorView());
            View paid = AppDriver.shown(result.getWindow().getDecorView(), "实付金额：");
            assertEquals("实付金额：\n￥60.00\n", AppDriver.text((View) paid.getParent()));   // the amount beside its label
            assertEquals(20, newestOrder().get("order_state_id").getAsInt());
            assertShows(result.getWindow().getDecorView(), "查看订单", "返回首页");
            AppDriver.click(result.getWindow().getDecorView(), "查看订单");
            BuySteps.started(result, com.health.ecology.ui.activity.OrderDetailActivity.class);
            // The 查看订单 tap just came, so the guards are reset and a second passes before 返回首页 can
            // get through.
            BuySteps.tapLater();
            AppDriver.click(result.getWindow().getDecorView(), "返回首页");
            BuySteps.started(result, MainActivity.class);
            assertTrue(result.isFinishing());
        } finally {
            PayTask.setPaidForTest(false);
        }
    }

    @Test
    public void aCouponBelowItsLimitAndAnAddressOutOfReachAreRefused() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "高山苹果 5斤装");
        Activity checkout = BuySteps.buy(detail, "10斤装", 1);
        // One box at 75.00 plus 8.00 freight gives 83.0.
        waitShows(checkout, "立即支付 ￥83.0", "3张消费券");
        checkout.findViewById(R.id.ll_coupon_layout).performClick();
        Dialog coupons = BuySteps.dialog();
        AppDriver.pump(500);
        BuySteps.row(coupons.findViewById(R.id.recycler), "满100.00可用").performClick();
        // The goods come to 75.00, below the coupon's 100.00 limit, so the app refuses the coupon
        // with a toast.
        assertEquals("商品金额必须大于100.00", BuySteps.toast());
        coupons.dismiss();
        // Closing the checkout leaves the detail screens on top for the next goods.
        checkout.finish();

        // the shrimps reach Shandong and Beijing only: the member's Zhejiang address is dimmed and refused
        Activity shrimps = BuySteps.openGoodsFromHome(main, "青岛鲜虾 1kg");
        waitShows(shrimps, "配送至：北京市北京市朝阳区建国路88号3号楼501");
        shrimps.findViewById(R.id.include_address).performClick();
        Activity picker = BuySteps.next(shrimps);
        RecyclerView rows = picker.findViewById(R.id.recycler);
        // Waits until the picker has loaded the member's two addresses.
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 2, 10_000);
        View zhejiang = BuySteps.row(rows, "文一西路500号");
        // Half alpha marks the address as outside the goods' delivery area.
        assertEquals(0.5f, zhejiang.getAlpha(), 0.01f);
        zhejiang.performClick();
        assertEquals("该地址不在配送范围", BuySteps.toast());
        // After the refusal the picker stays open, so no address has been picked.
        assertFalse(picker.isFinishing());
        View beijing = BuySteps.row(rows, "建国路88号");
        assertEquals(1f, beijing.getAlpha(), 0.01f);
        assertShows(beijing, "默认");
    }
}
