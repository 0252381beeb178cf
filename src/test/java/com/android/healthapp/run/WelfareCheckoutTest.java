/*
 * Drives a member's purchase of one welfare goods through the app's real screens under
 * Robolectric, against the backend that WithBackend runs for the class, then checks the order rows
 * that backend holds. Each test signs in, opens the goods from Home, goes through the SKU dialog
 * to the welfare checkout, then either pays or moves on to the pickup sites. Name order runs the
 * express case, then pickup, then the coupon case last, so the member's single coupon is still
 * there for the express case's "1张消费券" check.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.health.ecology.ui.activity.OrderDetailActivity;
import com.health.ecology.ui.activity.PickupSiteActivity;
import com.health.ecology.ui.activity.WelfareCheckOutActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A welfare goods from Home to its own checkout, delivered by express, with a recommender; unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the coupon case uses up the member's coupon
public class WelfareCheckoutTest extends WithBackend {

    @Test
    public void welfareGoodsCheckOutByExpress() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "竹纤维抹布 10条");
        waitShows(detail, "立即购买", "好用不掉毛");   // its evaluation
        BuySteps.tapLater();
        detail.findViewById(R.id.tv_shopping_now).performClick();
        View sku = BuySteps.dialog().getWindow().getDecorView();
        AppDriver.pump(500);
        // The lookup runs in the dialog's own view, so this clicks the SKU dialog's buy button,
        // not the detail screen's button with the same id.
        sku.findViewById(R.id.tv_shopping_now).performClick();
        Activity welfare = BuySteps.open(detail, WelfareCheckOutActivity.class);
        waitShows(welfare, "快递配送", "到店自取", "林晓");
        TextView total = welfare.findViewById(R.id.tv_final_price);
        // The failure message is built once, before waiting starts, so on a timeout it shows the
        // total as it read when the wait began.
        BuySteps.waitUntil(() -> total.getText().toString().contains("19.90"), "no total 19.90: " + total.getText());
        AppDriver.show("buy-welfare-checkout", welfare.getWindow().getDecorView());

        // The coupon is only checked as offered here; leaving it unused keeps the order at the
        // full 19.90.
        waitShows(welfare, "1张消费券");   // the shop's coupon the member holds

        // the recommender: the member's inviter, offered first
        BuySteps.tapLater();
        welfare.findViewById(R.id.tvRecommend).performClick();
        Dialog recommenders = BuySteps.dialog();
        // Confirming without picking anything takes the entry offered first, which the checkout
        // then shows as name(phone).
        waitShows(recommenders.getWindow().getDecorView(), "平台", "13800000000");
        recommenders.findViewById(R.id.tv_confirm).performClick();
        waitShows(welfare, "平台(13800000000)");

        ((CompoundButton) welfare.findViewById(R.id.cb_policy)).setChecked(true);
        // Counting the rows before submitting lets the next assertion prove that exactly one new
        // order was written.
        int before = BuySteps.rows("orders").size();
        BuySteps.tapLater();
        welfare.findViewById(R.id.btn_submit).performClick();
        Dialog pay = BuySteps.dialog();
        AppDriver.pump(300);
        pay.findViewById(R.id.btn_pay).performClick();
        // The payment SDK's unpaid answer moves the app on to the order's detail screen, not to a
        // success screen.
        BuySteps.started(welfare, OrderDetailActivity.class);   // the SDK answers unpaid: the order's detail
        List<JsonObject> orders = BuySteps.rows("orders");
        assertEquals(before + 1, orders.size());
        // This takes the last row as the order just made, which assumes the backend appends rows
        // in order.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(10, order.get("order_state_id").getAsInt());
        assertEquals("19.90", order.get("order_amount").getAsString());
        assertTrue(order.get("order_goods").toString().contains("竹纤维抹布 10条"));
        assertEquals(1, order.get("referrer_id").getAsInt());
    }

    @Test
    public void welfareGoodsWithACouponTheOrderIsChargedLess() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "竹纤维抹布 10条");
        waitShows(detail, "立即购买");
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        View sku = BuySteps.dialog().getWindow().getDecorView();
        AppDriver.pump(500);
        // Three taps on "+" raise the quantity from 1 to 4, so the total becomes 4 × 19.90 =
        // 79.60.
        for (int i = 1; i < 4; i++) {
            BuySteps.tapSign(sku, "+");
            AppDriver.pump(300);
        }
        AppDriver.click(sku, BuySteps.buyLabel(sku));
        Activity welfare = BuySteps.open(detail, WelfareCheckOutActivity.class);
        TextView total = welfare.findViewById(R.id.tv_final_price);
        BuySteps.waitUntil(() -> total.getText().toString().contains("79.60"), "no total 79.60: " + total.getText());

        // the platform shop's coupon, 8 off from 60.00
        waitShows(welfare, "1张消费券");
        // Tapping the coupon line opens the coupon dialog, which the next line picks up.
        AppDriver.click(welfare.getWindow().getDecorView(), "1张消费券");
        Dialog coupons = BuySteps.dialog();
        AppDriver.pump(500);
        AppDriver.click(coupons.getWindow().getDecorView(), "满60.00可用");
        AppDriver.click(coupons.getWindow().getDecorView(), "确定");
        // 79.60 meets the 60.00 threshold, so the 8.00 coupon applies: 79.60 − 8.00 = 71.60.
        BuySteps.waitUntil(() -> total.getText().toString().contains("71.60"), "no total 71.60: " + total.getText());

        BuySteps.tapLater();
        welfare.findViewById(R.id.tvRecommend).performClick();
        Dialog recommenders = BuySteps.dialog();
        waitShows(recommenders.getWindow().getDecorView(), "平台");
        // The checkout's policy box and recommender are set here just as in the express case;
        // otherwise this order could not be submitted.
        recommenders.findViewById(R.id.tv_confirm).performClick();
        ((CompoundButton) welfare.findViewById(R.id.cb_policy)).setChecked(true);
        BuySteps.tapLater();
        AppDriver.click(welfare.getWindow().getDecorView(), "提交订单");
        Dialog pay = BuySteps.dialog();
        AppDriver.pump(300);
        pay.findViewById(R.id.btn_pay).performClick();
        BuySteps.started(welfare, OrderDetailActivity.class);
        List<JsonObject> orders = BuySteps.rows("orders");
        JsonObject order = orders.get(orders.size() - 1);
        // The backend stores the discount separately, and order_amount is already net of it.
        assertEquals("8.00", order.get("voucher_price").getAsString());
        assertEquals("71.60", order.get("order_amount").getAsString());
    }

    @Test
    public void welfareGoodsPickedUpTheShopsShowHowFarOnceLocationIsAllowed() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "竹纤维抹布 10条");
        waitShows(detail, "立即购买");
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        View sku = BuySteps.dialog().getWindow().getDecorView();
        AppDriver.pump(500);
        AppDriver.click(sku, BuySteps.buyLabel(sku));
        Activity welfare = BuySteps.open(detail, WelfareCheckOutActivity.class);
        waitShows(welfare, "到店自取");
        // Switching to pickup replaces the address part with the pickup-site chooser.
        AppDriver.click(welfare.getWindow().getDecorView(), "到店自取");
        waitShows(welfare, "选择自提点 >");
        AppDriver.click(welfare.getWindow().getDecorView(), "选择自提点 >");
        Activity sites = BuySteps.open(welfare, PickupSiteActivity.class);
        // the place is not allowed yet: the tip asks for it first, then the member allows it
        AppDriver.pump(500);
        // Location is not allowed yet, so the site screen first shows its own tip dialog; the
        // newest dialog is that tip.
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(tip), tip.isShown() && AppDriver.text(tip).contains("获取您的位置信息"));
        AppDriver.click(tip, "继续");
        // 继续 starts the system's location request, caught here as the started intent.
        Intent prompt = AppDriver.started(sites, 1000);
        // Location is allowed before the result arrives, so the screen finds the place available
        // when it handles RESULT_OK.
        MarketingSteps.allowLocation();
        // The same intent serves as both the request and the returned data; only the result code
        // matters.
        shadowOf(sites).receiveResult(prompt, Activity.RESULT_OK, prompt);   // the system's prompt, answered 允许
        // The site list reloads with distances from the allowed location, e.g. 0.05km for this
        // shop.
        waitShows(sites, "天安门健康驿站", "0.05km");   // the shops again, with how far each is
        AppDriver.show("welfare-pickup-sites", sites.getWindow().getDecorView());
    }
}
