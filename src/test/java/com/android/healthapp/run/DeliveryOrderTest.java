/*
 * Drives the store's delivery-order lists under Robolectric and checks each action both on screen
 * and in the backend's rows, read through OrderRows. The first test evaluates a delivered order,
 * then applies for a refund on a waiting order and finds it in the refund tab. The second test
 * opens a refused refund and applies again. Both tests reach the lists the same way: sign in, open
 * the store orders, choose "配送订单", then take a child page of the first fragment, 0 for all orders
 * and 2 for refunds. Rows are matched by fixed order ids.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.backend.OrderRows;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A delivery order → evaluate the shop (with a picture); another → apply for its refund → its status. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeliveryOrderTest extends WithBackend {

    @Test
    public void aDeliveredOrderEvaluatesTheShopAndAWaitingOneIsRefunded() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity store = OrderSteps.openStoreOrders(main);
        OrderSteps.tapRadio(store.getWindow().getDecorView(), "配送订单");
        // Child page 0 of the first fragment lists all delivery orders; page 2, used later, lists
        // refunds.
        View all = OrderSteps.childPage(OrderSteps.fragmentAt(store, 0), 0);

        // the shop's evaluation: stars are needed (the stand-in refuses none), then it is kept
        OrderSteps.scrollThrough(all);
        AppDriver.click(OrderSteps.scrollTo(all, "已送达"), "评价");
        Activity evaluate = OrderSteps.next(store);
        assertTrue(AppDriver.text(evaluate).contains("海边鲜铺"));
        assertFalse("a shop's own delivery has no rider to rate", AppDriver.text(evaluate).contains("骑手评分"));
        ((EditText) evaluate.findViewById(R.id.et_content)).setText("送得快，虾很新鲜");
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(2000);
        // A commit with text but no stars is turned back with this toast, and the screen stays
        // open.
        assertEquals("请为商家打分", OrderSteps.toast());
        // tapStar returns the rating the row shows after the tap, so touching the 4th star gives
        // 4.
        assertEquals(4, OrderSteps.tapStar(evaluate.getWindow().getDecorView(), "商家评分", 4), 0);
        AppDriver.show("shop-evaluate", evaluate.getWindow().getDecorView());
        // The picture's name and colour are set before the add button is tapped, so the pick that
        // follows returns this picture.
        OrderSteps.pictureToPick("shrimp", 0x3080E0);
        OrderSteps.tapAddPicture(evaluate.findViewById(R.id.recycler));
        OrderSteps.pick(evaluate);
        evaluate.findViewById(R.id.btn_commit).performClick();
        // The screen finishing shows the evaluation was accepted; if ten seconds pass first, the
        // assertion after the wait fails the test.
        AppDriver.waitFor(evaluate::isFinishing, 10_000);
        assertTrue(evaluate.isFinishing());
        AppDriver.pump(2000);
        // After the reload, the delivered row no longer offers "评价".
        assertFalse(OrderSteps.shows(OrderSteps.scrollTo(all, "已送达"), "评价"));
        JsonObject ev = null;
        // The loop keeps the last evaluation row for order 14022; that row carries the shop id 3
        // and the star score.
        for (JsonObject e : OrderRows.rows(AppSession.backend, "store_evaluations")) {
            if (e.get("seval_orderid").getAsInt() == 14022) ev = e;
        }
        assertEquals(3, ev.get("seval_storeid").getAsInt());
        assertEquals(4, ev.get("seval_servicecredit").getAsDouble(), 0);   // the 4th star touched
        assertTrue(ev.get("seval_images").getAsString().startsWith("https://cdn.media-host.example/"));

        // a paid order the shop has not taken: apply for a refund
        OrderSteps.scrollTo(all, "等待商家接单").performClick();
        Activity detail = OrderSteps.next(store);
        AppDriver.show("delivery-order", detail.getWindow().getDecorView());
        AppDriver.click(detail.getWindow().getDecorView(), "申请退款");
        // The latest dialog is the refund prompt, and its tv_confirm goes on to the apply screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Activity apply = OrderSteps.next(detail);
        assertTrue(AppDriver.text(apply).contains("￥91.00"));   // 89.00 goods + 2.00 packing
        CheckBox allGoods = apply.findViewById(R.id.iv_all);
        allGoods.setPressed(true);
        allGoods.performClick();
        ((EditText) apply.findViewById(R.id.et_result)).setText("不想要了");
        AppDriver.click(apply.getWindow().getDecorView(), "退款原因");
        AppDriver.pump(100);
        // The reason picked in this dialog is the one the refund row must hold as reason_info.
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退款原因2");
        OrderSteps.pictureToPick("receipt", 0x808080);
        OrderSteps.tapAddPicture(apply.findViewById(R.id.recycler_img));
        OrderSteps.pick(apply);
        apply.findViewById(R.id.btn_commit).performClick();
        AppDriver.waitFor(apply::isFinishing, 10_000);
        Activity status = OrderSteps.next(apply);
        AppDriver.show("refund-status", status.getWindow().getDecorView());
        assertTrue(AppDriver.text(status).contains("申请退款"));
        JsonObject refund = null;
        // The refund for order 14020 must carry the whole 91.00 and state 1, which is the state
        // the second test counts as pending.
        for (JsonObject r : OrderRows.rows(AppSession.backend, "refunds")) {
            if (r.get("order_id").getAsInt() == 14020) refund = r;
        }
        assertEquals("91.00", refund.get("refund_amount").getAsString());
        assertEquals(1, refund.get("refund_state").getAsInt());
        assertEquals("退款原因2", refund.get("reason_info").getAsString());   // the reason picked

        // the next read: the refund tab lists it
        View refunds = OrderSteps.childPage(OrderSteps.fragmentAt(store, 0), 2);
        // The refund tab lists the order under its status text.
        assertTrue(OrderSteps.allRows(refunds).contains("等待商家接单"));
    }

    @Test
    public void aRefusedRefundShowsWhyAndMayBeAppliedForAgain() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity store = OrderSteps.openStoreOrders(main);
        OrderSteps.tapRadio(store.getWindow().getDecorView(), "配送订单");
        View refunds = OrderSteps.childPage(OrderSteps.fragmentAt(store, 0), 2);
        // The refund row whose status reads "商家已接单" opens the order detail that carries the
        // refused refund.
        OrderSteps.scrollTo(refunds, "商家已接单").performClick();
        Activity detail = OrderSteps.next(store);
        assertTrue(AppDriver.text(detail).contains("退款订单"));
        AppDriver.click(detail.getWindow().getDecorView(), "已拒绝");
        Activity status = OrderSteps.next(detail);
        AppDriver.show("refund-refused", status.getWindow().getDecorView());
        String shown = AppDriver.text(status);
        // The refused status shows both the failure and the shop's stated reason.
        assertTrue(shown, shown.contains("退款失败") && shown.contains("商家拒绝退款：商品已出餐，无法退款"));

        // apply again: the refused refund no longer holds the order
        AppDriver.click(status.getWindow().getDecorView(), "重新申请");
        Activity back = OrderSteps.next(status);
        AppDriver.show("apply-refund", back.getWindow().getDecorView());
        AppDriver.pump(100);
        // Tapping "返回" on the reapply screen finishes it, so the status screen has to be used
        // again to reach a fresh form.
        AppDriver.click(back.getWindow().getDecorView(), "返回");   // the word, tapped with its arrow
        assertTrue(back.isFinishing());
        BuySteps.tapLater();
        AppDriver.click(status.getWindow().getDecorView(), "重新申请");
        Activity apply = OrderSteps.next(status);
        CheckBox allGoods = apply.findViewById(R.id.iv_all);
        allGoods.setPressed(true);
        allGoods.performClick();
        ((EditText) apply.findViewById(R.id.et_result)).setText("还没出餐，请退款");
        OrderSteps.pictureToPick("again", 0x40A040);
        OrderSteps.tapAddPicture(apply.findViewById(R.id.recycler_img));
        OrderSteps.pick(apply);
        apply.findViewById(R.id.btn_commit).performClick();
        AppDriver.waitFor(apply::isFinishing, 10_000);
        Activity again = OrderSteps.next(apply);
        assertFalse(AppDriver.text(again).contains("退款失败"));
        // Counts the refunds for order 14023 in state 1. Exactly one means the new application is
        // pending and the refused refund is not counted.
        int pending = 0;
        for (JsonObject r : OrderRows.rows(AppSession.backend, "refunds")) {
            if (r.get("order_id").getAsInt() == 14023 && r.get("refund_state").getAsInt() == 1) pending++;
        }
        assertEquals(1, pending);
    }
}
