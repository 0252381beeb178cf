/*
 * Drives the member centre into the rebate order list, opens one order's detail and checks its
 * paid-back sums, then returns to the list and filters it by part of an order number. Each screen
 * is opened from the one before, so the activities are used in order: centre, then list, then
 * detail, then the list again once the detail has finished.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.RebateOrderActivity;
import com.android.healthapp.ui.activity.RebateOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The member centre's rebate card lists the rebate orders; one's detail shows what was paid back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RebateOrderTest extends WithBackend {
    @Test
    public void rebateCardListsTheOrdersAndTheirPaybacks() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        String text = AppDriver.text(centre);
        // The assertion message is the whole screen text, so a failure shows what was actually
        // read.
        assertTrue(text, text.contains("209.25"));
        Activity list = MemberSteps.openCard(centre, "全返订单");
        assertEquals(RebateOrderActivity.class, list.getClass());
        AppDriver.show("rebate-orders", list.getWindow().getDecorView());
        String rows = AppDriver.text(list);
        assertTrue(rows, rows.contains("订单编号： 2026111017001") && rows.contains("山里好物"));

        // Tapping inside the parent of the order-number text picks the 查看详情 in that order's own
        // row rather than another row's.
        MemberSteps.tap((View) MemberSteps.findText(list.getWindow().getDecorView(), "订单编号： 2026111017001").getParent(), "查看详情");
        Activity detail = MemberSteps.openNext(list);
        assertEquals(RebateOrderDetailActivity.class, detail.getClass());
        AppDriver.show("rebate-order-detail", detail.getWindow().getDecorView());
        String d = AppDriver.text(detail);
        assertTrue(d, d.contains("订单编号：2026111017001") && d.contains("6.40"));
        View detailScreen = detail.getWindow().getDecorView();
        assertEquals("128.00", MemberSteps.beside(detailScreen, "订单金额:"));
        assertEquals("115.20", MemberSteps.beside(detailScreen, "待送总额:"));
        assertEquals("0", MemberSteps.beside(detailScreen, "消费积分:"));
        // 待返 equals 待送总额 (115.20) here, both below the 128.00 order amount.
        assertEquals("115.20", MemberSteps.beside(detailScreen, "待返:"));   // what the chosen tab still owes

        // the search: the order number typed into its field, then 搜索 beside it
        MemberSteps.tap(detailScreen, "返回");
        // The detail has to be finishing before the list is brought back, so the typing below acts
        // on the list and not on the detail.
        assertTrue(detail.isFinishing());
        MemberSteps.backTo(list);
        View orders = list.getWindow().getDecorView();
        MemberSteps.type(orders, "请输入搜索内容", "17002");
        BuySteps.readsLeftOf(orders, "17002", "搜索");
        MemberSteps.tap(orders, "搜索");
        AppDriver.pump(1500);
        rows = AppDriver.text(list);
        // Both halves are needed: 17002's full number must appear and 17001's must be gone, so a
        // list that ignored the search would fail.
        assertTrue(rows, rows.contains("订单编号： 2026111517002") && !rows.contains("2026111017001"));
    }
}
