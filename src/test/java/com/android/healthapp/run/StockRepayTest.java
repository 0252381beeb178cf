package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.StockRepayResultAct;
import com.android.healthapp.ui.activity.StockRepaymentAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 66, the work-point branch: from the credit centre's repayment, a shareholder repays with work
 * points; the stand-in quotes amount / value work points and the return's fee (here paid from the
 * predeposit), the contracts picked must hold that many work points, and once the return is
 * submitted the debt and the work points held go down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockRepayTest extends WithBackend {
    @Test
    public void returningContractsRepaysTheCreditDebt() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        Activity credit = MemberSteps.openCard(centre, "授信中心");
        assertTrue(AppDriver.text(credit), AppDriver.text(credit).contains("工分100.00"));
        credit.findViewById(R.id.btn_pay).performClick();
        Activity repay = MemberSteps.openNext(credit);
        assertTrue(AppDriver.text(repay), AppDriver.text(repay).contains("(工分100.00)"));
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

        assertEquals("30.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        Activity again = MemberSteps.openCard(centre, "授信中心");
        String after = AppDriver.text(again);
        assertTrue(after, after.contains("工分50.00") && after.contains("￥200.00"));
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
        stock.findViewById(R.id.ll_chose).performClick();
        AppDriver.pump(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        for (String no : numbers) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (AppDriver.text(row).contains(no)) row.performClick();
            }
            AppDriver.pump(300);
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppDriver.pump(1000);
    }

    /** Submits and confirms the return; returns the toast it ends with, if any. */
    private static String submit(Activity stock) {
        stock.findViewById(R.id.tv_submit).performClick();
        AppDriver.pump(1000);
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, 3000);
        return ShadowToast.getTextOfLatestToast();
    }
}
