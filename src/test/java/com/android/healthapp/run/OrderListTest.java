/*
 * Walks the order list reached from Mine's 全部订单, with one tab per order state, and the actions
 * each row offers. A single test runs in order: it checks the all and to-receive tabs, fails a
 * payment and then cancels the unpaid order, confirms receipt of a shipped one, closes and deletes
 * a self-pick order, and searches orders by goods name. After each action it reads the pages
 * again, some of them reloaded, to see the new state. Later steps depend on the rows that earlier
 * steps left.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Mine's order row → the order list's tabs by state, search, and the actions on a row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderListTest extends WithBackend {
    /**
     * These are tab positions of the list's ViewPager; page uses a position to build the fragment
     * tag it looks up.
     */
    private static final int ALL = 0, UNPAID = 1, TO_SHIP = 2, TO_RECEIVE = 3, TO_EVALUATE = 4;

    /**
     * Pages hold their first answer until asked again. autoRefresh on the page's
     * SmartRefreshLayout requests fresh rows, and the 2 s wait lets them bind. The page is
     * returned so the call can be chained.
     */
    private static View reload(View page) {
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoRefresh();
        AppDriver.pump(2000);
        return page;
    }

    @Test
    public void tabsByStateAndEachActionShowsOnTheNextRead() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        View all = OrderSteps.page(list, R.id.viewpager, ALL);
        AppDriver.show("orders-all", list.getWindow().getDecorView());
        // allRows loads every page, then joins each row's text with "----" lines, so the check
        // covers the whole list.
        assertFalse("offline and delivery orders have their own list", OrderSteps.allRows(all).contains("共0件商品"));
        String shipped = OrderSteps.allRows(OrderSteps.page(list, R.id.viewpager, TO_RECEIVE));
        // Reading this page through page also switches the pager to it.
        assertTrue(shipped, shipped.contains("云南普洱茶饼 357g") && shipped.contains("实付款：￥136.00"));   // 128 + 8 freight

        // unpaid: paying ends on the SDK's unpaid answer, the order stays unpaid; then cancel it
        View unpaid = OrderSteps.page(list, R.id.viewpager, UNPAID);
        View row = OrderSteps.scrollTo(unpaid, "压榨花生油 5L");
        // 去支付 opens the pay dialog, whose btn_pay starts the payment.
        AppDriver.click(row, "去支付");
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.btn_pay).performClick();
        AppDriver.pump(3000);
        String answer = OrderSteps.toast();   // the SDK stand-in's unpaid answer
        // Either of the two answers counts as unpaid.
        assertTrue(answer, "支付取消".equals(answer) || "支付失败".equals(answer));
        // Without the reload the row would only show what was read before paying.
        assertTrue(OrderSteps.shows(OrderSteps.scrollTo(reload(unpaid), "压榨花生油 5L"), "待付款"));
        AppDriver.click(OrderSteps.scrollTo(unpaid, "压榨花生油 5L"), "取消支付");
        OrderSteps.confirm();
        assertEquals("取消成功", OrderSteps.toast());   // the list shows the answer's word
        // The row leaves the unpaid page without a reload, right after the toast.
        assertFalse(OrderSteps.shows(unpaid, "压榨花生油 5L"));
        // rowWith returns null when no row holds both texts, so assertNotNull checks that the
        // reloaded all tab lists the order as 已取消.
        assertNotNull(OrderSteps.rowWith(reload(all), "压榨花生油 5L", "已取消"));

        // shipped: confirm receipt → it leaves "to receive" and waits in "to evaluate"
        View toReceive = OrderSteps.page(list, R.id.viewpager, TO_RECEIVE);
        AppDriver.click(OrderSteps.scrollTo(toReceive, "云南普洱茶饼 357g"), "确认收货");
        OrderSteps.confirm();
        assertEquals("确认收货成功", OrderSteps.toast());
        // As with cancelling, the row disappears at once from the page it was on.
        assertFalse(OrderSteps.shows(toReceive, "云南普洱茶饼 357g"));
        // The to-evaluate page was loaded before the receipt, so it is reloaded before being read.
        View toEvaluate = reload(OrderSteps.page(list, R.id.viewpager, TO_EVALUATE));
        assertTrue(OrderSteps.allRows(toEvaluate).contains("实付款：￥136.00"));

        // a self-pick order: close it, then delete the closed order
        View toShip = OrderSteps.page(list, R.id.viewpager, TO_SHIP);
        AppDriver.click(OrderSteps.scrollTo(toShip, "竹纤维抹布 10条"), "关闭订单");
        // Closing passes through no confirm step, so only the wait follows the tap.
        AppDriver.pump(2000);
        all = reload(OrderSteps.page(list, R.id.viewpager, ALL));
        View closed = OrderSteps.rowWith(all, "竹纤维抹布 10条", "已关闭");
        AppDriver.click(closed, "删除订单");
        OrderSteps.confirm();
        assertEquals("删除成功", OrderSteps.toast());
        // Here rowWith must return null: no row in the reloaded all tab may still show that name
        // as 已关闭.
        assertNull(OrderSteps.rowWith(reload(all), "竹纤维抹布 10条", "已关闭"));

        // search by a goods name
        AppDriver.clickPicture(list.getWindow().getDecorView(), R.drawable.search_entry_orders);
        // The search icon starts a new screen; next waits up to 1 s for it.
        Activity search = AppDriver.next(list, 1000).get();
        ((EditText) search.findViewById(R.id.et_search)).setText("脐橙");
        AppDriver.click(search.getWindow().getDecorView(), "搜索");
        AppDriver.pump(2000);
        AppDriver.show("order-search", search.getWindow().getDecorView());
        String found = AppDriver.text(search);
        assertTrue(found, found.contains("赣南脐橙 10斤装") && !found.contains("云南普洱茶饼"));
        // indexOf equals lastIndexOf only when 返回 occurs at most once. For example, two copies
        // would give positions such as 0 and 12. If it is absent, both are -1 and the check still
        // passes.
        assertEquals("the search shows one 返回", found.indexOf("返回"), found.lastIndexOf("返回"));
        ((EditText) search.findViewById(R.id.et_search)).setText("榴莲");   // no order holds it
        AppDriver.click(search.getWindow().getDecorView(), "搜索");
        AppDriver.pump(2000);
        found = AppDriver.text(search);
        // The second search must replace the first one's results, not add to them.
        assertTrue(found, found.contains("未找到结果") && !found.contains("赣南脐橙 10斤装"));
    }
}
