/*
 * Follows a paid, unshipped 枸杞 500g order from the order list into after-sale. A goods return is
 * tried first and refused because nothing has shipped; the screen is then closed and a money-only
 * refund is filed, first without a reason (refused in a dialog), then with one. Both refund
 * screens open from the refund activity in turn, so the return screen must finish before 仅退款 is
 * tapped. At the end the same list page and the 退款/售后 list are read again to see the order's new
 * state.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A paid order → refund: the amount less the predeposit and the points' yuan; a reason is needed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RefundTest extends WithBackend {

    @Test
    public void aPaidOrderIsRefundedWithTheComputedAmount() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "全部订单");
        // Page 2 of the order viewpager holds this order; it is kept as toShip and read again at
        // the end.
        View toShip = OrderSteps.page(list, R.id.viewpager, 2);
        AppDriver.click(OrderSteps.scrollTo(toShip, "枸杞 500g"), "申请售后");
        Activity refund = OrderSteps.next(list);
        assertTrue(AppDriver.text(refund).contains("枸杞 500g"));
        // its goods row reads as one row: the picture beside the name, spec, price and count
        String goods = OrderSteps.goodsRowBesidePicture(refund.getWindow().getDecorView(), "枸杞 500g");
        // The count of 2 is the multiplier in the refund sum below: 2 x 45.00.
        assertTrue(goods, goods.contains("x2"));
        AppDriver.show("refund", refund.getWindow().getDecorView());

        // returning goods not yet shipped: refused by the stand-in, shown by the screen
        AppDriver.click(refund.getWindow().getDecorView(), "退换货");
        Activity reGood = OrderSteps.next(refund);
        View returns = reGood.getWindow().getDecorView();
        AppDriver.show("return-goods", returns);
        assertEquals("平台自营 400-000-0000 平台仓", MemberSteps.beside(returns, "收货人") + " "
                + MemberSteps.beside(returns, "联系电话") + " " + MemberSteps.beside(returns, "退货地址"));
        // The same ￥10.00 predeposit and ￥50 points appear again on the money-only screen.
        assertEquals("￥10.00 ￥50", MemberSteps.beside(returns, "退还佣金") + " " + MemberSteps.beside(returns, "退还积分"));
        AppDriver.click(returns, "退货原因");
        OrderSteps.pickFirstOption();
        ((EditText) reGood.findViewById(R.id.et_express)).setText("顺丰速运");
        ((EditText) reGood.findViewById(R.id.et_expressNo)).setText("SF000111");
        reGood.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(2000);
        // Express company and number are filled in, so the toast checked here is the refusal of an
        // unshipped order.
        assertEquals("订单未发货，请申请仅退款", OrderSteps.toast());
        AppDriver.click(returns, "返回");
        assertTrue(reGood.isFinishing());
        AppDriver.pump(100);   // ButterKnife's click debouncing lets one click through a frame

        // money only: 2 x 45.00 = 90.00, less 10.00 predeposit, less 50 points = 5 yuan
        AppDriver.click(refund.getWindow().getDecorView(), "仅退款");
        Activity reMoney = OrderSteps.next(refund);
        View money = reMoney.getWindow().getDecorView();
        // 90.00 less 10.00 predeposit less the 5 yuan from 50 points gives 75.00.
        assertEquals("￥75.00 ￥10.00 ￥50", MemberSteps.beside(money, "退款金额") + " "
                + MemberSteps.beside(money, "退还佣金") + " " + MemberSteps.beside(money, "退还积分"));
        reMoney.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(500);
        // A missing reason is refused in a dialog rather than a toast; dismissing it keeps the
        // next dialog check from reading this one.
        assertEquals("请选择退货原因", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        AppDriver.click(reMoney.getWindow().getDecorView(), "退货原因");
        OrderSteps.pickFirstOption();
        ((EditText) reMoney.findViewById(R.id.et_des)).setText("不想要了");
        AppDriver.show("refund-money", reMoney.getWindow().getDecorView());
        reMoney.findViewById(R.id.btn_commit).performClick();
        AppDriver.waitFor(reMoney::isFinishing, 5000);
        // A successful submit finishes both the money screen and the refund screen behind it.
        assertTrue(reMoney.isFinishing() && refund.isFinishing());

        // the next read: the order is under after-sale, the refund pending with 75.00
        AppDriver.pump(1000);
        // The same row on the kept page now reads 售后订单 once the pause has let the list reload.
        assertTrue(OrderSteps.shows(OrderSteps.scrollTo(toShip, "枸杞 500g"), "售后订单"));
        FragmentActivity afterSale = (FragmentActivity) OrderSteps.openOrders(main, "退款/售后");
        View pending = OrderSteps.page(afterSale, R.id.viewpager, 1);
        View row = OrderSteps.scrollTo(pending, "枸杞 500g");
        // The row shows the computed 75.00 as paid, not the order's 90.00, and the refund is still
        // 待处理.
        assertTrue(AppDriver.text(row), OrderSteps.shows(row, "共1件商品,实付款：￥75.00") && OrderSteps.shows(row, "待处理"));
    }
}
