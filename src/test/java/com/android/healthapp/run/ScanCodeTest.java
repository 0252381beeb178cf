package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ShareCode;
import com.android.healthapp.ui.activity.AssistCodeConfirmationActivity;
import com.android.healthapp.ui.activity.GroupGoodsListActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.ui.activity.OrderCodeConfirmationActivity;
import com.android.healthapp.ui.activity.ScanCodeActivity;
import com.android.healthapp.ui.dialog.ScanCodeErrorDialog;
import com.google.gson.JsonObject;
import com.health.ecology.ui.activity.CommonGoodsDetailActivity;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Codes scanned from Mine's "核销码" (the merchant 13700000002 of 鲜果时光(东单店)) or Home's
 * scan (any member), routed by ScanCodeHelper: a member's order code verified at the shop, the
 * refused ones, a member's assist code through to its verification and binding, share codes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // b_ reads what a_ verified
public class ScanCodeTest extends WithBackend {
    static final String MERCHANT = "13700000002";

    @After
    public void noScan() {
        System.clearProperty(ScanCodeActivity.PROPERTY_SCAN_TEXT);
    }

    /** The member's paid order at the shop, whose code the member holds (live, state 1), verified by its merchant. */
    @Test
    public void a_anOrderCodeTheMemberHoldsIsVerifiedAtItsShop() throws Exception {
        assertEquals(1, AppSession.backend.state().orderRow(25901).getAsJsonObject("qr_code_service").get("state").getAsInt());
        // the merchant scans it: the order, then verify it (the shop gives no voucher: the tip first)
        MainActivity main = ShopSteps.signedIn(MERCHANT);
        Intent next = ScanSteps.scanFromMine(main, ScanSteps.orderCode("R25901"));
        assertEquals(OrderCodeConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = ScanSteps.build(next);
        android.view.View screen = confirm.getWindow().getDecorView();
        AppDriver.show("order-code", screen);
        // the title bar is one row: 返回, then the screen's title
        int[] back = new int[2], title = new int[2];
        AppDriver.shown(screen, "返回").getLocationInWindow(back);
        AppDriver.shown(screen, "订单核销").getLocationInWindow(title);
        assertTrue("返回 beside the title", back[1] == title[1] && back[0] < title[0]);
        ShopSteps.assertShows(confirm, "订单号：2024110025901", "精品果切拼盘 500g", "会员信息：小林  " + AppSession.MEMBER);
        assertEquals("29.90", MemberSteps.beside(screen, "订单金额："));
        ShopSteps.tapWords(confirm, "确认核销");
        // the shop gives no voucher: the question, then 创业电商 and 确定 side by side (the cross closes it)
        android.view.View tip = ShopSteps.dialogWith(R.id.tv_message).getWindow().getDecorView();
        AppDriver.show("order-code-tip", tip);
        String asked = AppDriver.text(tip);
        assertTrue(asked, asked.contains("不获赠代金券") && asked.endsWith("\n创业电商\n确定\n"));
        assertEquals(AppDriver.shown(tip, "创业电商").getTop(), AppDriver.shown(tip, "确定").getTop());
        ShopSteps.tapWords(tip, "确定");
        AppDriver.pump(1000);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
        JsonObject order = AppSession.backend.state().orderRow(25901);
        assertEquals(3, order.getAsJsonObject("qr_code_service").get("state").getAsInt());
        assertEquals(40, order.get("order_state_id").getAsInt());
    }

    /** Needs a_'s verification (one backend a class): the member's order shows who verified it. */
    @Test
    public void b_theMembersOrderShowsItsVerification() throws Exception {
        Activity detail = ScanSteps.orderDetail(ShopSteps.signedIn(AppSession.MEMBER), "鲜果时光(东单店)", "精品果切拼盘 500g");
        AppDriver.show("order-verified", detail.getWindow().getDecorView());
        ShopSteps.assertShows(detail, "核销人：" + MERCHANT, "已完成");
    }

    /** The refusals the verification rests on, and the older form of the code (type 4). */
    @Test
    public void c_unknownOtherShopsAndUsedCodesAreRefused() throws Exception {
        MainActivity main = ShopSteps.signedIn(MERCHANT);
        assertEquals("无效的核销码", refusal(main, ScanSteps.orderCode("R00000")));
        // the error's "scan again" opens the scanner again
        ShopSteps.tap(ShopSteps.dialogWith(R.id.tv_retry).findViewById(R.id.tv_retry));
        AppDriver.pump(500);
        assertEquals(ScanCodeActivity.class.getName(), ScanSteps.opened(main).getComponent().getClassName());
        assertEquals("该订单不是本店的订单", refusal(main, ScanSteps.orderCode("R25903")));

        // type 4 names the order: verified the same way, then its code is used
        Activity confirm = ScanSteps.build(ScanSteps.scanFromMine(main, ScanSteps.orderCodeByOrder(25902, "store")));
        ShopSteps.assertShows(confirm, "订单号：2024110025902", "烟台红富士 3斤");
        ShopSteps.tap(confirm.findViewById(R.id.btn_confirm));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.tv_message).findViewById(R.id.btn_confirm));
        AppDriver.pump(1000);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, AppSession.backend.state().orderRow(25902).getAsJsonObject("qr_code_service").get("state").getAsInt());
        assertEquals("该核销码已使用", refusal(main, ScanSteps.orderCodeByOrder(25902, "store")));
    }

    /** Scans an order code the stand-in refuses: the error the confirmation page shows. */
    private static String refusal(MainActivity main, String text) throws Exception {
        int before = ShadowDialog.getShownDialogs().size();
        ScanSteps.build(ScanSteps.scanFromMine(main, text));
        AppDriver.waitFor(() -> error(before) != null, 10_000);
        Dialog error = error(before);
        if (error == null) throw new AssertionError("no error shown; dialogs: " + ShadowDialog.getShownDialogs());
        return ((TextView) error.findViewById(R.id.tv_content)).getText().toString();
    }

    /** The scan's error (ScanCodeErrorDialog) shown after the first before dialogs, or null. */
    private static Dialog error(int before) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= before; i--) {
            if (shown.get(i) instanceof ScanCodeErrorDialog && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    @Test
    public void d_anAssistCodeListsTheMembersOrdersThenOffersTheBinding() throws Exception {
        MainActivity main = ShopSteps.signedIn(MERCHANT);
        assertEquals("无效的协助码", refusal(main, ScanSteps.assistCode("AS00000")));

        // 小周's assist code: the orders of this shop whose code is live
        Intent next = ScanSteps.scanFromMine(main, ScanSteps.assistCode("AS25911"));
        assertEquals(AssistCodeConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Activity assist = ScanSteps.build(next);
        AppDriver.show("assist-code", assist.getWindow().getDecorView());
        String rows = ShopSteps.rows(ShopSteps.list(assist, "VerificationOrderListAdapter"));
        assertTrue(rows, rows.contains("2024110025904") && rows.contains("精品果切拼盘 500g"));
        ShopSteps.tap(assist.findViewById(R.id.btn_confirm));
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        ShopSteps.tap(ShopSteps.list(assist, "VerificationOrderListAdapter").findViewHolderForAdapterPosition(0).itemView);
        ShopSteps.tap(assist.findViewById(R.id.btn_confirm));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.tv_message).findViewById(R.id.btn_confirm));
        AppDriver.pump(1000);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(assist.isFinishing());   // none left
        assertEquals(3, AppSession.backend.state().orderRow(25904).getAsJsonObject("qr_code_service").get("state").getAsInt());

        // nothing left to verify: bind 小周 to the shop, once
        assist = ScanSteps.build(ScanSteps.scanFromMine(main, ScanSteps.assistCode("AS25911")));
        ShopSteps.assertShows(assist, "暂无本店可核销的订单", "我已知晓，确认绑定");
        ShopSteps.tap(assist.findViewById(R.id.btn_confirm));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.tv_message).findViewById(R.id.btn_confirm));
        AppDriver.pump(1000);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppSession.backend.state().tableRows("service_binds").size());
        assist = ScanSteps.build(ScanSteps.scanFromMine(main, ScanSteps.assistCode("AS25911")));
        ShopSteps.assertShows(assist, "该会员已绑定本店", "返回");
    }

    @Test
    public void e_shareCodesOpenTheGoodsOrGroupPage() throws Exception {
        MainActivity main = ShopSteps.signedIn(AppSession.MEMBER);
        // the member's own code is refused
        assertNull(ScanSteps.scanFromHome(main, share(2, 1, "18401")));
        assertEquals("不可使用自己二维码，无效扫码", ShadowToast.getTextOfLatestToast());
        // a free-goods code without its goods
        assertNull(ScanSteps.scanFromHome(main, share(18101, 2, null)));
        assertEquals("未获取到商品信息", ShadowToast.getTextOfLatestToast());

        // another member's rebate share: the goods page, with the code
        Intent goods = ScanSteps.scanFromHome(main, share(18101, 1, "18401"));
        assertEquals(CommonGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(18401, goods.getIntExtra("good_common_id", 0));
        assertEquals(18101 + "", ((ShareCode) goods.getSerializableExtra("SHARE_QR_CODE")).getUserId());
        ShopSteps.assertShows(ScanSteps.build(goods), "精品果切拼盘 500g");

        // a group share: its group's goods page (the code names the rule), or the group list
        Intent group = ScanSteps.scanFromHome(main, share(18101, 3, "501"));
        assertEquals(MarketingGoodsDetailActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(MarketingGoodsDetailActivity.GOODS_TYPE_GROUP, group.getIntExtra("type", -1));
        ShopSteps.assertShows(ScanSteps.build(group), "高山苹果 5斤装");
        assertEquals(GroupGoodsListActivity.class.getName(),
                ScanSteps.scanFromHome(main, share(18101, 3, null)).getComponent().getClassName());
    }

    /** A share code as the sharer's app writes it into its picture (GroupGoodsCodeDialog and the others). */
    private static String share(int userId, int type, String goodsId) {
        ShareCode code = new ShareCode();
        code.setUserId(String.valueOf(userId));
        code.setUserName("小周");
        code.setShareGoodsId(goodsId);
        code.setShareTime(System.currentTimeMillis());
        code.setShareType(type);
        return new com.google.gson.Gson().toJson(code);
    }
}
