/*
 * Walks one member through the commission flow in a single Robolectric test against the test
 * backend: the commission centre, contract signing in a WebView, the withdrawal centre, its
 * consumption and record screens, and back to the centre's expense list. Each screen is reached
 * from the one before it with MemberSteps.openNext, so the steps must run in this order. Expected
 * figures come either from the backend's own state snapshots or from fixed seed values. The 20.00
 * withdrawal made midway is what the later checks of 15.50 and -20.00 depend on.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.CashRecordActivity;
import com.android.healthapp.ui.activity.ConsumeMainActivity;
import com.android.healthapp.ui.activity.ConsumeRecordActivity;
import com.android.healthapp.ui.activity.DFIncomListActivity;
import com.android.healthapp.ui.activity.ExpectIncomeActivity;
import com.android.healthapp.ui.activity.FaceVerifyActivity;
import com.android.healthapp.ui.activity.PDFWebViewActivity;
import com.android.healthapp.ui.activity.WithdrawalCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The commission centre shows the predeposit; withdrawing first signs the contract on the
 * stand-in's page (FaceVerifyActivity's WebView), then the withdrawal centre takes the amount (less
 * than the minimum refused), the record and its voucher show it, and the income list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommissionTest extends WithBackend {
    @Test
    public void withdrawingSignsTheContractThenTakesTheAmount() throws Exception {
        Activity centre = PayPasswordTest.commissionCentre();
        AppDriver.show("commission-centre", centre.getWindow().getDecorView());
        // The seeded predeposit; withdrawing 20 later leaves 35.50 - 20 = 15.50, checked again at
        // 113, 116 and 160.
        assertEquals("35.50", AppDriver.text(centre.findViewById(R.id.tv_total)).trim());

        // the commission still to come: 5% of the paid, not yet received orders of the members they
        // invited (the seeds of every area place some)
        java.util.Set<Integer> invited = new java.util.HashSet<>();
        for (com.google.gson.JsonObject m : AppSession.backend.state().snapshot("members")) {
            if (m.get("inviter_id").getAsInt() == 2) invited.add(m.get("member_id").getAsInt());
        }
        double coming = 0;
        for (com.google.gson.JsonObject o : AppSession.backend.state().snapshot("orders")) {
            int st = o.get("order_state_id").getAsInt();
            if (invited.contains(o.get("buyer_id").getAsInt()) && st >= 20 && st < 40) {
                // Each order's 5% is rounded to cents before it is added, so the sum matches
                // per-order rounding. For example, 123.45 gives 6.1725, which becomes 617.25
                // cents, rounds to 617 and adds 6.17.
                coming += Math.round(o.get("order_amount").getAsDouble() * 0.05 * 100) / 100.0;
            }
        }
        // Locale.ROOT keeps the decimal point a '.' whatever the default locale is, and %.2f
        // matches the two decimals the view prints.
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", coming), AppDriver.text(centre.findViewById(R.id.tv_except)).trim());
        MemberSteps.tap(centre.getWindow().getDecorView(), "预收益明细");
        Activity expected = MemberSteps.openNext(centre);
        assertEquals(ExpectIncomeActivity.class, expected.getClass());
        assertTrue(AppDriver.text(expected), AppDriver.text(expected).contains("2026121017401"));

        Thread.sleep(1100);
        centre.findViewById(R.id.cash_out).performClick();
        Activity face = MemberSteps.openNext(centre);
        assertEquals(FaceVerifyActivity.class, face.getClass());
        WebView web = face.findViewById(R.id.webView);
        String page = shadowOf(web).getLastLoadedUrl();
        // The contract page must be served by the backend under test and must carry a token query
        // parameter.
        assertTrue(page, page.startsWith(AppSession.backend.baseUrl()) && page.contains("token="));
        // the page as the WebView shows it: its sign link records the signature and sends the
        // WebView back to the app's own address
        String html = get(page);
        assertTrue(html, html.contains("同意并签署"));
        // (?s) lets .* span newlines, and the greedy leading .* makes this capture the last
        // href="/..." in the page, without its leading slash. If nothing matches, the whole HTML
        // comes back unchanged.
        String signLink = html.replaceAll("(?s).*href=\"/([^\"]+)\".*", "$1");
        String done = get(AppSession.backend.baseUrl() + signLink);
        assertTrue(done, done.contains("healthapp://open/incomecenter"));
        // Gives that address to the WebView's client as a navigation would, and this is what opens
        // the withdrawal centre that is checked next.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "healthapp://open/incomecenter");
        Activity withdraw = MemberSteps.openNext(face);
        assertEquals(WithdrawalCenterActivity.class, withdraw.getClass());
        AppDriver.show("withdrawal-centre", withdraw.getWindow().getDecorView());
        assertTrue(AppDriver.text(withdraw).contains("(佣金：35.50)"));

        // the payee the contract bound: its card number is changed in AccountSettingDialog
        MemberSteps.tap(withdraw.getWindow().getDecorView(), "账户设置");
        Dialog account = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.text(account.getWindow().getDecorView()).contains("默认收款"));
        account.findViewById(R.id.tv_pay_way).performClick();
        assertTrue(AppDriver.text(account.getWindow().getDecorView()).contains("小林"));
        account.findViewById(R.id.tv_setting).performClick();
        ((EditText) account.findViewById(R.id.et_account)).setText("6222020200112233445");
        account.findViewById(R.id.btn_confirm).performClick();
        // Leaves time for the account request to finish before the toast and the backend record
        // are read.
        AppDriver.pump(2000);
        assertEquals("账户设置完毕", ShadowToast.getTextOfLatestToast());
        // The typed card number must reach the backend's member record under boss_info.cardNo, not
        // just the dialog.
        assertEquals("6222020200112233445",
                MemberSteps.member(AppSession.MEMBER).getAsJsonObject("boss_info").get("cardNo").getAsString());

        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("5");
        AppDriver.pump(1000);
        // Typing 5, below the minimum of 10, shows the error under the field at once. Submitting
        // then repeats it as a toast, and no withdrawal is made.
        assertEquals("最低提取额度为10", AppDriver.text(withdraw.findViewById(R.id.tv_error_msg)).trim());
        assertEquals("最低提取额度为10", MemberSteps.tapForToast(withdraw, R.id.btn_submit));
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("20");
        assertEquals("提交成功", MemberSteps.tapForToast(withdraw, R.id.btn_submit));
        // Read from the backend, so the 20.00 was actually deducted and not only shown.
        assertEquals("15.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        assertEquals("140", MemberSteps.field(AppSession.MEMBER, "member_points"));
        AppDriver.pump(1000);
        // The header refreshes only after the submit's follow-up work is pumped.
        assertTrue(AppDriver.text(withdraw).contains("(佣金：15.50)"));

        // what counts as consumption for the withdrawal: the goods to buy and the paid orders
        withdraw.findViewById(R.id.tv_consume).performClick();
        Activity consume = MemberSteps.openNext(withdraw);
        assertEquals(ConsumeMainActivity.class, consume.getClass());
        String goods = AppDriver.text(consume);
        double paid = 0;   // what the member's paid orders came to (every seed's orders of the member)
        for (com.google.gson.JsonObject o : AppSession.backend.state().snapshot("orders")) {
            // Consumption counts every order of state 20 or above, received ones included.
            if (o.get("buyer_id").getAsInt() == 2 && o.get("order_state_id").getAsInt() >= 20) paid += o.get("order_amount").getAsDouble();
        }
        String consumption = String.format(java.util.Locale.ROOT, "%.2f", paid);
        assertTrue(goods, goods.contains("消费值：" + consumption) && goods.contains("高山苹果 5斤装"));
        AppDriver.show("consume-main", consume.getWindow().getDecorView());
        // a goods row: its name and price, then 立即购买
        View apples = OrderSteps.row(consume.findViewById(R.id.recycler_view), "高山苹果 5斤装");
        BuySteps.readsLeftOf(apples, "高山苹果 5斤装", "立即购买");
        BuySteps.readsLeftOf(apples, "￥", "立即购买");
        AppDriver.pump(100);
        MemberSteps.tap(consume.getWindow().getDecorView(), "消费明细");
        Activity consumed = MemberSteps.openNext(consume);
        assertEquals(ConsumeRecordActivity.class, consumed.getClass());
        assertTrue(AppDriver.text(consumed), AppDriver.text(consumed).contains("可用消费值:" + consumption));
        assertTrue(AppDriver.text(consumed), AppDriver.text(consumed).contains("订单号：202400009001")
                && !AppDriver.text(consumed).contains("订单号：\n"));   // each paid order by its number

        Thread.sleep(1100);
        MemberSteps.tap(withdraw.getWindow().getDecorView(), "提现记录");
        Activity records = MemberSteps.openNext(withdraw);
        assertEquals(CashRecordActivity.class, records.getClass());
        String list = AppDriver.text(records);
        assertTrue(list, list.contains("20.00") && list.contains("审核中") && list.contains("已到账"));
        AppDriver.show("cash-records", records.getWindow().getDecorView());
        RecyclerView rv = records.findViewById(R.id.recycler);
        // Adapter position 0 is the newest record, the 20.00 just submitted, which is still under
        // review.
        String newest = AppDriver.text(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(newest, newest.contains("佣金提现") && newest.contains("20.00") && newest.contains("审核中"));   // the new one, titled
        // Position 1 is an earlier, already paid withdrawal from the seed. Only that one offers a
        // voucher to open.
        MemberSteps.tap(rv.findViewHolderForAdapterPosition(1).itemView, "查看凭证");   // the paid one's voucher
        Activity voucher = MemberSteps.openNext(records);
        assertEquals(PDFWebViewActivity.class, voucher.getClass());
        // the viewer page and the voucher it opens: the stand-in's PDF of that withdrawal
        String shown = PdfSteps.document(voucher);
        assertTrue(shown, shown.contains("提现凭证") && shown.contains("77017001") && shown.contains("￥50.00") && shown.contains("已到账"));

        MemberSteps.backTo(centre);
        // Returning to the centre reloads its total, which now reflects the withdrawal.
        assertEquals("15.50", AppDriver.text(centre.findViewById(R.id.tv_total)).trim());
        Thread.sleep(1100);
        MemberSteps.tap(centre.getWindow().getDecorView(), "支出明细");
        Activity out = MemberSteps.openNext(centre);
        assertEquals(DFIncomListActivity.class, out.getClass());
        // The expense list shows the withdrawal as an outgoing -20.00.
        assertTrue(AppDriver.text(out), AppDriver.text(out).contains("-20.00"));
    }

    /**
     * Fetches a URL with a plain GET and returns the whole body decoded as UTF-8. An error status
     * makes getInputStream throw, which fails the test at that step.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
