package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Punching in at a shop near the run's location (Beijing), its study punch with the operator's code, then both in the records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PunchInTest extends MarketingTestBase {

    @Test
    public void punchInAtTheNearestShopThenSeeTheRecord() throws Exception {
        // the operator opens the study punch at once today (a run just before midnight waits for the new day)
        while (java.time.LocalTime.now().isAfter(java.time.LocalTime.of(23, 57))) Thread.sleep(5000);
        AppSession.backend.state().setPunchHoursForTest(16001, "00:00", "00:00", "23:59");
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity shops = MarketingSteps.tapMine(main, R.id.iv_shop_check_in);
        assertEquals(PunchCardShopListActivity.class, shops.getClass());
        // a first visit: the list comes without the place, then the tip asks for it and the member allows it
        AppDriver.waitFor(() -> AppDriver.text(shops).contains("未授权"), 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent prompt = AppDriver.started(shops, 1000);
        MarketingSteps.allowLocation();
        shadowOf(shops).receiveResult(prompt, Activity.RESULT_OK, prompt);   // the system's prompt, answered 允许
        AppDriver.waitFor(() -> AppDriver.text(shops).contains("0.05km"), 10_000);   // the list again from the place found
        AppDriver.show("punch-shops", shops.getWindow().getDecorView());
        ZonesTest.assertShows(shops, "天安门健康驿站", "0.05km");   // the nearest of the three first
        RecyclerView list = shops.findViewById(R.id.recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        String row = ZoneSteps.rowText(shops, "天安门健康驿站");
        assertTrue(row, row.startsWith("天安门健康驿站\n0.05km\n打卡时间："));   // a row reads from its shop's name

        MarketingSteps.drain();
        AppDriver.click(shops.getWindow().getDecorView(), "天安门健康驿站");
        Activity punch = MarketingSteps.open(shops);
        assertEquals(PunchCardActivity.class, punch.getClass());
        ZonesTest.assertShows(punch, "打卡点：北京市东城区东长安街 2 号", "签到");

        MemberSteps.tapWords(punch, "签到");
        AppDriver.show("punched", punch.getWindow().getDecorView());
        ZonesTest.assertShows(punch, ":已打卡", "学习打卡：00:00");

        // the study punch takes the code the shop's operator gives: the member runs this shop (Mine's 学习码)
        assertTrue(AppDriver.text(punch), AppDriver.text(punch).contains("请输入学习码（向门店负责人获取）"));
        MemberSteps.tapWords(punch, "学习打卡");
        assertEquals("请输入学习码", ShadowToast.getTextOfLatestToast());
        MarketingSteps.drain();
        AppDriver.click(AppSession.openTab(main, "我的"), "学习码");
        Activity study = MarketingSteps.open(main);
        StringBuilder code = new StringBuilder();
        for (int id : new int[] {R.id.tv_code1, R.id.tv_code2, R.id.tv_code3, R.id.tv_code4}) code.append(((TextView) study.findViewById(id)).getText());
        EditText box = (EditText) ((ViewGroup) punch.findViewById(R.id.edit_code)).getChildAt(1);
        String held = AppSession.backend.state().rowsFor(AppSession.MEMBER, "study_codes").toString();
        String typo = code.toString();
        while (held.contains("\"" + typo + "\"")) typo = String.format("%04d", (Integer.parseInt(typo) + 1) % 10000);
        box.setText(typo);   // a code the operator doesn't hold
        MemberSteps.tapWords(punch, "学习打卡");
        assertEquals("学习码错误或已过期", ShadowToast.getTextOfLatestToast());
        box.setText(code);
        MemberSteps.tapWords(punch, "学习打卡");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        AppDriver.show("studied", punch.getWindow().getDecorView());
        ZonesTest.assertShows(punch, "已完成", "恭喜您，完成学习，10补金已发放至您账户");

        MarketingSteps.drain();
        MemberSteps.tap(punch.getWindow().getDecorView(), "打卡记录");
        Activity records = MarketingSteps.open(punch);
        assertEquals(PunchCardRecordActivity.class, records.getClass());
        AppDriver.show("punch-records", records.getWindow().getDecorView());
        ZonesTest.assertShows(records, "天安门健康驿站");
        MemberSteps.tapWords(records, "学习打卡");
        ZonesTest.assertShows(records, "学习门店：天安门健康驿站", "已完成", "10补金");
        AppDriver.show("study-records", records.getWindow().getDecorView());
        assertEquals(1, ((ViewPager) records.findViewById(R.id.viewpager)).getCurrentItem());   // the study records: the second page
    }
}
