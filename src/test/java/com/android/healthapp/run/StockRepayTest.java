package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.backend.CreditRows;
import com.android.healthapp.ui.activity.StockRepayResultAct;
import com.android.healthapp.ui.activity.StockRepaymentAct;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The work-point branch: from the credit centre's repayment, a shareholder repays with work
 * points; the stand-in quotes amount / value work points and the return's fee (here paid from the
 * predeposit), the contracts picked must hold that many work points, and once the return is
 * submitted the debt and the work points held go down. The advance orders' repayment opens the
 * same screens for their debt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockRepayTest extends WithBackend {
    @Test
    public void returningContractsRepaysTheCreditDebt() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        Activity credit = MemberSteps.openCard(centre, "授信中心");
        double held = sum("share_contracts", "contract_shares"), owed = sum("credits", "surplus_repay_amount");
        double pd = Double.parseDouble(MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        assertTrue(AppDriver.text(credit), AppDriver.text(credit).contains("工分" + money(held)));
        credit.findViewById(R.id.btn_pay).performClick();
        Activity repay = MemberSteps.openNext(credit);
        assertTrue(AppDriver.text(repay), AppDriver.text(repay).contains("(工分" + money(held) + ")"));
        ((EditText) repay.findViewById(R.id.et_amount)).setText("100");
        tick(repay.findViewById(R.id.cb_credit));
        repay.findViewById(R.id.btn_apply).performClick();
        Activity stock = MemberSteps.openNext(repay);
        assertEquals(StockRepaymentAct.class, stock.getClass());
        // 100 of debt at 2.00 a work point; the fee of 5.00 paid from the predeposit
        String quote = AppDriver.text(stock);
        assertTrue(quote, quote.contains("归还工分：50.00") && quote.contains("服务费：¥5.0") && quote.contains("联系人：林晓"));
        tick(stock.findViewById(R.id.cbPd));
        AppDriver.pump(1000);

        ((EditText) stock.findViewById(R.id.etExpressNum)).setText("SF1234567890");
        stock.findViewById(R.id.tvConfirm).performClick();
        AppDriver.pump(1000);
        assertTrue(AppDriver.text(stock), AppDriver.text(stock).contains("顺丰速运"));

        // the 20 work points of one contract are too few: the stand-in refuses
        pickContracts(stock, "HT2026-23503");
        assertEquals("所选合同工分不足，需50.00工分", submit(stock));
        // the picker keeps what was picked: one more contract makes 50
        pickContracts(stock, "HT2026-23501");
        AppDriver.show("stock-repayment", stock.getWindow().getDecorView());
        submit(stock);
        Activity result = MemberSteps.openNext(stock);
        assertEquals(StockRepayResultAct.class, result.getClass());
        AppDriver.show("stock-repay-result", result.getWindow().getDecorView());
        String shown = AppDriver.text(result);
        assertTrue(shown, shown.contains("审核中") && shown.contains("归还工分：50.00") && shown.contains("SF1234567890")
                && shown.contains("HT2026-23501") && shown.contains("HT2026-23503"));
        // its state at the top beside 归还状态, the courier and number beside their words once filled
        View page = result.getWindow().getDecorView();
        assertEquals("审核中", MemberSteps.beside(page, "归还状态"));
        BuySteps.readsBefore(page, "归还状态", "归还工分：50.00");
        assertEquals("顺丰速运", MemberSteps.beside(page, "快递公司"));
        assertEquals("SF1234567890", MemberSteps.beside(page, "快递单号"));
        assertEquals("13912345678", MemberSteps.beside(page, "联系电话："));

        assertEquals(money(pd - 5), MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        Activity again = MemberSteps.openCard(centre, "授信中心");
        String after = AppDriver.text(again);
        assertTrue(after, after.contains("工分" + money(held - 50)) && after.contains("￥" + money(owed - 100)));
    }

    @Test
    public void aFeeLeftToPayInCashWaitsForTheProvidersNotice() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        Activity credit = MemberSteps.openCard(centre, "授信中心");
        double held = sum("share_contracts", "contract_shares"), owed = sum("credits", "surplus_repay_amount");
        String limit = MemberSteps.field(AppSession.MEMBER, "surplus_credit");
        credit.findViewById(R.id.btn_pay).performClick();
        Activity repay = MemberSteps.openNext(credit);
        ((EditText) repay.findViewById(R.id.et_amount)).setText("60");
        tick(repay.findViewById(R.id.cb_credit));
        repay.findViewById(R.id.btn_apply).performClick();
        Activity stock = MemberSteps.openNext(repay);
        assertTrue(AppDriver.text(stock), AppDriver.text(stock).contains("归还工分：30.00"));
        // the 120 points pay 1.20 of the fee of 5.00: 3.80 is left to pay by Alipay, which answers unpaid
        tick(stock.findViewById(R.id.cbPoint));
        ((EditText) stock.findViewById(R.id.etExpressNum)).setText("YT12345678");
        stock.findViewById(R.id.tvConfirm).performClick();
        AppDriver.pump(1000);
        pickContracts(stock, "HT2026-23502");
        stock.findViewById(R.id.tv_submit).performClick();
        AppDriver.pump(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        AppDriver.pump(1000);
        assertTrue(AppDriver.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("3.8"));
        assertEquals("支付取消", payByAlipay());
        assertEquals(limit, MemberSteps.field(AppSession.MEMBER, "surplus_credit"));
        assertEquals("0", MemberSteps.field(AppSession.MEMBER, "member_points"));

        // the credit centre's repayment records: the return waits for its fee
        Activity again = MemberSteps.openCard(centre, "授信中心");
        again.findViewById(R.id.tv_info).performClick();
        Activity records = MemberSteps.openNext(again);
        records.findViewById(R.id.rbTab2).performClick();
        AppDriver.pump(1500);
        AppDriver.show("credit-repay-records", records.getWindow().getDecorView());
        View row = MemberSteps.findText(records.getWindow().getDecorView(), "待支付");
        assertTrue(AppDriver.text(records), row != null);
        // the row's state beside 归还状态, and 查看详情 after what it opens
        assertEquals("待支付", ShopSteps.besides(records.getWindow().getDecorView(), "归还状态"));
        BuySteps.readsBefore(records.getWindow().getDecorView(), "归还金额：60.00", "查看详情");
        ((View) row.getParent()).findViewById(R.id.tvDetail).performClick();
        Activity result = MemberSteps.openNext(records);
        assertTrue(AppDriver.text(result), AppDriver.text(result).contains("待支付"));

        result.findViewById(R.id.btnPay).performClick();
        AppDriver.pump(500);
        PayTask.setPaidForTest(true);
        try {
            assertEquals("支付成功", payByAlipay());
        } finally {
            PayTask.setPaidForTest(false);
        }
        assertTrue(AppSession.backend.state().markPaid(AppSession.backend.state().lastPaySn(AppSession.MEMBER, "credit_shares")));
        assertEquals(money(Double.parseDouble(limit) + 60), MemberSteps.field(AppSession.MEMBER, "surplus_credit"));
        String after = AppDriver.text(MemberSteps.openCard(centre, "授信中心"));
        assertTrue(after, after.contains("工分" + money(held - 50)) && after.contains("￥" + money(owed - 60)));
    }

    @Test
    public void advanceOrdersTakeWorkPointsToo() throws Exception {
        Activity advance = MemberSteps.openCard(MemberSteps.memberCentre(), "预支订单");
        double owed = Double.parseDouble(RepayTest.owed()), held = sum("share_contracts", "contract_shares");
        Activity repay = RepayTest.openRepayment(advance);
        ((EditText) repay.findViewById(R.id.et_amount)).setText("40");
        AppDriver.pump(1000);
        assertTrue(AppDriver.text(repay), AppDriver.text(repay).contains("(工分" + money(held) + ")"));
        tick(repay.findViewById(R.id.cb_credit));
        repay.findViewById(R.id.btn_apply).performClick();
        Activity stock = MemberSteps.openNext(repay);
        assertTrue(AppDriver.text(stock), AppDriver.text(stock).contains("归还工分：20.00"));
        tick(stock.findViewById(R.id.cbPd));
        ((EditText) stock.findViewById(R.id.etExpressNum)).setText("7312345678901");
        stock.findViewById(R.id.tvConfirm).performClick();
        AppDriver.pump(1000);
        pickContracts(stock, "HT2026-23504");
        submit(stock);
        Activity result = MemberSteps.openNext(stock);
        String shown = AppDriver.text(result);
        assertTrue(shown, shown.contains("审核中") && shown.contains("中通快递") && shown.contains("HT2026-23504"));
        assertEquals(money(owed - 40), RepayTest.owed());
    }

    @Test
    public void theCreditRepaymentRecordsShowTheirSecondPage() throws Exception {
        // 11 repayments: one more than a page of 10
        CreditRows.repayments(AppSession.backend, AppSession.MEMBER, 11, "归还授信");
        Activity credit = MemberSteps.openCard(MemberSteps.memberCentre(), "授信中心");
        credit.findViewById(R.id.tv_info).performClick();
        Activity records = MemberSteps.openNext(credit);
        RecyclerView list = filledList(records.getWindow().getDecorView());
        assertTrue(AppDriver.text(records), list != null && list.getAdapter().getItemCount() == 10);
        // pulled up, the list goes on with the 11th instead of showing the first 10 again
        ((SmartRefreshLayout) list.getParent()).autoLoadMore(0);
        assertTrue("no second page", AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 10, 10_000));
    }

    /** The list on screen that holds rows (after its first page came), or null. */
    private static RecyclerView filledList(View root) {
        AppDriver.waitFor(() -> find(root) != null, 10_000);
        return find(root);
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** In the pay dialog showing, picks Alipay and pays; returns the toast it ends with. */
    private static String payByAlipay() {
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.rel_ali).performClick();
        ShadowToast.reset();
        pay.findViewById(R.id.btn_pay).performClick();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, 10_000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The sum of a field over the seeded member's rows of a table (contracts: those still held). */
    private static double sum(String table, String field) {
        double sum = 0;
        for (JsonObject r : AppSession.backend.state().rowsFor(AppSession.MEMBER, table)) {
            if (!r.has("contract_state") || r.get("contract_state").getAsInt() == 1) sum += r.get(field).getAsDouble();
        }
        return sum;
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    /** A person's tap on a check box (the screens act only on pressed ones). */
    private static void tick(View box) {
        box.setPressed(true);
        ((CheckBox) box).setChecked(true);
        box.setPressed(false);
        AppDriver.pump(500);
    }

    /** Opens the contract picker, ticks the contracts with these numbers and confirms. */
    private static void pickContracts(Activity stock, String... numbers) {
        MemberSteps.tap(stock.getWindow().getDecorView(), "去选择");   // 选择合同
        AppDriver.pump(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        for (String no : numbers) {
            View row = null;
            for (int at = 0; row == null && at < list.getAdapter().getItemCount(); at++) {
                list.scrollToPosition(at);
                AppDriver.pump(100);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (AppDriver.text(list.getChildAt(i)).contains(no)) row = list.getChildAt(i);
                }
            }
            row.performClick();
            AppDriver.pump(300);
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppDriver.pump(1000);
    }

    /** Submits and confirms the return; returns the toast it ends with, if any. */
    private static String submit(Activity stock) {
        stock.findViewById(R.id.tv_submit).performClick();
        AppDriver.pump(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(ShadowToast.getTextOfLatestToast() + "\n" + AppDriver.text(stock), confirm.findViewById(R.id.btnSubmit) != null);
        ShadowToast.reset();
        confirm.findViewById(R.id.btnSubmit).performClick();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, 3000);
        return ShadowToast.getTextOfLatestToast();
    }
}
