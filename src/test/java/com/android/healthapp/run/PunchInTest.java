package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.PunchCardActivity;
import com.android.healthapp.ui.activity.PunchCardRecordActivity;
import com.android.healthapp.ui.activity.PunchCardShopListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 53: punching in at a shop near the run's location (Beijing), then the punch in the records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PunchInTest extends MarketingTestBase {

    @Test
    public void punchInAtTheNearestShopThenSeeTheRecord() throws Exception {
        MarketingSteps.allowLocation();
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity shops = MarketingSteps.tapMine(main, R.id.iv_shop_check_in);
        assertEquals(PunchCardShopListActivity.class, shops.getClass());
        AppDriver.show("m53-punch-shops", shops.getWindow().getDecorView());
        ZonesTest.assertShows(shops, "天安门健康驿站", "0.05km");   // the nearest of the three first
        RecyclerView list = shops.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());

        MarketingSteps.drain();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity punch = MarketingSteps.open(shops);
        assertEquals(PunchCardActivity.class, punch.getClass());
        ZonesTest.assertShows(punch, "打卡点：北京市东城区东长安街 2 号", "签到");

        MarketingSteps.click(punch, R.id.ll_start_punch);
        AppDriver.show("m53-punched", punch.getWindow().getDecorView());
        ZonesTest.assertShows(punch, ":已打卡");

        Activity records = MarketingSteps.tap(punch, R.id.tv_right);
        assertEquals(PunchCardRecordActivity.class, records.getClass());
        AppDriver.show("m53-punch-records", records.getWindow().getDecorView());
        ZonesTest.assertShows(records, "天安门健康驿站");
        records.findViewById(R.id.rb_2).performClick();   // the study records: the second page
        AppDriver.pump(300);
        assertEquals(1, ((ViewPager) records.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
