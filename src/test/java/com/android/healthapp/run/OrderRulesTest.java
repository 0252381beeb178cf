/*
 * Checks rules the order actions depend on when a screen still shows an order as it was. In the
 * first test, an order is cancelled on its detail screen, and paying for it from the unreloaded
 * list must be refused. In the second test, Mine's sideways order menus must start their screens,
 * and one entry answers only with a toast.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The rules the order actions rest on, where a screen still shows an order in an older state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderRulesTest extends WithBackend {

    @Test
    public void anOrderCancelledOnItsDetailCannotBePaidFromTheOlderList() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        // Position 1 is the unpaid tab. Its page is kept, and later used again without a reload.
        View unpaid = OrderSteps.page(list, R.id.viewpager, 1);
        OrderSteps.scrollTo(unpaid, "压榨花生油 5L").performClick();
        Activity detail = OrderSteps.next(list);
        AppDriver.click(detail.getWindow().getDecorView(), "取消支付");
        OrderSteps.confirm();
        assertTrue(AppDriver.text(detail).contains("已取消"));
        // Finishing the detail returns to the list page loaded before the cancel, which still
        // offers 去支付.
        detail.finish();

        // the list was not read again: it still offers to pay; the stand-in refuses
        AppDriver.click(OrderSteps.scrollTo(unpaid, "压榨花生油 5L"), "去支付");
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.btn_pay).performClick();
        AppDriver.pump(2000);
        // The refusal has to reach the person as this exact toast.
        assertEquals("该订单不是待付款订单", OrderSteps.toast());
    }

    @Test
    public void mineOrderMenusOpenTheirScreens() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        RecyclerView menus = AppSession.openTab(main, "我的").findViewById(R.id.recycler_view_delivery);
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // screens started before (the queue is the whole app's)
        }
        // Each pair gives a menu label and the simple class name its tap must start.
        String[][] entries = {{"拼团订单", "GroupBuyListActivity"}, {"限购订单", "SeckillActivity"}};
        for (int i = 0; i < entries.length; i++) {
            // The menus scroll sideways, so entry i is scrolled to position i before its label is
            // tapped.
            menus.scrollToPosition(i);
            AppDriver.pump(300);
            AppDriver.click(menus, entries[i][0]);
            Intent opened = AppDriver.started(main, 1000);
            // Matching on "." plus the name requires the whole simple class name, not just its
            // ending.
            assertTrue(opened.getComponent().getClassName(), opened.getComponent().getClassName().endsWith("." + entries[i][1]));
        }
        // 配送订单 starts no screen; its tap only shows a toast.
        menus.scrollToPosition(3);
        AppDriver.pump(300);
        AppDriver.click(menus, "配送订单");
        assertEquals("配送订单团购功能开发中", OrderSteps.toast());
    }
}
