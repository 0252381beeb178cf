/*
 * Robolectric tests that start from Home's group-buy and seckill strips, open each goods'
 * marketing detail and walk on to checkout. Group tests join an open group through its dialog and
 * join screen, then read the backend's pintuan_groups, orders and payments rows to check
 * membership, order state and payments. PayTask.setPaidForTest switches payment to paid for one
 * stretch and is reset in a finally block. Seckill tests check the purchase limit toast, seckill
 * price, coupon choice and points deduction. The last test has a member with no address pick a
 * newly added address and checks that the bar stops asking for one.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.ui.activity.CheckOutActivity;
import com.android.healthapp.ui.activity.GroupDetailActivity;
import com.android.healthapp.ui.activity.GroupDialogActivity;
import com.android.healthapp.ui.activity.JoinGroupActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.ui.activity.PayResultActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Home's group-buy and seckill strips to their details; joining a group; buying at the seckill price. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketingDetailTest extends WithBackend {

    /** Taps the strip goods on Home's header: its group or seckill detail. */
    private static Activity openFromStrip(MainActivity main, String name) throws Exception {
        // Home must be the shown tab before the strip goods can be found by name.
        View home = AppSession.openTab(main, "首页");
        BuySteps.tapLater();
        AppDriver.click(home, name);
        // open waits for the marketing detail started from main; waitShows then blocks until its
        // name has loaded.
        Activity detail = BuySteps.open(main, MarketingGoodsDetailActivity.class);
        waitShows(detail, name);
        return detail;
    }

    private static JsonObject group(int id) {
        // Linear scan of the group rows by id; it returns null when none match, so a caller's get
        // would then throw a NullPointerException.
        for (JsonObject g : BuySteps.rows("pintuan_groups")) if (g.get("pintuangroup_id").getAsInt() == id) return g;
        return null;
    }

    private static boolean inGroup(JsonObject group, int member) {
        // An empty members array gives false; only member_id is compared.
        for (JsonElement m : group.getAsJsonArray("members")) if (m.getAsJsonObject().get("member_id").getAsInt() == member) return true;
        return false;
    }

    /** From a group detail, the open group of 老王: its dialog, its join screen, the checkout. */
    private static Activity joinWangsGroup(Activity detail) throws Exception {
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "查看更多");   // beside "1人在开团,可直接参与"
        Activity groups = BuySteps.open(detail, GroupDialogActivity.class);
        AppDriver.pump(1500);   // the list's answer lays out its rows
        waitShows(groups, "老王", "还差1人拼成");
        AppDriver.click(groups.getWindow().getDecorView(), "老王");
        Activity join = BuySteps.open(groups, JoinGroupActivity.class);
        waitShows(join, "参与老王拼团", "仅剩1个名额");
        // Joining goes straight to checkout, which is why the next step waits for
        // CheckOutActivity.
        join.findViewById(R.id.btn_join).performClick();
        Activity checkout = BuySteps.open(join, CheckOutActivity.class);
        // The pay label shows one decimal: 29.90 + 8.00 = 37.90 appears as 37.9.
        waitShows(checkout, "立即支付 ￥37.9");   // the group price 29.90 and the shop's freight 8.00
        return checkout;
    }

    private static void pay(Activity checkout) throws Exception {
        BuySteps.tapLater();
        ((CompoundButton) checkout.findViewById(R.id.cb_policy)).setChecked(true);
        checkout.findViewById(R.id.btn_submit).performClick();
        Dialog pay = BuySteps.dialog();
        AppDriver.pump(300);
        pay.findViewById(R.id.btn_pay).performClick();
    }

    @Test
    public void joiningAGroupUnpaidLeavesItPaidCompletesIt() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = openFromStrip(main, "高山苹果 5斤装");
        waitShows(detail, "￥29.90", "1人在开团,可直接参与", "拼团");
        BuySteps.onFirstScreen(detail, "高山苹果 5斤装", "￥29.90", "拼团");
        AppDriver.show("buy-group-detail", detail.getWindow().getDecorView());

        // unpaid: the group order is cancelled, the member is not in the group
        pay(joinWangsGroup(detail));
        // Assumes the newest order is the last row; state 0 marks it cancelled.
        BuySteps.waitUntil(() -> {
            List<JsonObject> orders = BuySteps.rows("orders");
            return orders.get(orders.size() - 1).get("order_state_id").getAsInt() == 0;
        }, "the unpaid group order was not cancelled");
        // Member id 2 must not have been added to group 13601.
        assertFalse(inGroup(group(13601), 2));
        // The joined count stays at 1, just the opener, after the unpaid attempt.
        assertEquals(1, group(13601).get("pintuangroup_joined").getAsInt());

        // paid: the member completes the group; the pay result opens the group's detail
        PayTask.setPaidForTest(true);
        try {
            Activity checkout = joinWangsGroup(detail);
            // The count is taken before paying, so the wait below only passes once a new payment
            // row appears.
            int payments = BuySteps.rows("payments").size();
            pay(checkout);
            BuySteps.waitUntil(() -> BuySteps.rows("payments").size() > payments, "no payment was recorded");
            List<JsonObject> all = BuySteps.rows("payments");
            // The newest payment's pay_sn is marked paid in the backend state, and markPaid must
            // return true.
            assertTrue(AppSession.backend.state().markPaid(all.get(all.size() - 1).get("pay_sn").getAsString()));
            Activity result = BuySteps.open(checkout, PayResultActivity.class);
            waitShows(result, "购买完成", "订单金额：37.90", "实付金额：", "￥37.90");
            // With the missing member added, the group is now full: state 2, joined count 2.
            assertEquals(2, group(13601).get("pintuangroup_state").getAsInt());
            assertEquals(2, group(13601).get("pintuangroup_joined").getAsInt());
            BuySteps.tapLater();
            result.findViewById(R.id.tv_order_detail).performClick();
            // getIntExtra returns 0 when pintuan_id is absent, which fails the comparison with
            // 13601.
            assertEquals("13601", String.valueOf(BuySteps.started(result, GroupDetailActivity.class).getIntExtra("pintuan_id", 0)));
        } finally {
            PayTask.setPaidForTest(false);
        }

        // the bar's 拼团 opens the spec dialog, its quantity 1 shown from the start
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "拼团");
        Dialog rule = BuySteps.dialog();
        AppDriver.pump(500);
        // The quantity reads 1 before any plus or minus is tapped.
        assertEquals("1", BuySteps.quantity(rule.getWindow().getDecorView()));
        AppDriver.show("buy-group-sku", rule.getWindow().getDecorView());
        // each spec its own group price: 10斤装's 75.00 less the 10.00 the rule takes off 5斤装
        AppDriver.click(rule.getWindow().getDecorView(), "10斤装");
        waitShows(rule.getWindow().getDecorView(), "￥65.00");
    }

    @Test
    public void seckillBuysAtTheSeckillPriceWithinItsLimit() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = openFromStrip(main, "赣南脐橙 10斤装");
        waitShows(detail, "立即购买");
        // onFirstScreen checks that name, seckill price and buy button are all in the first
        // screenful.
        BuySteps.onFirstScreen(detail, "赣南脐橙 10斤装", "秒杀价:￥35.00", "立即购买");
        AppDriver.show("buy-seckill-detail", detail.getWindow().getDecorView());

        // its poster: the goods' picture, name and seckill price
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "分享");
        View sheet = BuySteps.dialog().getWindow().getDecorView();
        AppDriver.show("buy-share-sheet", sheet);
        AppDriver.click(sheet, "生成海报");
        android.content.Intent poster = BuySteps.started(detail, com.android.healthapp.ui.activity.PosterActivity.class);
        // Starting an activity here only records the Intent, so the poster screen is built from it
        // and set up to be read.
        Activity posterScreen = org.robolectric.Robolectric.buildActivity(com.android.healthapp.ui.activity.PosterActivity.class, poster).setup().get();
        waitShows(posterScreen, "赣南脐橙 10斤装", "￥35.00");
        AppDriver.show("buy-seckill-poster", posterScreen.getWindow().getDecorView());
        // Finishing the poster leaves the detail as the screen that the next taps and the checkout
        // open from.
        posterScreen.finish();
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        Dialog sku = BuySteps.dialog();
        View root = sku.getWindow().getDecorView();
        AppDriver.pump(500);
        AppDriver.click(root, "10斤装");
        AppDriver.pump(500);
        BuySteps.tapSign(root, "+");   // the limit of 2 less the member's seeded seckill order of it: 1
        assertEquals("已超过限购数量", BuySteps.toast());
        // The refused increment leaves the quantity at 1.
        assertEquals("1", BuySteps.quantity(root));
        waitShows(root, "￥35.00");
        // buyLabel reads the dialog's own buy-button text, so the click does not depend on its
        // wording.
        AppDriver.click(root, BuySteps.buyLabel(root));
        Activity checkout = BuySteps.open(detail, CheckOutActivity.class);
        waitShows(checkout, "立即支付 ￥35.0");   // 35.00, no freight
    }

    @Test
    public void aSeckillGoodsWithoutSpecsSellsAtItsPriceAndPointsPayWholeYuan() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = openFromStrip(main, "云南普洱茶饼 357g");
        waitShows(detail, "秒杀价:￥99.00", "立即购买");
        // Reads the goods' row in Home's seckill list, which stays on main beneath the detail.
        String strip = AppDriver.text(BuySteps.row(main.findViewById(R.id.recycler_skill), "云南普洱茶饼 357g"));
        assertTrue(strip, strip.contains("￥99.00"));   // Home's strip showed the same seckill price
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        View root = BuySteps.dialog().getWindow().getDecorView();
        AppDriver.pump(500);
        AppDriver.click(root, "统一规格");   // its one spec, named
        // the dialog's amount and coupon are the seckill price's: 99.00 is below 满100减15
        waitShows(root, "99.00", "山里好物满30减5", "用券购买 ￥94.00");
        // The dialog's text is passed as the message, so a failure shows which coupons were
        // offered.
        assertFalse(AppDriver.text(root), AppDriver.text(root).contains("满100减15"));
        AppDriver.show("buy-seckill-sku", root);
        AppDriver.click(root, "用券购买 ￥94.00");
        Activity checkout = BuySteps.open(detail, CheckOutActivity.class);
        waitShows(checkout, "立即支付 ￥105.0");   // 99.00 and the freight 6.00
        // points pay up to 10% of 99.00 in whole yuan: 90 points, 9.00, as the app shows them
        ((CompoundButton) checkout.findViewById(R.id.rb_point_pay)).setChecked(true);
        // Checking points pay takes 9.00 off: 105.00 − 9.00 = 96.0.
        waitShows(checkout, "立即支付 ￥96.0", "-￥9.00");
    }

    @Test
    public void choosingAnAddressOnAGroupDetailDropsItsAddressTip() throws Exception {
        MainActivity main = BuySteps.signedIn("13700013001");   // a member with no address yet
        Activity detail = openFromStrip(main, "高山苹果 5斤装");
        TextView tip = detail.findViewById(R.id.tv_delivery_tip);
        // Both conditions are needed: the tip must be visible and must read exactly 请选择配送地址.
        BuySteps.waitUntil(() -> tip.getVisibility() == View.VISIBLE && "请选择配送地址".contentEquals(tip.getText()),
                "no 请选择配送地址 on the group bar");

        // the address row opens the picker; the member adds an address there and picks it
        BuySteps.tapLater();
        // Tapping the address row opens the address picker.
        detail.findViewById(R.id.include_address).performClick();
        Activity picker = BuySteps.next(detail);
        AppDriver.click(picker.getWindow().getDecorView(), "新增地址");
        Activity form = BuySteps.next(picker);
        View root = form.getWindow().getDecorView();
        AddressTest.type(root, "请输入要识别的地址文本", "新朋友 13700013001 北京市朝阳区望京街10号");
        TextView region = AddressTest.hinted(root, "请选择地址");
        // Taps 识别 up to 20 times, each time waiting up to 500 ms, and stops as soon as the region
        // field no longer shows its hint.
        for (int i = 0; i < 20 && "请选择地址".equals(AddressTest.seen(region)); i++) {
            AppDriver.click(root, "识别");
            AppDriver.waitFor(() -> !"请选择地址".equals(AddressTest.seen(region)), 500);
        }
        AppDriver.click(root, "保存");
        // Saving finishes the form; up to 10 s is allowed for that.
        AppDriver.waitFor(form::isFinishing, 10_000);
        RecyclerView rows = picker.findViewById(R.id.recycler);
        // The member starts with no address, so the picker's list should hold exactly the new one.
        AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 1, 10_000);
        BuySteps.row(rows, "望京街10号").performClick();
        // Picking a row finishes the picker; returnResult then passes its result back to the
        // detail as onActivityResult would.
        assertTrue(picker.isFinishing());
        BuySteps.returnResult(detail, picker);

        // the reloaded bar offers 拼团 and no longer asks for an address
        BuySteps.waitUntil(() -> detail.findViewById(R.id.ll_group_buy).getVisibility() == View.VISIBLE, "no 拼团 on the bar");
        // Once the bar shows 拼团 after its reload, the delivery tip must be GONE rather than just
        // empty.
        assertEquals("the bar still asks for an address", View.GONE, tip.getVisibility());
    }
}
