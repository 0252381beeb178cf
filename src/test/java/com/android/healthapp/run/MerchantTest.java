package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.AssistCodeConfirmationActivity;
import com.android.healthapp.ui.activity.ExamineSuccActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.OrderRegisterActivity;
import com.android.healthapp.ui.activity.ScanCodeActivity;
import com.android.healthapp.ui.activity.ShopManagerActivity;
import com.android.healthapp.ui.activity.StoreScanCodeActivity;
import com.android.healthapp.ui.activity.TransFormBalanceActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The merchant 13700000002, who owns the approved offline shop 鲜果时光(东单店): managing
 * the shop and moving its takings into the predeposit; the codes the shop scans from Mine's
 * "核销码" and where ScanCodeHelper sends each kind.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // b_ shows the personal code c_ scans (one backend a class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MerchantTest extends WithBackend {
    static final String MERCHANT = "13700000002";

    @After
    public void noScan() {
        System.clearProperty(ScanCodeActivity.PROPERTY_SCAN_TEXT);
    }

    @Test
    public void a_shopManagementMovesTheTakingsIntoThePredeposit() throws Exception {
        MainActivity main = ShopSteps.signedIn(MERCHANT);
        Activity succ = ShopSteps.fromMineMenu(main, "我的店铺");
        assertTrue(succ instanceof ExamineSuccActivity);
        AppDriver.show("shops-examine-succ", succ.getWindow().getDecorView());
        // each 复制 copies the WeChat id beside it
        ShopSteps.tapWords((android.view.View) AppDriver.shown(succ.getWindow().getDecorView(), "微信：demo_wx_002").getParent(), "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clip = succ.getSystemService(android.content.ClipboardManager.class);
        assertEquals("demo_wx_002", clip.getPrimaryClip().getItemAt(0).getText().toString());

        ShopSteps.tapWords(succ, "进入我的店铺");
        Activity manager = ShopSteps.open(succ);
        assertTrue(manager instanceof ShopManagerActivity);
        AppDriver.show("shops-shop-manager", manager.getWindow().getDecorView());
        android.view.View board = manager.getWindow().getDecorView();
        // each count beside its words: the shop's takings, its orders and goods
        assertEquals("860.00", ShopSteps.besides(board, "可提现"));
        assertEquals("79.70", ShopSteps.besides(board, "累计营业额"));   // its paid orders before the run
        assertEquals("3", ShopSteps.besides(board, "待发货"));
        assertEquals("2", ShopSteps.besides(board, "门店商品"));
        ShopSteps.assertShows(manager, "佣金转换");   // the operator's transform switch on

        ShopSteps.tapWords(manager, "佣金转换");
        Activity transform = ShopSteps.open(manager);
        assertTrue(transform instanceof TransFormBalanceActivity);
        ShopSteps.assertShows(transform, "860.00");
        // more than the takings: refused by the stand-in
        ((EditText) transform.findViewById(R.id.input_commission)).setText("900");
        ShopSteps.tap(transform.findViewById(R.id.confirm_button));
        assertEquals("可转换余额不足", ShadowToast.getTextOfLatestToast());

        double before = AppSession.backend.state().memberRow(MERCHANT).get("available_predeposit").getAsDouble();
        ((EditText) transform.findViewById(R.id.input_commission)).setText("100");
        AppDriver.pump(1000);
        ShopSteps.assertShows(transform, "*最终获得");
        ShopSteps.tap(transform.findViewById(R.id.confirm_button));
        Dialog confirm = ShopSteps.dialogWith(R.id.tv_service_charge);
        assertEquals("1.00", ((TextView) confirm.findViewById(R.id.tv_service_charge)).getText().toString());
        assertEquals("99.00", ((TextView) confirm.findViewById(R.id.tv_commission)).getText().toString());
        ShopSteps.tap(confirm.findViewById(R.id.btn_apply));
        AppDriver.pump(1000);
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 99, AppSession.backend.state().memberRow(MERCHANT).get("available_predeposit").getAsDouble(), 0.001);

        // the manager reads the shop again: what is left
        AppDriver.pump(1000);
        assertEquals("760.00", ShopSteps.besides(manager.getWindow().getDecorView(), "可提现"));
    }

    /** Scans text as Mine's "核销码" does: the camera stand-in reads it, Main's ScanCodeHelper routes it. */
    private static Intent scan(MainActivity main, String text) throws Exception {
        System.setProperty(ScanCodeActivity.PROPERTY_SCAN_TEXT, text);
        Activity scanner = ShopSteps.fromMineMenu(main, "核销码");
        assertTrue(scanner instanceof ScanCodeActivity);
        Shadows.shadowOf(main).receiveResult(scanner.getIntent(), Shadows.shadowOf(scanner).getResultCode(),
                Shadows.shadowOf(scanner).getResultIntent());
        AppDriver.pump(1500);
        Intent next;
        do {   // Main re-opens itself now and then: not what the scan opened
            next = Shadows.shadowOf(main).getNextStartedActivity();
        } while (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()));
        return next;
    }

    @Test
    public void b_aMemberShowsAPersonalCodeAtTheShop() throws Exception {
        // a member shows a personal code at the shop (the code the stand-in issued for them)
        MainActivity member = ShopSteps.signedIn(AppSession.MEMBER);
        ShopSteps.allowLocation();
        Activity circle = ShopSteps.fromHomeMenu(member, "商圈");
        ShopSteps.rows(ShopSteps.list(circle, "BusinessCircleAdapter"));
        Activity shop = ShopSteps.tapTo(circle, "鲜果时光(东单店)");
        ShopSteps.tap(shop.findViewById(R.id.tv_personal_code));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.tv_know).findViewById(R.id.tv_know));   // the tip, then the code
        List<JsonObject> codes = AppSession.backend.state().tableRows("personal_codes");
        assertEquals(1, codes.size());
        Dialog code = ShopSteps.dialogWith(R.id.tv_expired_at);
        AppDriver.pump(1500);
        AppDriver.show("shops-personal-code", code.getWindow().getDecorView());
        ShopSteps.assertShows(code.getWindow().getDecorView(), "小林", "购购账户：" + AppSession.MEMBER, "2 分钟刷新");
        // the code is drawn large enough to scan (200dp on this 360dp phone)
        android.widget.ImageView picture = code.findViewById(R.id.iv_code);
        assertTrue(picture.getDrawable() != null && picture.getWidth() >= 200 * 2);
        // the cross closes it (it can't be cancelled otherwise)
        AppDriver.clickPicture(code.getWindow().getDecorView(), R.drawable.close_cross_shops);
        assertTrue(!code.isShowing());
    }

    /** Needs the code b_ made: the member shows it, the merchant's camera reads it. */
    @Test
    public void c_scannedCodesGoWhereTheirKindSays() throws Exception {
        List<JsonObject> codes = AppSession.backend.state().tableRows("personal_codes");
        assertEquals(1, codes.size());
        String sign = codes.get(0).get("sign").getAsString();

        MainActivity main = ShopSteps.signedIn(MERCHANT);
        // not a code at all
        assertEquals(null, scan(main, "hello"));
        assertEquals("二维码识别失败", ShadowToast.getTextOfLatestToast());
        // a personal code the stand-in never issued: refused
        assertEquals(null, scan(main, "{\"verification_type\":30,\"group_sign\":\"0000\"}"));
        assertEquals("无效的个人码", ShadowToast.getTextOfLatestToast());
        // an assist code: its confirmation page
        Intent assist = scan(main, "{\"verification_type\":5,\"assist_code\":\"A1\",\"url\":\"/api/v3/member/ServiceOrderVerification/getCanValQrCodeList\",\"method\":\"POST\"}");
        assertEquals(AssistCodeConfirmationActivity.class.getName(), assist.getComponent().getClassName());

        // the member's personal code: register a cash order for them
        assertEquals(null, scan(main, "{\"verification_type\":30,\"group_sign\":\"" + sign + "\"}"));
        Dialog tip = ShopSteps.dialogWith(R.id.tv_know);
        ShopSteps.tap(tip.findViewById(R.id.tv_know));
        Activity register = ShopSteps.open(main);
        assertTrue(register instanceof OrderRegisterActivity);
        ShopSteps.assertShows(register, "账号：" + AppSession.MEMBER);
        ShopSteps.tap(register.findViewById(R.id.btn_pay));
        assertEquals("请输入用户消费金额", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_amount)).setText("88");
        int before = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size();
        ShopSteps.tap(register.findViewById(R.id.btn_pay));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.tv_know).findViewById(R.id.tv_know));
        AppDriver.pump(1000);
        assertEquals("订单登记成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> orders = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER);
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(18001, order.get("store_id").getAsInt());
        assertEquals(20, order.get("order_state_id").getAsInt());
        assertEquals("88.00", order.get("order_amount").getAsString());
    }

    /** A member's payment code scanned at the shop, over the websocket /ws/offlineOrder/store. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void d_collectMoneyFromAMembersPaymentCode() throws Exception {
        // the member shows a payment code for the shop (another phone: the stand-in's member side)
        String sign = AppSession.backend.state().memberShowsCodeForTest(AppSession.MEMBER, 18001);
        MainActivity main = ShopSteps.signedIn(MERCHANT);
        Intent collect = scan(main, "{\"verification_type\":20,\"code_type\":1,\"group_sign\":\"" + sign + "\"}");
        assertEquals(StoreScanCodeActivity.class.getName(), collect.getComponent().getClassName());
        StoreScanCodeActivity cashier = org.robolectric.Robolectric.buildActivity(StoreScanCodeActivity.class, collect).setup().get();

        // signed in on the socket: the tip, once, then the amounts
        String tipWords = "扫码收款适用于“用户一部分货币抵扣”的订单";
        assertTrue(AppDriver.waitFor(() -> ShopSteps.dialogWithText(tipWords), 60_000));
        AppDriver.pump(1000);
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && AppDriver.text(d.getWindow().getDecorView()).contains(tipWords)).count());
        android.view.View tip = ShopSteps.dialogWith(R.id.tv_know).getWindow().getDecorView();
        String tipShown = AppDriver.text(tip);
        assertTrue(tipShown, tipShown.startsWith(tipWords) && tipShown.endsWith("我已知晓\n"));   // the warning, then its button
        AppDriver.show("shops-collect-tip", tip);
        ShopSteps.tapWords(tip, "我已知晓");
        ShopSteps.tap(cashier.findViewById(R.id.ll_pay));
        assertEquals("请输入消费总金额", ShadowToast.getTextOfLatestToast());
        ((EditText) cashier.findViewById(R.id.et_total_amount)).setText("120");
        ((EditText) cashier.findViewById(R.id.et_pay_amount)).setText("45");
        ShopSteps.tap(cashier.findViewById(R.id.ll_pay));
        assertTrue(AppDriver.waitFor(() -> AppDriver.text(cashier).contains("¥45.00"), 60_000));
        AppDriver.show("shops-collect-money", cashier.getWindow().getDecorView());
        ShopSteps.assertShows(cashier, "小林", "收款金额", "确认收款");

        // ask the member: waiting while the member's time counts down, the member confirms, the payment's notice: paid
        ShopSteps.tapWords(cashier, "确认收款");
        assertTrue(AppDriver.waitFor(() -> AppDriver.text(cashier).contains("等待会员确认付款"), 60_000));
        AppDriver.pump(2000);
        AppDriver.show("shops-collect-wait", cashier.getWindow().getDecorView());
        String waiting = AppDriver.text(cashier);
        assertTrue(waiting, waiting.matches("(?s).*等待会员确认付款\n5\\ds\n.*"));   // the seconds left of the member's 60
        int before = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size();
        assertTrue(AppSession.backend.state().memberConfirmsForTest(sign));
        List<JsonObject> orders = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER);
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("45.00", order.get("order_amount").getAsString());
        assertTrue(AppSession.backend.state().markPaid(order.get("pay_sn").getAsString()));
        boolean paid = AppDriver.waitFor(() -> cashier.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("PaySuccessFragment")), 60_000);
        assertTrue(cashier.getSupportFragmentManager().getFragments() + "\n" + AppDriver.text(cashier), paid);
        AppDriver.show("shops-collect-paid", cashier.getWindow().getDecorView());
        ShopSteps.assertShows(cashier, "支付已完成", "¥45.00");
        assertEquals(AppSession.MEMBER, ShopSteps.besides(cashier.getWindow().getDecorView(), "付款会员"));   // paid, by whom
    }
}
