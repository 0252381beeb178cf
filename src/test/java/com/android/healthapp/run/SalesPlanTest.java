package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.PromotePlanningActivity;
import com.android.healthapp.ui.activity.SaleDetailActivity;
import com.android.healthapp.ui.activity.SaleOrderActivity;
import com.android.healthapp.ui.activity.SalePlanningActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sales plan from Mine — joining it, the sales under one's code, applying to become a full salesperson, decided. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SalesPlanTest extends MarketingTestBase {

    @Test
    public void joinTheSalesPlanSeeTheSalesThenApplyToBecomeFull() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity plan = AppSession.openFromMine(main, "销售计划");
        assertEquals(SalePlanningActivity.class, plan.getClass());
        AppDriver.show("sale-plan-join", plan.getWindow().getDecorView());

        MarketingSteps.click(plan, R.id.btn_become_saler);
        // the member is a salesperson on probation now, with the sales already placed under the code
        ZonesTest.assertShows(plan, "我的推广码：13912345678", "业绩：1200.00", "申请转正");
        AppDriver.show("sale-plan-saler", plan.getWindow().getDecorView());

        MarketingSteps.click(plan, R.id.tv_apply);
        Dialog apply = ShadowDialog.getLatestDialog();
        AppDriver.pump(1500);
        apply.findViewById(R.id.tv_confirm).performClick();
        AppDriver.pump(2000);
        ZonesTest.assertShows(plan, "申请中");
        // applying again while it waits is refused
        MarketingSteps.click(plan, R.id.tv_apply);
        AppDriver.pump(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppDriver.pump(2000);
        assertEquals("转正申请审核中，请勿重复申请", ShadowToast.getTextOfLatestToast());

        ZoneSteps.pause();
        Activity orders = ZoneSteps.tap(plan, "销售专区订单");
        assertEquals(SaleOrderActivity.class, orders.getClass());
        AppDriver.show("sale-orders", orders.getWindow().getDecorView());
        ZonesTest.assertShows(orders, "实付款：￥400.00", "野生菌礼盒兑换装");   // the newest of the two
        assertEquals(2, ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ZoneSteps.pause();
        Activity detail = ZoneSteps.tap(plan, "业绩明细");
        assertEquals(SaleDetailActivity.class, detail.getClass());
        ZonesTest.assertShows(detail, "汇总\n1200.00", "昵称:赵先生", "订单号：202416000002");

        ZoneSteps.pause();
        Activity promote = ZoneSteps.tap(plan, "推广计划说明");
        assertEquals(PromotePlanningActivity.class, promote.getClass());
        String shown = AppDriver.text(promote);
        assertTrue(shown, shown.contains("推广计划"));

        // decided on the next look at the plan (the rule at the top of MarketingEndpoints): the sales reach the target
        plan.finish();
        Activity again = AppSession.openFromMine(main, "销售计划");
        ZonesTest.assertShows(again, "已是销售");
    }
}
