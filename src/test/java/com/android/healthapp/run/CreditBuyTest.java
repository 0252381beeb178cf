package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.CreditWaySelectActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.PayResultActivity;
import com.android.healthapp.ui.activity.UnitDisplayActivity;
import com.android.healthapp.ui.dialog.CreditBuyDialog;
import com.google.gson.JsonObject;
import com.health.ecology.ui.activity.OrderDetailActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Home's credit-buy banner, a credit goods bought on the contribution credit chosen through
 * the credit way and unit screens; the order is owed in the credit centre, which shows the credit
 * left lowered. A buy above what the way can take is refused at the checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the job from the member's seeded credit first, then the refusal
public class CreditBuyTest extends MarketingTestBase {

    /** Signed in, Home's 积分赊购 banner, the zone's goods, bought count times: the credit checkout. */
    private static Activity creditCheckout(MainActivity main, int count) throws Exception {
        Activity zone = MarketingSteps.tapHomeBanner(main, "banner/16002");
        RecyclerView goods = zone.findViewById(R.id.recyclerView);
        MarketingSteps.drain();
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = MarketingSteps.open(zone);
        waitShows(detail, "家用净水器 赊购款", "赊购金100%抵扣,可享受30天免费赊购");
        return BuySteps.buy(detail, null, count);
    }

    /** The checkout's 赊购金 row: the credit way screen, with the ways and what each can take. */
    private static Activity creditWay(Activity checkout) {
        MarketingSteps.dismissDialogs();
        MarketingSteps.drain();
        checkout.findViewById(R.id.tv_credit_select).performClick();
        Activity way = BuySteps.open(checkout, CreditWaySelectActivity.class);
        waitShows(way, "工分赊购", "贡献值赊购");
        return way;
    }

    /** Picks the contribution credit's way of consuming: 1 mixed (every unit), 2 assigned units. */
    private static void consume(Activity way, int mode) {
        way.findViewById(R.id.tv_select_model).performClick();
        Dialog modes = BuySteps.dialog();
        modes.findViewById(mode == 1 ? R.id.view_layout1 : R.id.view_layout2).performClick();
        modes.findViewById(R.id.btn_confirm).performClick();
        AppDriver.pump(1500);
    }

    /** The dialog of that class showing now. */
    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return d;
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    @Test
    public void a_creditGoodsBoughtOnContributionCreditAreOwedInTheCreditCentre() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity checkout = creditCheckout(main, 1);
        waitShows(checkout, "￥99.00", "赊购金抵扣(当前赊购金¥2700.00)", "请选择赊购金 >", "立即支付 ￥99.0");

        Activity way = creditWay(checkout);
        waitShows(way, "当前工分：120.00", "等同赊购金 ：2700.00", "已赊额度 ：300.00", "1贡献值=10.00元", "请选择 >");
        consume(way, 2);
        way.findViewById(R.id.tv_select_unit).performClick();
        Dialog units = BuySteps.dialog();
        AppDriver.pump(1000);
        AppDriver.show("c49-credit-units", units.getWindow().getDecorView());
        BuySteps.row(units.findViewById(R.id.recycler), "平台自营").performClick();
        units.findViewById(R.id.btn_confirm).performClick();
        waitShows(way, "指定模式 >", "已选择(1) >", "当前贡献值：80.00", "等同赊购金 ：800.00");

        MarketingSteps.drain();
        way.findViewById(R.id.tv_select_unit).performClick();
        Activity chosen = BuySteps.open(way, UnitDisplayActivity.class);
        waitShows(chosen, "已选单元", "平台自营", "80.00", "800.00");
        chosen.findViewById(R.id.btn_confirm).performClick();
        BuySteps.returnResult(way, chosen);
        AppDriver.show("c49-credit-way", way.getWindow().getDecorView());
        way.findViewById(R.id.btn_confirm).performClick();
        AppDriver.pump(1500);
        assertTrue(way.isFinishing());

        waitShows(checkout, "赊购金抵扣(当前赊购金¥800.00)", "贡献值赊购 >", "-￥99.00", "立即支付 ￥0.0");
        AppDriver.show("c49-credit-checkout", checkout.getWindow().getDecorView());
        BuySteps.tapLater();
        ((CompoundButton) checkout.findViewById(R.id.cb_policy)).setChecked(true);
        checkout.findViewById(R.id.btn_submit).performClick();   // nothing left to pay: no pay dialog
        Activity result = BuySteps.open(checkout, PayResultActivity.class);
        List<JsonObject> orders = BuySteps.rows("orders");
        JsonObject order = orders.get(orders.size() - 1);
        waitShows(result, "购买完成", "订单编号：" + order.get("order_sn").getAsString(), "订单金额：99.00");
        assertEquals(16, order.get("order_type").getAsInt());   // a credit order, paid by credit
        assertEquals(20, order.get("order_state_id").getAsInt());
        assertEquals("0.00", order.get("api_pay_amount").getAsString());
        View paid = AppDriver.shown(result.getWindow().getDecorView(), "实付金额：");
        assertEquals("实付金额：\n￥0.00\n", AppDriver.text((View) paid.getParent()));   // nothing paid in money
        AppDriver.show("c49-pay-result", result.getWindow().getDecorView());

        MarketingSteps.drain();
        AppDriver.click(result.getWindow().getDecorView(), "查看订单");
        Activity detail = BuySteps.open(result, OrderDetailActivity.class);
        waitShows(detail, "赊购", "￥99.00", "30天", "未完成");
        AppDriver.show("c49-credit-order", detail.getWindow().getDecorView());

        Activity credit = MemberSteps.openCard(MemberSteps.openFromMineView(main, R.id.ll_rights), "授信中心");
        waitShows(credit, "总额度:3000.00", "2601.00", "￥399.00");   // 300.00 owed before, and the 99.00 bought
        View board = credit.getWindow().getDecorView();   // each amount beside its word
        assertEquals("2601.00", MemberSteps.beside(board, "可用赊购金"));
        assertEquals("￥399.00", MemberSteps.beside(board, "待归还"));
        assertEquals("￥300.00", MemberSteps.beside(board, "归还到期金额"));   // the seeded debt falls due first
        // the order's row: the amount bought on credit, and the time its detail shows
        String centre = AppDriver.text(credit);
        int row = centre.indexOf("\n￥99.00\n");
        assertTrue(centre, row > 0 && !centre.contains("null"));
        String time = centre.substring(centre.indexOf("下单时间: ", row) + 6).split("\n")[0];
        assertTrue(time, AppDriver.text(detail).contains("下单时间：" + time));
        AppDriver.show("c49-credit-centre", credit.getWindow().getDecorView());
    }

    @Test
    public void b_aCreditBuyAboveWhatTheWayCanTakeIsRefused() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity checkout = creditCheckout(main, 9);   // 9 x 99.00, more than the 800.00 that 80 contribution lends
        Activity way = creditWay(checkout);
        consume(way, 1);
        way.findViewById(R.id.btn_confirm).performClick();
        AppDriver.pump(1500);
        assertTrue(way.isFinishing());

        waitShows(checkout, "贡献值赊购 >", "立即支付 ￥891.0");
        Dialog refused = showing(CreditBuyDialog.class);
        AppDriver.show("c49-credit-refused", refused.getWindow().getDecorView());
        BuySteps.assertShows(refused.getWindow().getDecorView(), "可用赊购金不足");
        refused.findViewById(R.id.btn_next).performClick();
        int orders = BuySteps.rows("orders").size();
        BuySteps.tapLater();
        ((CompoundButton) checkout.findViewById(R.id.cb_policy)).setChecked(true);
        checkout.findViewById(R.id.btn_submit).performClick();
        AppDriver.pump(1500);
        assertTrue(showing(CreditBuyDialog.class).isShowing());
        assertEquals(orders, BuySteps.rows("orders").size());
    }
}
