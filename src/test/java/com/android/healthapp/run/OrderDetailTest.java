/*
 * Drives the order screens with Robolectric: it signs in, opens an order list from the Mine tab,
 * opens one order, and checks what the next read of the screen shows after each action. The first
 * test uses a to-receive order. It checks the detail's fields, confirms receipt on the same
 * screen, then taps the goods and checks which screen starts and with which goods id. The second
 * test opens a service order that is not yet verified, then a verified one, and sends a good
 * comment through its dialog. Each step relies on the screen the step before it left open.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** An order of the list → its detail and actions; a service order; the service comment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderDetailTest extends WithBackend {

    @Test
    public void detailShowsTheOrderAndReceiptShowsOnTheNextRead() throws Exception {
        // signedIn throws an AssertionError carrying the login screen's text if that screen has
        // not finished within 10 s.
        MainActivity main = OrderSteps.signedIn();
        // This label is not "全部订单", so openOrders taps the Mine menu item by its text. The cast is
        // needed because page looks its fragment up through the support fragment manager.
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "待收货");
        // Position 3 is the to-receive tab. page makes it current, then finds its fragment by the
        // "android:switcher:<pager id>:<position>" tag and fails if that fragment has no view yet.
        View toReceive = OrderSteps.page(list, R.id.viewpager, 3);
        // scrollTo first pulls up further pages, then scrolls until a row shows the name. It
        // returns the RecyclerView's direct child that holds that name, so the tap lands on the
        // whole row.
        OrderSteps.scrollTo(toReceive, "云南普洱茶饼 357g").performClick();
        Activity detail = OrderSteps.next(list);
        AppDriver.show("order-detail", detail.getWindow().getDecorView());
        String shown = AppDriver.text(detail);
        // Each text only has to occur somewhere in the screen's text, so the order in which they
        // are laid out does not matter.
        for (String t : new String[] {"待收货", "收货人：小林", "订单编号：2023120014003", "快递名称：顺丰速运", "确认收货"}) {
            assertTrue(t + " in\n" + shown, shown.contains(t));
        }
        assertEquals("待收货", MemberSteps.beside(detail.getWindow().getDecorView(), "订单状态"));
        assertEquals("￥136.00", MemberSteps.beside(detail.getWindow().getDecorView(), "实付款"));   // 128 + 8 freight
        AppDriver.click(detail.getWindow().getDecorView(), "确认收货");
        // confirm waits 300 ms for the dialog's first frame, taps 确定 on the latest dialog, then
        // waits 2 s for the answer.
        OrderSteps.confirm();
        shown = AppDriver.text(detail);
        // The same detail screen is read again, so it must refresh itself; the missing 确认收货 button
        // shows the new state took effect.
        assertTrue(shown, shown.contains("已完成") && shown.contains("评价") && !shown.contains("确认收货"));

        // its goods → the goods' detail, by the goods' common id
        while (org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity() != null) {
            // screens started before (the queue is the whole app's)
        }
        // The queue was drained just before, so the first intent read after this tap belongs to
        // it.
        detail.findViewById(R.id.ll_goods_layout).performClick();
        String opened = "";
        for (int i = 0; i < 1 && !opened.endsWith("CommonGoodsDetailActivity"); i++) {
            Intent goods = AppDriver.started(detail, 2000);
            opened = goods.getComponent().getClassName();
            // getIntExtra falls back to 0, so a missing extra fails against 105 instead of
            // throwing.
            if (opened.endsWith("CommonGoodsDetailActivity")) assertEquals(105, goods.getIntExtra("good_common_id", 0));
        }
        assertTrue(opened, opened.endsWith("CommonGoodsDetailActivity"));
    }

    @Test
    public void serviceOrdersShowTheirCodeAndTakeOneComment() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        // Position 0 is the all-orders tab, where both orders below are searched for.
        View all = OrderSteps.page(list, R.id.viewpager, 0);

        // an offline goods (service) order → OrderDetailsActivity2, its code not yet verified
        OrderSteps.rowWith(all, "云南普洱茶饼 357g", "待核销").performClick();
        Activity service = OrderSteps.next(list);
        AppDriver.show("service-order", service.getWindow().getDecorView());
        String shown = AppDriver.text(service);
        assertTrue(shown, shown.contains("山里好物") && shown.contains("（未核销）") && shown.contains("订单编号：2023120014011"));
        assertTrue(shown, shown.contains("云南普洱茶饼 357g") && shown.contains("￥128.00"));   // its goods, in the code's block
        // Finishing the service screen returns to the list, so the all page can be searched again.
        service.finish();

        // an order verified at the shop with the member's code: comment on the service once
        OrderSteps.rowWith(all, "云南普洱茶饼 357g", "已完成", "实付款：￥128.00").performClick();
        Activity detail = OrderSteps.next(list);
        shown = AppDriver.text(detail);
        assertTrue(shown, shown.contains("核销人：13700001111"));
        AppDriver.click(detail.getWindow().getDecorView(), "评价");
        // The dialog shown last is the one the 评价 tap opened.
        Dialog comment = ShadowDialog.getLatestDialog();
        ((RadioButton) comment.findViewById(R.id.radio_good)).setChecked(true);
        ((EditText) comment.findViewById(R.id.et_content)).setText("店员很耐心");
        AppDriver.show("service-comment-dialog", comment.getWindow().getDecorView());
        comment.findViewById(R.id.btn_confirm).performClick();
        // The wait lets the comment request and the screen's refresh complete before the screen is
        // read.
        AppDriver.pump(2000);
        AppDriver.show("service-comment", detail.getWindow().getDecorView());
        shown = AppDriver.text(detail);
        assertTrue(shown, shown.contains("已评价：好评"));
        // shows skips any view that is not VISIBLE, so a verifier line that is hidden counts as
        // gone.
        assertFalse(OrderSteps.shows(detail.getWindow().getDecorView(), "核销人"));
    }
}
