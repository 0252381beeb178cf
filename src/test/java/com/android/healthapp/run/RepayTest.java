package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.ui.activity.AdvanceOrderActivity;
import com.health.ecology.ui.activity.OrderDetailActivity;
import com.android.healthapp.ui.activity.RepaymentActivity;

import cn.iwgang.countdownview.CountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The member centre's advance card opens the debts; repaying quotes the predeposit, assets
 * and cash parts by the stand-in's rates, more than the debt is refused, Alipay answers unpaid and the
 * debt stays, and once the provider's notice says paid the debt goes down; repaying with assets
 * takes amount / value of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepayTest extends WithBackend {
    @Test
    public void repayingByAlipayLowersTheDebtOnceThePaymentIsPaid() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        Activity advance = MemberSteps.openCard(centre, "预支订单");
        assertEquals(AdvanceOrderActivity.class, advance.getClass());
        AppDriver.show("advance-orders", advance.getWindow().getDecorView());
        double debt = Double.parseDouble(text(advance, R.id.tv_total));
        assertEquals(owed(), text(advance, R.id.tv_total));

        // an advance order's row opens the order behind it
        Activity order = ZoneSteps.build(ZoneSteps.tapRowShowing(advance, "预付金额￥87.90"));
        assertEquals(OrderDetailActivity.class, order.getClass());
        AppDriver.show("advance-order", order.getWindow().getDecorView());
        String shown = AppDriver.text(order);
        assertTrue(shown, shown.contains("订单编号：2026112017101") && shown.contains("东北大米 10kg")
                && shown.contains("收货人：林晓") && shown.contains("￥87.90") && !shown.contains("null"));

        Activity repay = openRepayment(advance);
        View screen = repay.getWindow().getDecorView();
        // more than the debt: the app refuses it
        MemberSteps.type(screen, "请输入金额", "300");
        assertEquals("归还金额超过欠款", MemberSteps.tapForToast(repay, "立即归还"));

        // the stand-in's quote: half from the predeposit (it has 35.50; the rest in cash), half in assets
        MemberSteps.tickBox(screen, "佣金+补金");
        AppDriver.pump(1000);
        MemberSteps.type(screen, "请输入金额", "100");
        AppDriver.pump(1000);
        assertEquals("佣金:35.50", ShopSteps.wordsStarting(screen, "佣金:"));
        assertEquals("补金:50.00", ShopSteps.wordsStarting(screen, "补金:"));
        assertEquals("需支付:14.50", ShopSteps.wordsStarting(screen, "需支付:"));

        MemberSteps.tickBox(screen, "支付宝");   // the app unticks 佣金+补金
        assertEquals("支付取消", MemberSteps.tapForToast(repay, "立即归还", "支付取消"));
        String unpaid = AppSession.backend.state().lastPaySn(AppSession.MEMBER, "repay");
        assertEquals(debt, Double.parseDouble(owed()), 0.001);

        PayTask.setPaidForTest(true);
        try {
            assertEquals("支付成功", MemberSteps.tapForToast(repay, "立即归还", "支付成功"));
        } finally {
            PayTask.setPaidForTest(false);
        }
        String paid = AppSession.backend.state().lastPaySn(AppSession.MEMBER, "repay");
        assertTrue(!paid.equals(unpaid));
        assertTrue(AppSession.backend.state().markPaid(paid));
        assertEquals(debt - 100, Double.parseDouble(owed()), 0.001);

        Activity again = MemberSteps.openCard(centre, "预支订单");
        assertEquals(owed(), text(again, R.id.tv_total));

        // the records, from the list's 归还记录: what each was, then its amount beside it
        MemberSteps.tap(again.getWindow().getDecorView(), "归还记录");
        View records = MemberSteps.openNext(again).getWindow().getDecorView();
        AppDriver.show("advance-repay-records", records);
        assertEquals("100.00", MemberSteps.beside(records, "归还预支"));
    }

    @Test
    public void theAdvanceListReadsEachSumBesideItsWordAndItsRecordsTheChosenTab() throws Exception {
        Activity advance = MemberSteps.openCard(MemberSteps.memberCentre(), "预支订单");
        View screen = advance.getWindow().getDecorView();
        assertEquals(owed(), MemberSteps.beside(screen, "待归还(元)"));
        // what falls due first beside its date; one 立即归还, after the sums and before the lists
        String due = AppDriver.text(screen).replaceAll("(?s).*?\\n([0-9-]{10}到期归还)\\n.*", "$1");
        assertEquals("￥" + dueFirst(), MemberSteps.beside(screen, due));
        assertEquals(1, java.util.Collections.frequency(java.util.Arrays.asList(AppDriver.text(screen).split("\n")), "立即归还"));
        BuySteps.readsBefore(screen, "待归还(元)", "立即归还");
        BuySteps.readsBefore(screen, "立即归还", "预付订单");
        BuySteps.readsBefore(screen, "预付金额￥87.90", "选择订单");
        // an order's row: each value after its word, and the time left beside 距到期还有
        String row = ZoneSteps.rowText(advance, "预付金额￥87.90");
        assertTrue(row, row.startsWith("下单时间\n2026-11-20 10:00:00\n订单状态\n") && row.endsWith("距到期还有\n"));
        View left = AppDriver.shown(screen, "距到期还有");
        ViewGroup leftRow = (ViewGroup) left.getParent();
        CountdownView countdown = (CountdownView) leftRow.getChildAt(leftRow.indexOfChild(left) + 1);
        assertTrue(countdown.isShown() && countdown.getWidth() > 0 && countdown.getRemainTime() > 0);

        MemberSteps.tap(screen, "立即归还");
        assertEquals(RepaymentActivity.class, MemberSteps.openNext(advance).getClass());
        MemberSteps.tap(screen, "归还记录");
        View records = MemberSteps.openNext(advance).getWindow().getDecorView();
        assertTrue(((CompoundButton) AppDriver.shown(records, "普通归还")).isChecked());
        assertTrue(!((CompoundButton) AppDriver.shown(records, "工分归还")).isChecked());
        MemberSteps.tap(records, "工分归还");
        AppDriver.pump(1000);
        AppDriver.show("advance-records-tabs", records);
        assertTrue(((CompoundButton) AppDriver.shown(records, "工分归还")).isChecked());
        assertTrue(!((CompoundButton) AppDriver.shown(records, "普通归还")).isChecked());
    }

    @Test
    public void repayingWithAssetsTakesTheAmountOverTheirValue() throws Exception {
        Activity advance = MemberSteps.openCard(MemberSteps.memberCentre(), "预支订单");
        double debt = Double.parseDouble(text(advance, R.id.tv_total));
        double assets = Double.parseDouble(MemberSteps.field(AppSession.MEMBER, "available_assets"));
        Activity repay = openRepayment(advance);
        MemberSteps.tickBox(repay.getWindow().getDecorView(), "补金");
        MemberSteps.type(repay.getWindow().getDecorView(), "请输入金额", "50");
        AppDriver.pump(1000);
        assertEquals("支付成功", MemberSteps.tapForToast(repay, "立即归还", "支付成功"));
        assertEquals(assets - 40, Double.parseDouble(MemberSteps.field(AppSession.MEMBER, "available_assets")), 0.001);
        assertEquals(debt - 50, Double.parseDouble(owed()), 0.001);
        // the repayment records (NormalStockRepayActivity's first list)
        Activity again = openRepayment(advance);
        MemberSteps.tap(again.getWindow().getDecorView(), "归还记录");
        Activity records = MemberSteps.openNext(again);
        AppDriver.pump(1000);
        assertTrue(AppDriver.text(records).contains("归还预支") && AppDriver.text(records).contains("50.00"));
    }

    @Test
    public void anAdvanceOrdersDetailReadsEachSumBesideItsWord() throws Exception {
        Activity advance = MemberSteps.openCard(MemberSteps.memberCentre(), "预支订单");
        Activity order = ZoneSteps.build(ZoneSteps.tapRowShowing(advance, "预付金额￥99.00"));   // the newer order, still owed after the other tests' repayments
        BuySteps.waitShows(order, "订单编号：2026112517102");
        View detail = order.getWindow().getDecorView();
        AppDriver.show("advance-order-detail", detail);
        assertEquals("已完成", MemberSteps.beside(detail, "订单状态"));
        assertEquals("预付订单", MemberSteps.beside(detail, "订单类型"));   // as the advance list calls it
        assertEquals("￥99.00", MemberSteps.beside(detail, "订单金额"));
        assertEquals("￥99.00", MemberSteps.beside(detail, "预付金额"));
        assertEquals("20天", MemberSteps.beside(detail, "归还期限"));
        assertEquals("未完成", MemberSteps.beside(detail, "归还状态"));
        BuySteps.onFirstScreen(order, "订单类型", "订单金额", "预付金额");   // right below the goods, no empty stretch above
    }

    @Test
    public void repaymentReadsEachSumBesideItsWordAndTheWaysAboveTheButton() throws Exception {
        Activity advance = MemberSteps.openCard(MemberSteps.memberCentre(), "预支订单");
        Activity repay = openRepayment(advance);
        View screen = repay.getWindow().getDecorView();
        AppDriver.show("repayment", screen);
        // each sum beside its word, then the link that puts it in the amount
        assertEquals(owed() + "\n全部归还", MemberSteps.beside(screen, "总欠款(元)："));
        String due = ShopSteps.wordsStarting(screen, "20");
        assertTrue(due, due.matches("\\d{4}-\\d{2}-\\d{2}到期归还\\(元\\)："));
        String soonest = ShopSteps.besides(screen, due);
        assertEquals(soonest + "\n归还到期金额", MemberSteps.beside(screen, due));
        assertEquals("0", ShopSteps.besides(screen, "归还金额(元)："));
        // each balance beside its box
        assertEquals("(当前佣金" + MemberSteps.field(AppSession.MEMBER, "available_predeposit") + ")", ShopSteps.besides(screen, "佣金+补金"));
        assertEquals("(当前补金" + MemberSteps.field(AppSession.MEMBER, "available_assets") + ")", ShopSteps.besides(screen, "补金"));
        // the sums, the amount, the ways, then 立即归还
        BuySteps.readsBefore(screen, "总欠款(元)：", due);
        BuySteps.readsBefore(screen, due, "归还金额(元)：");
        BuySteps.readsBefore(screen, "归还金额(元)：", "支付方式");
        BuySteps.readsBefore(screen, "支付方式", "佣金+补金");
        BuySteps.readsBefore(screen, "(当前补金", "支付宝");
        BuySteps.readsBefore(screen, "云闪付", "立即归还");

        // 归还到期金额 puts what falls due in the amount
        MemberSteps.tap(screen, "归还到期金额");
        AppDriver.pump(500);
        assertEquals(soonest, ShopSteps.besides(screen, "归还金额(元)："));

        // a chosen order: its state and countdown beside their words, its sum in the amount, and the cross that drops it
        MemberSteps.tap(advance.getWindow().getDecorView(), "选择订单");
        AppDriver.pump(1000);
        View sheet = ShopSteps.dialogWith(R.id.btn_confirm).getWindow().getDecorView();
        String left = ShopSteps.wordsStarting(sheet, "待归还：￥");   // the first order's
        MemberSteps.tickBox(sheet, "下单时间");   // the first order's box, on its first line
        MemberSteps.tap(sheet, "确定");
        Activity chosen = MemberSteps.openNext(advance);
        View order = chosen.getWindow().getDecorView();
        AppDriver.show("repayment-order", order);
        ShopSteps.assertShows(order, "归还倒计时：");
        assertEquals("待归还", ShopSteps.besides(order, "订单状态："));
        assertEquals("待归还:" + left.substring(5), ShopSteps.wordsStarting(order, "待归还:"));
        assertEquals(left.substring(5), ShopSteps.besides(order, "归还金额(元)："));
        BuySteps.readsBefore(order, "归还倒计时：", "归还金额(元)：");
        AppDriver.clickPictureBeside(order, "待归还");
        AppDriver.pump(1000);
        assertFalse(chosen.findViewById(R.id.iv_close).isShown());
        assertEquals("0", ShopSteps.besides(order, "归还金额(元)："));
    }

    @Test
    public void anAmountOfALonePointAsksForAnAmount() throws Exception {
        Activity repay = openRepayment(MemberSteps.openCard(MemberSteps.memberCentre(), "预支订单"));
        View screen = repay.getWindow().getDecorView();
        MemberSteps.type(screen, "请输入金额", ".");
        AppDriver.pump(1000);
        MemberSteps.tickBox(screen, "支付宝");
        AppDriver.pump(1000);
        assertEquals("请输入金额", MemberSteps.tapForToast(repay, "立即归还", "请输入金额"));
    }

    static Activity openRepayment(Activity advance) throws Exception {
        advance.findViewById(R.id.tv_pay1).performClick();
        Activity repay = MemberSteps.openNext(advance);
        assertEquals(RepaymentActivity.class, repay.getClass());
        return repay;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the member owes on the advance order that falls due first, as the stand-in holds it. */
    private static String dueFirst() {
        com.google.gson.JsonObject first = null;
        for (com.google.gson.JsonObject r : AppSession.backend.state().rowsFor(AppSession.MEMBER, "repays")) {
            if (r.get("repay_amount").getAsDouble() > 0
                    && (first == null || r.get("due_time").getAsLong() < first.get("due_time").getAsLong())) first = r;
        }
        return first.get("repay_amount").getAsString();
    }

    /** What the member owes on advance orders, as the stand-in holds it. */
    static String owed() {
        double sum = 0;
        for (com.google.gson.JsonObject r : AppSession.backend.state().rowsFor(AppSession.MEMBER, "repays")) {
            sum += r.get("repay_amount").getAsDouble();
        }
        return String.format(java.util.Locale.ROOT, "%.2f", sum);
    }
}
