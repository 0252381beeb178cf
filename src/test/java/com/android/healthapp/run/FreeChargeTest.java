package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.FreeChargeActivity;
import com.android.healthapp.ui.activity.FreeChargeCenterActivity;
import com.android.healthapp.ui.activity.FreeChargeOrderActivity;
import com.android.healthapp.ui.activity.OrderIncomDetailActivity;
import com.android.healthapp.ui.activity.LineUpDetailActivity;
import com.android.healthapp.ui.activity.RankPointListActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.OutLineActivity;
import com.android.healthapp.ui.activity.OutLineDetailActivity;
import com.android.healthapp.ui.activity.StartBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The free-order zone, the member's free orders and leaving the queue for points. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FreeChargeTest extends WithBackend {

    @Test
    public void leavingTheQueueForPointsPaysThemAndMovesTheOrder() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity mall = ZoneSteps.openMenu(main, "创业中心");
        assertTrue(mall instanceof StartBusinessActivity);
        Activity zone = ZoneSteps.tapId(mall, R.id.include_free_zone);
        assertTrue(zone instanceof FreeChargeActivity);
        ZoneSteps.shot("zone-free", zone);
        assertShows(zone, "享免费", "家电免单", "电饭煲 3L");
        // a goods row reads from its name to its price, and ends with 查看详情
        String row = ZoneSteps.rowText(zone, "电饭煲 3L");
        assertTrue(row, row.indexOf("电饭煲 3L") < row.indexOf("￥") && row.trim().endsWith("查看详情"));
        // its bar: the share sold of all made, 40 sold with 100 left; the fresh goods' too
        assertEquals(28, soldShare(zone, "电饭煲 3L"));
        AppDriver.click(zone.getWindow().getDecorView(), "生鲜免单");
        assertShows(zone, "高山苹果 5斤装", "东北大米 10kg");
        assertEquals(61, soldShare(zone, "高山苹果 5斤装"));   // 320 sold, 200 left
        assertEquals(51, soldShare(zone, "东北大米 10kg"));   // 540 sold, 500 left

        Activity center = ZoneSteps.tapId(zone, R.id.btn_free_detail);
        assertTrue(center instanceof FreeChargeCenterActivity);
        ZoneSteps.shot("zone-free-center", center);
        assertShows(center, "199.00", "高山苹果 5斤装", "预计排名：1");   // freed so far; the order queued
        // the header's counts after their words: one order freed for 199.00, two waiting (238.90), four in all
        View head = center.getWindow().getDecorView();
        assertEquals("199.00 1 2 238.90 4", String.join(" ", ShopSteps.besides(head, "免单金额："), ShopSteps.besides(head, "已免单："),
                ShopSteps.besides(head, "待免单："), ShopSteps.besides(head, "待免单金额："), ShopSteps.besides(head, "免单订单：")));
        ((RadioButton) center.findViewById(R.id.rb_2)).setChecked(true);
        AppDriver.pump(2000);
        // behind another member's order with 300 points: second, 180 behind
        assertShows(center, "电饭煲 3L", "当前排名：2", "距第一相差积分:180");

        ZoneSteps.clickInRow(center, "电饭煲 3L", "排队出局");
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.show("zone-free-out-tip", tip);
        assertTrue(AppDriver.text(tip).contains("出局后该订单将退出免单排队"));
        AppDriver.click(tip, "下一步");
        Activity out = ZoneSteps.open(center);
        assertTrue(out instanceof OutLineActivity);
        ZoneSteps.shot("zone-free-out", out);
        ShopSteps.tick(out.getWindow().getDecorView(), "积分");   // points: the order's amount
        assertShows(out, "出局可得积分：199.00");
        AppDriver.click(out.getWindow().getDecorView(), "提交");
        AppDriver.pump(2000);
        assertEquals("出局成功", ShadowToast.getTextOfLatestToast());
        assertEquals("319", ZoneSteps.get("/api/v2/member/memberinfo").getAsJsonObject().get("member_points").getAsString());
    }

    /** The share sold that the bar of the goods' row shows (已抢 n%). */
    private static int soldShare(Activity zone, String goods) {
        View row = ZoneSteps.findText(zone.getWindow().getDecorView(), goods);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return ((android.widget.ProgressBar) row.findViewById(R.id.progress_bar)).getProgress();
    }

    private static int bottomInWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] + v.getHeight();
    }

    @Test
    public void theQueueShowsWhoIsAheadAndWhoAddedPoints() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity zone = ZoneSteps.openNativePage(ZoneSteps.openBanner(main, "/h5/zones"), "享免费");   // the H5 page's link
        assertTrue(zone instanceof FreeChargeActivity);
        Activity center = ZoneSteps.tapId(zone, R.id.btn_free_detail);
        assertTrue(center instanceof FreeChargeCenterActivity);
        // the queued order: a friend's purchase with its share code added 20 ranking points
        Activity points = ZoneSteps.tapWordsInRow(center, "高山苹果 5斤装", "查看详情");
        assertTrue(points instanceof RankPointListActivity);
        assertShows(points, "阿芳", "20");
        ((RadioButton) center.findViewById(R.id.rb_2)).setChecked(true);
        Activity queue = ZoneSteps.tapWordsInRow(center, "电饭煲 3L", "查看详情");
        assertTrue(queue instanceof LineUpDetailActivity);
        ZoneSteps.shot("zone-free-queue", queue);
        assertShows(queue, "小林", "阿芳", "300");   // the member is second, behind 阿芳's 300 points
    }

    @Test
    public void aFreedOrderShowsWhatItPaidBack() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity zone = ZoneSteps.openNativePage(ZoneSteps.openBanner(main, "/h5/zones"), "享免费");
        Activity center = ZoneSteps.tapId(zone, R.id.btn_free_detail);
        Activity orders = ZoneSteps.tapId(center, R.id.tv_detail);   // the header's "my free orders"
        assertTrue(orders instanceof FreeChargeOrderActivity);
        ((RadioButton) orders.findViewById(R.id.rb_3)).setChecked(true);   // "已免单"
        assertShows(orders, "电饭煲 3L", "免单金额", "199.00");
        Activity income = ZoneSteps.build(ZoneSteps.tapRowShowing(orders, "免单金额"));
        assertTrue(income instanceof OrderIncomDetailActivity);
        ZoneSteps.shot("zone-free-income", income);
        assertShows(income, "+￥199.00");
    }

    @Test
    public void aGoodsExitWaitsForItsFreightAndCanBeGivenUp() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity zone = ZoneSteps.openNativePage(ZoneSteps.openBanner(main, "/h5/zones"), "享免费");
        Activity orders = ZoneSteps.tapId(ZoneSteps.tapId(zone, R.id.btn_free_detail), R.id.tv_detail);
        ((RadioButton) orders.findViewById(R.id.rb_4)).setChecked(true);   // "已出局"
        assertShows(orders, "出局方式：产品", "待支付");
        Activity exit = ZoneSteps.build(ZoneSteps.tapRowShowing(orders, "出局方式：产品"));
        assertTrue(exit instanceof OutLineDetailActivity);
        ZoneSteps.shot("zone-free-exit", exit);
        assertShows(exit, "产品名称：养生茶礼盒", "运费：10.00", "去支付", "放弃出局", "订单编号：202615725");
        assertEquals("199.00", ShopSteps.besides(exit.getWindow().getDecorView(), "订单金额："));

        // paying: the payment SDK answers unpaid, so the exit still waits for its freight
        AppDriver.click(exit.getWindow().getDecorView(), "去支付");
        AppDriver.pump(2000);
        assertShows(exit, "去支付");

        // giving the exit up: the order goes back to the queue, third behind 300 and 120 points
        AppDriver.click(exit.getWindow().getDecorView(), "放弃出局");
        assertTrue(AppDriver.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        ((RadioButton) orders.findViewById(R.id.rb_2)).setChecked(true);   // "排名中"
        assertShows(orders, "当前排名：3");

        // leaving for the goods again, the person ticks the predeposit: it pays the whole freight
        View row = ZoneSteps.findText(orders.getWindow().getDecorView(), "当前排名：3");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        ZoneSteps.drain();
        AppDriver.click(row, "排队出局");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        Activity out = ZoneSteps.open(orders);
        View exitScreen = out.getWindow().getDecorView();
        ShopSteps.tick(exitScreen, "产品");
        assertShows(out, "请选择一款心仪产品", "养生茶礼盒");
        ZoneSteps.assertRowWhole(out, "养生茶礼盒");   // a tile shows whole, its 选择 with it
        AppDriver.click(exitScreen, "养生茶礼盒");
        AppDriver.pump(300);
        ZoneSteps.drain();
        String tile = ZoneSteps.rowText(out, "养生茶礼盒");   // read from its name to its price, then 已选
        assertTrue(tile, tile.indexOf("养生茶礼盒") < tile.indexOf("199.00") && tile.trim().endsWith("已选"));
        ZoneSteps.shot("zone-free-out-goods", out);
        // 下一步 stands whole at the bottom of the screen
        View next = AppDriver.shown(exitScreen, "下一步");
        View content = out.findViewById(android.R.id.content);
        assertEquals(bottomInWindow(content), bottomInWindow(next));
        AppDriver.click(exitScreen, "下一步");
        Activity commit = ZoneSteps.open(out);
        assertShows(commit, "运费：¥10.00", "需支付：¥10.00");
        String pd = ZoneSteps.get("/api/v2/member/memberinfo").getAsJsonObject().get("available_predeposit").getAsString();
        // the box before the predeposit's words, with a finger (the screen asks again only for a pressed box)
        View pdWords = ZoneSteps.findText(commit.getWindow().getDecorView(), "绿色积分抵扣(");
        ViewGroup pdRow = (ViewGroup) pdWords.getParent();
        View tick = pdRow.getChildAt(pdRow.indexOfChild(pdWords) - 1);
        assertTrue(tick instanceof CompoundButton);
        AppDriver.touch(tick, tick.getWidth() / 2f, tick.getHeight() / 2f);
        assertShows(commit, "需支付：¥0.00", "-¥10.00", "-¥0.00");   // only the predeposit is taken
        ZoneSteps.shot("zone-free-exit-commit", commit);
        String seen = AppDriver.text(commit);   // read top to bottom: the freight, what is left to pay, then 提交
        assertTrue(seen, seen.indexOf("运费：¥10.00") < seen.indexOf("需支付：¥0.00") && seen.indexOf("需支付：¥0.00") < seen.indexOf("提交"));
        AppDriver.click(commit.getWindow().getDecorView(), "提交");
        assertTrue(AppDriver.waitFor(() -> "出局成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(new java.math.BigDecimal(pd).subtract(java.math.BigDecimal.TEN).toPlainString(),
                ZoneSteps.get("/api/v2/member/memberinfo").getAsJsonObject().get("available_predeposit").getAsString());
        // the exit waits for nothing: its row and detail ask no payment
        ((RadioButton) orders.findViewById(R.id.rb_4)).setChecked(true);
        String exitRow = ZoneSteps.rowText(orders, "202615725");
        assertTrue(exitRow, exitRow.contains("出局方式：产品") && !exitRow.contains("待支付"));
        Activity done = ZoneSteps.build(ZoneSteps.tapRowShowing(orders, "202615725"));
        assertShows(done, "产品名称：养生茶礼盒", "确认");
        ZoneSteps.shot("zone-free-exit-done", done);
        assertFalse(AppDriver.text(done), AppDriver.text(done).contains("去支付") || AppDriver.text(done).contains("放弃出局"));
    }
}
