/*
 * Drives the app's credit-centre screens under Robolectric against a backend held in AppSession,
 * and checks both the rendered text and the backend's rows. Each test signs in through
 * MemberSteps, opens the "授信中心" card and walks on from there to the order bought on credit, the
 * web tab, or the repayment screen with its order picker. A repayment changes the limit only after
 * two steps, in this order: PayTask's global test flag is set, and then the backend's last pay
 * serial is marked paid.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.ui.activity.CreditCenterActivity;
import com.android.healthapp.ui.activity.CreditRepaymentActivity;
import com.health.ecology.ui.activity.OrderDetailActivity;
import com.android.healthapp.ui.fragment.CreditCenterWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The member centre's credit card opens the credit centre (the limit, what is owed, and the
 * contribution-credit page of the stand-in); repaying with no amount is refused, an Alipay repayment
 * lowers the debt and frees the limit once the provider's notice says paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreditTest extends WithBackend {
    @Test
    public void creditCentreShowsTheLimitAndARepaymentFreesIt() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        Activity credit = MemberSteps.openCard(centre, "授信中心");
        assertEquals(CreditCenterActivity.class, credit.getClass());
        AppDriver.show("credit-centre", credit.getWindow().getDecorView());
        String text = AppDriver.text(credit);
        // The 3000.00 limit less the 300.00 owed leaves the 2700.00 shown; the same sum is checked
        // again after the repayment.
        assertTrue(text, text.contains("总额度:3000.00") && text.contains("2700.00") && text.contains("￥300.00"));

        // the debt's row opens the order bought on credit
        Activity order = ZoneSteps.build(ZoneSteps.tapRowShowing(credit, "赊购额:￥300.00"));
        assertEquals(OrderDetailActivity.class, order.getClass());
        AppDriver.show("credit-order", order.getWindow().getDecorView());
        String shown = AppDriver.text(order);
        assertTrue(shown, shown.contains("订单编号：2026120117201") && shown.contains("东北大米 10kg")
                && shown.contains("收货人：林晓") && shown.contains("￥300.00") && !shown.contains("null"));

        // Switching to the right tab creates the web fragment, and the pump gives it time to
        // attach and load its page.
        credit.findViewById(R.id.radio_right).performClick();
        AppDriver.pump(2000);
        WebView web = null;
        // The WebView is taken only from a CreditCenterWebFragment whose view exists; if the tab
        // has not built that view, web stays null.
        for (Fragment f : ((FragmentActivity) credit).getSupportFragmentManager().getFragments()) {
            if (f instanceof CreditCenterWebFragment && f.getView() != null) web = f.getView().findViewById(R.id.webView);
        }
        // Robolectric's shadow records the URL the WebView was told to load, so the page address
        // is checked without any network.
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(AppSession.backend.baseUrl() + "page/credit"));

        credit.findViewById(R.id.radio_left).performClick();
        AppDriver.pump(1000);
        credit.findViewById(R.id.btn_pay).performClick();
        Activity repay = MemberSteps.openNext(credit);
        assertEquals(CreditRepaymentActivity.class, repay.getClass());
        assertEquals("请输入金额", MemberSteps.tapForToast(repay, "立即归还"));

        MemberSteps.type(repay.getWindow().getDecorView(), "请输入金额", "100");
        MemberSteps.tickBox(repay.getWindow().getDecorView(), "支付宝");
        // With the test flag off, PayTask reports the payment as cancelled.
        assertEquals("支付取消", MemberSteps.tapForToast(repay, "立即归还", "支付取消"));
        // The flag is global to the SDK class, so the finally block turns it off even when the
        // assertion fails, which keeps later tests on the cancelled path.
        PayTask.setPaidForTest(true);
        try {
            assertEquals("支付成功", MemberSteps.tapForToast(repay, "立即归还", "支付成功"));
        } finally {
            PayTask.setPaidForTest(false);
        }
        // A successful payment alone leaves the debt as it was. Marking the member's last "credit"
        // pay serial paid in the backend is what frees the limit: 2700.00 + 100.00 = 2800.00.
        assertTrue(AppSession.backend.state().markPaid(AppSession.backend.state().lastPaySn(AppSession.MEMBER, "credit")));
        assertEquals("2800.00", MemberSteps.field(AppSession.MEMBER, "surplus_credit"));

        Activity again = MemberSteps.openCard(centre, "授信中心");
        String after = AppDriver.text(again);
        // Reopened from the kept member centre, the card reads fresh figures, and the amount owed
        // drops from 300.00 to 200.00.
        assertTrue(after, after.contains("2800.00") && after.contains("￥200.00"));
    }

    @Test
    public void aCreditOrdersDetailReadsEachSumBesideItsWord() throws Exception {
        Activity credit = MemberSteps.openCard(MemberSteps.memberCentre(), "授信中心");
        Activity order = ZoneSteps.build(ZoneSteps.tapRowShowing(credit, "赊购额:￥300.00"));
        BuySteps.waitShows(order, "订单编号：2026120117201");
        View detail = order.getWindow().getDecorView();
        AppDriver.show("credit-order-detail", detail);
        assertEquals("已完成", MemberSteps.beside(detail, "订单状态"));
        assertEquals("￥300.00", MemberSteps.beside(detail, "订单金额"));
        assertEquals("￥6.00", MemberSteps.beside(detail, "运费"));
        assertEquals("￥300.00", MemberSteps.beside(detail, "赊购额"));
        assertEquals("15天", MemberSteps.beside(detail, "归还期限"));
        assertEquals("未完成", MemberSteps.beside(detail, "归还状态"));
        BuySteps.onFirstScreen(order, "订单金额", "运费", "赊购额");   // right below the goods, no empty stretch above
    }

    @Test
    public void repaymentReadsEachSumBesideItsWordAndShowsTheCrossOnlyForAChosenOrder() throws Exception {
        Activity credit = MemberSteps.openCard(MemberSteps.memberCentre(), "授信中心");
        MemberSteps.tap(credit.getWindow().getDecorView(), "还款");
        Activity repay = MemberSteps.openNext(credit);
        View screen = repay.getWindow().getDecorView();
        AppDriver.show("credit-repayment", screen);
        // each sum and the date beside its word, then the link that puts it in the amount
        assertEquals("￥" + owed() + "\n全部归还", MemberSteps.beside(screen, "总欠款："));
        assertTrue(ShopSteps.besides(screen, "到期日期："), ShopSteps.besides(screen, "到期日期：").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(MemberSteps.beside(screen, "到期归还："), MemberSteps.beside(screen, "到期归还：").matches("￥\\d+\\.\\d{2}\n归还到期金额"));
        assertEquals("(当前佣金" + MemberSteps.field(AppSession.MEMBER, "available_predeposit") + ")", ShopSteps.besides(screen, "佣金"));
        // no order chosen: no order and no cross to drop it
        assertFalse(repay.findViewById(R.id.iv_close).isShown());
        BuySteps.readsBefore(screen, "总欠款：", "到期归还：");
        BuySteps.readsBefore(screen, "选择订单", "归还金额：");
        BuySteps.readsBefore(screen, "归还金额：", "支付方式");
        BuySteps.readsBefore(screen, "(当前佣金", "支付宝");
        BuySteps.readsBefore(screen, "云闪付", "立即归还");

        // choosing the order shows it, its sum in the amount, and the cross that drops it again
        MemberSteps.tap(screen, "选择订单");
        AppDriver.pump(1000);
        // The order picker is the dialog that holds btn_confirm, and its decor view is where the
        // order row and "确定" are tapped.
        View sheet = ShopSteps.dialogWith(R.id.btn_confirm).getWindow().getDecorView();
        MemberSteps.tap(sheet, "赊购额:￥300.00");
        MemberSteps.tap(sheet, "确定");
        AppDriver.pump(1000);
        AppDriver.show("credit-repayment-order", screen);
        ShopSteps.assertShows(screen, "东北大米 10kg", "赊购额:￥300.00");
        // substring(4) drops the four characters of "待归还：", so the amount field must equal the
        // chosen order's outstanding sum.
        assertEquals(ShopSteps.wordsStarting(screen, "待归还：").substring(4), ShopSteps.besides(screen, "归还金额："));
        // The cross is found as the picture beside the text that starts with "剩余" in the chosen
        // order's top row.
        AppDriver.clickPictureBeside(screen, ShopSteps.wordsStarting(screen, "剩余"));   // the cross in the order's top row
        AppDriver.pump(1000);
        assertFalse(repay.findViewById(R.id.iv_close).isShown());
        assertEquals("", ShopSteps.besides(screen, "归还金额："));
    }

    @Test
    public void aLoneDecimalPointAsTheAmountIsAskedForAgain() throws Exception {
        Activity credit = MemberSteps.openCard(MemberSteps.memberCentre(), "授信中心");
        MemberSteps.tap(credit.getWindow().getDecorView(), "还款");
        Activity repay = MemberSteps.openNext(credit);
        MemberSteps.type(repay.getWindow().getDecorView(), "请输入金额", ".");
        // A lone "." counts as no amount: it brings the same toast as an empty field, and the
        // screen does not finish.
        assertEquals("请输入金额", MemberSteps.tapForToast(repay, "立即归还"));
        assertFalse(repay.isFinishing());
    }

    /** What the member owes on credit, as the stand-in holds it. */
    static String owed() {
        // Adds surplus_repay_amount over each of the member's credits rows. With no rows the
        // result is "0.00"; rows of 300.00 and 50.5 give "350.50".
        double sum = 0;
        for (com.google.gson.JsonObject r : AppSession.backend.state().rowsFor(AppSession.MEMBER, "credits")) {
            sum += r.get("surplus_repay_amount").getAsDouble();
        }
        // Locale.ROOT keeps the decimal separator a '.', which matches the sums shown on screen
        // whatever the default locale.
        return String.format(java.util.Locale.ROOT, "%.2f", sum);
    }
}
