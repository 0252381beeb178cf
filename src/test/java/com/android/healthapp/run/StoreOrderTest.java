package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Mine's "线下订单" → StoreOrderActivity: the member's orders at shops, offline (paid at the
 * shop: delete one, order again) and delivery (confirm a self-pick order's receipt).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreOrderTest extends WithBackend {

    @Test
    public void offlineAndDeliveryOrdersAtShops() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity store = OrderSteps.openStoreOrders(main);
        View offline = OrderSteps.fragmentAt(store, 1).getView();
        AppDriver.show("store-orders-offline", store.getWindow().getDecorView());
        String rows = OrderSteps.allRows(offline);
        assertTrue(rows, rows.contains("海边鲜铺") && rows.contains("￥56.00") && rows.contains("到店买单") && rows.contains("￥32.50"));

        // order again: the shop's page
        while (Shadows.shadowOf(store).getNextStartedActivity() != null) {
            // screens started before (the queue is the whole app's)
        }
        AppDriver.click(OrderSteps.scrollTo(offline, "￥56.00"), "再来一单");
        Intent shop = AppDriver.started(store, 1000);
        assertTrue(shop.getComponent().getClassName().endsWith("BusinessCenterShopDetailsActivity"));
        assertEquals(3, shop.getIntExtra("store_id", 0));
        // delete one: it leaves the list
        AppDriver.click(OrderSteps.scrollTo(offline, "￥32.50"), "删除");
        AppDriver.pump(3000);
        rows = OrderSteps.allRows(offline);
        assertTrue(rows, rows.contains("￥56.00") && !rows.contains("￥32.50"));

        // delivery orders: a self-pick order on its way → confirm receipt → it may be evaluated
        OrderSteps.tapRadio(store.getWindow().getDecorView(), "配送订单");
        View all = OrderSteps.childPage(OrderSteps.fragmentAt(store, 0), 0);
        AppDriver.show("store-orders-delivery", store.getWindow().getDecorView());
        OrderSteps.scrollThrough(all);
        View row = OrderSteps.scrollTo(all, "配送中");
        AppDriver.click(row, "确认收货");
        OrderSteps.confirm();
        assertEquals("收货成功", OrderSteps.toast());
        rows = OrderSteps.allRows(all);
        assertFalse(rows, rows.contains("配送中"));
        View toEvaluate = OrderSteps.childPage(OrderSteps.fragmentAt(store, 0), 1);
        assertEquals(2, OrderSteps.allRows(toEvaluate).split("----").length - 1);
    }

    /** Swiped back to the delivery orders, a tap on 线下订单 shows the offline orders again. */
    @Test
    public void aTapOnTheOtherTabAfterASwipeShowsItsPage() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity store = OrderSteps.openStoreOrders(main);
        ViewPager pager = store.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);   // a swipe to the delivery orders
        AppDriver.pump(1500);
        OrderSteps.tapRadio(store.getWindow().getDecorView(), "线下订单");
        assertEquals(1, pager.getCurrentItem());
    }
}
