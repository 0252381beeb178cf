/*
 * Signs in, opens the 退款/售后 tabs from Mine and walks one pending refund and one finished refund
 * through the backend. It first checks the first tab's rows, then tries to delete the pending
 * refund (refused with a toast), cancels it from its detail screen, deletes the finished one, and
 * finally checks the cancelled refund's order under 全部订单. The steps run in this order because each
 * relies on the backend state the one before left.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Mine's "退款/售后" → the after-sale tabs → a refund's detail; cancel a pending one, delete a finished one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AfterSaleTest extends WithBackend {

    @Test
    public void pendingRefundsCancelAndFinishedOnesDelete() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity afterSale = (FragmentActivity) OrderSteps.openOrders(main, "退款/售后");
        View all = OrderSteps.page(afterSale, R.id.viewpager, 0);
        AppDriver.show("after-sale", afterSale.getWindow().getDecorView());
        String rows = OrderSteps.allRows(all);
        assertTrue(rows, rows.contains("赣南脐橙 10斤装") && rows.contains("待处理") && rows.contains("实付款：￥49.00"));
        assertTrue(rows, rows.contains("高山苹果 5斤装") && rows.contains("已完成"));
        // The third tab's rows must not hold the pending refund's goods.
        assertFalse(OrderSteps.allRows(OrderSteps.page(afterSale, R.id.viewpager, 2)).contains("赣南脐橙"));

        // a pending refund cannot be deleted: the stand-in refuses, the list shows why
        all = OrderSteps.page(afterSale, R.id.viewpager, 0);
        // The row's delete_orders picture, or its nearest clickable parent, takes the tap;
        // confirm() then accepts the dialog.
        AppDriver.clickPicture(OrderSteps.scrollTo(all, "赣南脐橙 10斤装"), R.drawable.delete_orders);
        OrderSteps.confirm();
        assertEquals("售后处理中，请先取消售后再删除", OrderSteps.toast());

        // its detail → cancel it
        OrderSteps.scrollTo(all, "赣南脐橙 10斤装").performClick();
        Activity detail = OrderSteps.next(afterSale);
        AppDriver.show("after-sale-detail", detail.getWindow().getDecorView());
        String shown = AppDriver.text(detail);
        assertTrue(shown, shown.contains("等待处理") && shown.contains("长时间未发货") && shown.contains("山里好物"));
        // The goods row is found beside the goods picture, so x1 is read from the row, not from
        // elsewhere on the screen.
        String goods = OrderSteps.goodsRowBesidePicture(detail.getWindow().getDecorView(), "赣南脐橙 10斤装");
        assertTrue(goods, goods.contains("x1"));
        detail.findViewById(R.id.tv_cancel).performClick();
        OrderSteps.confirm();
        assertTrue(detail.isFinishing());
        // The same page view is read again after the detail screen closes, so the row must show
        // 已取消 without the tabs being reopened.
        assertTrue(OrderSteps.shows(OrderSteps.scrollTo(all, "赣南脐橙 10斤装"), "已取消"));

        // a finished refund leaves the list
        AppDriver.clickPicture(OrderSteps.scrollTo(all, "高山苹果 5斤装"), R.drawable.delete_orders);
        OrderSteps.confirm();
        assertFalse(OrderSteps.allRows(all).contains("高山苹果 5斤装"));

        // the cancelled refund's order is no longer under after-sale
        FragmentActivity orders = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        // Third tab of 全部订单; the order must be back to 待发货 with 申请售后 offered again.
        View row = OrderSteps.scrollTo(OrderSteps.page(orders, R.id.viewpager, 2), "赣南脐橙 10斤装");
        assertTrue(AppDriver.text(row), OrderSteps.shows(row, "待发货") && OrderSteps.shows(row, "申请售后"));
    }
}
