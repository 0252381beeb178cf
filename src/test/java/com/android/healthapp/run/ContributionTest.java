package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ContributionListActivity;
import com.android.healthapp.ui.activity.ContributionZoneActivity;
import com.android.healthapp.ui.activity.ExchangeContributionActivity;
import com.android.healthapp.ui.activity.SettlementActivity;
import com.android.healthapp.ui.activity.SettlementDetailActivity;
import com.android.healthapp.ui.activity.ShopContributionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member centre's contribution opens the zone (contribution, what rebate orders still
 * owe); exchanging a rebate order turns what it still owes into contribution, which the zone, the
 * exchanged list and the contribution log then show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContributionTest extends WithBackend {
    @Test
    public void exchangingARebateOrderMovesWhatItOwesIntoContribution() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        centre.findViewById(R.id.ll_contribution).performClick();
        Activity zone = MemberSteps.openNext(centre);
        assertEquals(ContributionZoneActivity.class, zone.getClass());
        AppDriver.show("contribution-zone", zone.getWindow().getDecorView());
        String text = AppDriver.text(zone);
        assertTrue(text, text.contains("80.00") && text.contains("待送总额：209.25"));

        // down to the shops' rows: the contribution held at one shop and its log
        ZoneSteps.scrollLists(zone.getWindow().getDecorView(), 100);
        AppDriver.pump(500);
        Activity shop = ZoneSteps.tapWordsInRow(zone, "平台自营", "查看明细");
        assertEquals(ShopContributionListActivity.class, shop.getClass());
        AppDriver.show("contribution-shop", shop.getWindow().getDecorView());
        assertTrue(AppDriver.text(shop), AppDriver.text(shop).contains("80.00"));
        MemberSteps.backTo(zone);
        ZoneSteps.scrollLists(zone.getWindow().getDecorView(), 0);
        AppDriver.pump(500);

        // the dividend settlements, picked by shop and period, and one's detail
        MemberSteps.tap(zone.getWindow().getDecorView(), "查看");   // 公司结算统计
        Activity settlements = MemberSteps.openNext(zone);
        assertEquals(SettlementActivity.class, settlements.getClass());
        AppDriver.show("settlements", settlements.getWindow().getDecorView());
        String periods = AppDriver.text(settlements);
        assertTrue(periods, periods.contains("结算周期：2026-11-01 ~ 2026-11-30"));   // the period's dates, without their times
        View root = settlements.getWindow().getDecorView();
        assertEquals(2, records(root));   // what each settlement paid: both shops'
        MemberSteps.tap(root, "门店选择");
        pick();   // the first shop: 平台自营
        assertTrue(AppDriver.text(root), AppDriver.shown(root, "门店选择") == null && AppDriver.shown(root, "平台自营") != null);
        assertEquals(1, records(root));   // that shop's alone
        MemberSteps.tap(root, "结算周期");
        pick();   // its one period
        assertTrue(AppDriver.text(root), AppDriver.shown(root, "2026-11-01~2026-11-30") != null);
        assertEquals(1, records(root));
        MemberSteps.tap(root, "查看详情");
        Activity settlement = MemberSteps.openNext(settlements);
        assertEquals(SettlementDetailActivity.class, settlement.getClass());
        View settled = settlement.getWindow().getDecorView();
        AppDriver.show("settlement-detail", settled);
        assertEquals("2026-11-01 ~ 2026-11-30", MemberSteps.beside(settled, "结算周期"));
        assertEquals("平台自营", MemberSteps.beside(settled, "门店名称"));
        assertEquals("80.00", MemberSteps.beside(settled, "总成长值"));
        assertEquals("60.00", MemberSteps.beside(settled, "结算成长值"));
        assertEquals("0.05", MemberSteps.beside(settled, "收益比例"));
        BuySteps.onFirstScreen(settlement, "结算周期", "收益比例");   // no blank above them

        zone.findViewById(R.id.tv_rebate_exchange_contribution).performClick();
        Activity exchange = MemberSteps.openNext(zone);
        assertEquals(ExchangeContributionActivity.class, exchange.getClass());
        String waiting = AppDriver.text(exchange);
        assertTrue(waiting, waiting.contains("订单编号：2026111017001") && waiting.contains("待送总额：115.20"));
        View exchangeScreen = exchange.getWindow().getDecorView();
        AppDriver.show("contribution-exchange", exchangeScreen);
        assertEquals("209.25", MemberSteps.beside(exchangeScreen, "累计获取贡献值:"));   // what the waiting orders come to
        View row = (View) MemberSteps.findText(exchangeScreen, "订单编号：2026111017001").getParent();
        assertEquals("128.00", MemberSteps.beside(row, "订单金额："));
        assertEquals("115.2", MemberSteps.beside(row, "等值贡献值："));   // what it exchanges into (the code prints the number as is)
        MemberSteps.tap(row, "置换");
        AppDriver.pump(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.text(confirm.getWindow().getDecorView()).contains("115.20"));
        confirm.findViewById(R.id.btn_apply).performClick();
        AppDriver.pump(2000);
        assertEquals("置换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("195.20", MemberSteps.field(AppSession.MEMBER, "contribution_balance"));

        OrderSteps.tapRadio(exchangeScreen, "已置换");
        AppDriver.pump(500);
        assertEquals("115.20", MemberSteps.beside(exchangeScreen, "累计获取贡献值:"));   // the exchanged one's

        MemberSteps.backTo(zone);
        MemberSteps.tap(zone.getWindow().getDecorView(), "明细");
        Activity log = MemberSteps.openNext(zone);
        assertEquals(ContributionListActivity.class, log.getClass());
        assertTrue(AppDriver.text(log), AppDriver.text(log).contains("+115.20"));
    }

    /** Confirms the picker showing now on its first item, as a person taps 确定. */
    private static void pick() {
        AppDriver.pump(1000);
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppDriver.pump(2000);
    }

    /** The settlement page's rows of what settlements paid (each reads 当前成长值), scrolled down to; then back up. */
    private static int records(View root) {
        ZoneSteps.scrollLists(root, 100);
        AppDriver.pump(500);
        int rows = AppDriver.text(root).split("当前成长值：", -1).length - 1;
        ZoneSteps.scrollLists(root, 0);
        AppDriver.pump(500);
        return rows;
    }
}
