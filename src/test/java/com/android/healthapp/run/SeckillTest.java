package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertOpens;
import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalTime;

/** Seckill by time slot from Home, and the member's seckill orders from Mine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SeckillTest extends WithBackend {

    @Test
    public void theSlotOnNowShowsItsGoodsAndMySeckillOrdersShow() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity list = ZoneSteps.tapId(main, R.id.iv_skill_bg);
        ZoneSteps.shot("zone-seckill", list);
        // the slot on now (00:00-12:00 or 12:00-24:00) is the one shown, with its goods
        boolean morning = LocalTime.now().getHour() < 12;
        assertShows(list, morning ? "00:00" : "12:00", "抢购中", morning ? "赣南脐橙 10斤装" : "青岛鲜虾 1kg");
        // the row's price and limit are the ones its detail sells at
        String price = morning ? "￥35.00" : "￥59.00";
        BuySteps.onFirstScreen(list, morning ? "赣南脐橙 10斤装" : "青岛鲜虾 1kg", price, morning ? "(限2件)" : "(限1件)");
        String row = ZoneSteps.rowText(list, morning ? "赣南脐橙 10斤装" : "青岛鲜虾 1kg");
        assertTrue(row, row.contains(price) && row.contains(morning ? "(限2件)" : "(限1件)"));
        Intent detail = ZoneSteps.tapRowShowing(list, morning ? "赣南脐橙 10斤装" : "青岛鲜虾 1kg");
        assertOpens(detail, MarketingGoodsDetailActivity.class);
        assertEquals(morning ? 601 : 603, detail.getIntExtra("id", 0));
        assertEquals(MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL, detail.getIntExtra("type", -1));
        Activity goods = ZoneSteps.build(detail);
        assertShows(goods, "秒杀价:" + price);
        AppDriver.click(goods.getWindow().getDecorView(), "立即购买");
        android.view.View sku = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.pump(500);
        AppDriver.click(sku, morning ? "10斤装" : "统一规格");
        AppDriver.pump(500);
        // the limit counts the member's own seeded seckill order of the orange (1 of 2): one more is too many
        BuySteps.tapSign(sku, "+");
        assertEquals("已超过限购数量", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        goods.finish();

        Activity orders = ZoneSteps.openFromMine(main, "限购订单");
        ZoneSteps.shot("zone-my-seckill", orders);
        assertShows(orders, "赣南脐橙 10斤装", "实付款：￥35.00");   // paid at the rule's price
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDaysSlotsShowSideBySideOnAPhone() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity list = ZoneSteps.tapId(main, R.id.iv_skill_bg);
        ZoneSteps.shot("zone-seckill-phone", list);
        androidx.recyclerview.widget.RecyclerView slots = list.findViewById(R.id.recycler_view);
        assertEquals(2, slots.getAdapter().getItemCount());
        assertEquals(2, slots.getChildCount());   // both laid out on the screen, no swipe needed
        for (int i = 0; i < slots.getChildCount(); i++) {
            assertTrue(slots.getChildAt(i).getRight() <= slots.getWidth());
        }
        assertShows(list, "00:00", "12:00");
    }
}
