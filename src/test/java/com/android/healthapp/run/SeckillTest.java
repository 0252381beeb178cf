package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertOpens;
import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertEquals;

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

/** Job 40: seckill by time slot from Home, and the member's seckill orders from Mine. */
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
        Intent detail = ZoneSteps.tapRowShowing(list, morning ? "赣南脐橙 10斤装" : "青岛鲜虾 1kg");
        assertOpens(detail, MarketingGoodsDetailActivity.class);
        assertEquals(morning ? 601 : 603, detail.getIntExtra("id", 0));
        assertEquals(MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL, detail.getIntExtra("type", -1));

        Activity orders = ZoneSteps.openFromMine(main, "限购订单");
        ZoneSteps.shot("zone-my-seckill", orders);
        assertShows(orders, "赣南脐橙 10斤装");
    }
}
