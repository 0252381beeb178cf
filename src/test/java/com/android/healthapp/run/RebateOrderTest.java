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

/** Job 64: the member centre's rebate card lists the rebate orders; one's detail shows what was paid back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RebateOrderTest extends WithBackend {
    @Test
    public void rebateCardListsTheOrdersAndTheirPaybacks() throws Exception {
        Activity centre = MemberSteps.memberCentre();
        String text = AppDriver.text(centre);
        assertTrue(text, text.contains("209.25"));
        Activity list = MemberSteps.openCard(centre, "全返订单");
        assertEquals(RebateOrderActivity.class, list.getClass());
        AppDriver.show("rebate-orders", list.getWindow().getDecorView());
        String rows = AppDriver.text(list);
        assertTrue(rows, rows.contains("订单编号： 2026111017001") && rows.contains("山里好物"));

        MemberSteps.tap((View) MemberSteps.findText(list.getWindow().getDecorView(), "订单编号： 2026111017001").getParent(), "查看详情");
        Activity detail = MemberSteps.openNext(list);
        assertEquals(RebateOrderDetailActivity.class, detail.getClass());
        AppDriver.show("rebate-order-detail", detail.getWindow().getDecorView());
        String d = AppDriver.text(detail);
        assertTrue(d, d.contains("订单编号：2026111017001") && d.contains("115.20") && d.contains("6.40"));
    }
}
