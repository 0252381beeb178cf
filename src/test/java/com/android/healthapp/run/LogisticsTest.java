/*
 * Checks the logistics screen from two order lists for a signed-in member. On the 待收货 page, pager
 * index 3, a tea order's 查看物流 must show its carrier and number, the goods and two traces. On the
 * all-orders page, index 0, an order with no traces must show 暂无物流信息. Each test taps 查看物流 in the
 * order's row, takes the next started activity and reads all its text. Failure messages include
 * that text.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A shipped order → its logistics: the shipment's company, number and traces. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogisticsTest extends WithBackend {

    @Test
    public void aShippedOrderShowsItsShipmentsTraces() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "待收货");
        View toReceive = OrderSteps.page(list, R.id.viewpager, 3);
        // The click goes to the 查看物流 button inside the row that scrollTo returns for the tea
        // order.
        AppDriver.click(OrderSteps.scrollTo(toReceive, "云南普洱茶饼 357g"), "查看物流");
        Activity logistics = OrderSteps.next(list);
        AppDriver.show("logistics", logistics.getWindow().getDecorView());
        String shown = AppDriver.text(logistics);
        for (String t : new String[] {"顺丰速运 SF1400300001", "云南普洱茶饼 357g", "【北京】快件已到达 望京营业点，正在派送", "【昆明】商家已发货，快件已揽收"}) {
            assertTrue(t + " in\n" + shown, shown.contains(t));
        }
    }

    @Test
    public void aShipmentWithNoTraceSaysSo() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        View all = OrderSteps.page(list, R.id.viewpager, 0);
        // The row must hold both the goods name and the button, so the tap reaches this order's
        // own 查看物流.
        AppDriver.click(OrderSteps.rowWith(all, "植物洗洁精 2瓶", "查看物流"), "查看物流");
        Activity logistics = OrderSteps.next(list);
        AppDriver.show("logistics-no-trace", logistics.getWindow().getDecorView());
        String shown = AppDriver.text(logistics);
        assertTrue(shown, shown.contains("植物洗洁精 2瓶") && shown.contains("暂无物流信息"));
    }
}
