package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Classify, Interact, Mine (signed out) and News tabs, each showing the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsTest extends WithBackend {
    private static void assertShows(View screen, String... texts) {
        String shown = AppDriver.text(screen);
        for (String t : texts) {
            assertTrue("no \"" + t + "\" on:\n" + shown, shown.contains(t));
        }
    }

    @Test
    public void eachTabShowsTheStandInsData() throws Exception {
        MainActivity main = BrowseSteps.bannerShown(AppSession.launch(false).get());

        View classify = AppSession.openTab(main, "分类");
        assertShows(classify, "食品生鲜", "健康保健", "家居日用", "高山苹果 5斤装");
        AppDriver.click(classify, "健康保健");
        AppDriver.pump(2000);
        assertShows(classify, "茶饮");   // no goods filed under it: its sub-categories
        AppDriver.show("browse-17-classify", main.getWindow().getDecorView());

        assertShows(AppSession.openTab(main, "互动"), "东北大米 10kg", "米很香，还会再买", "竹纤维抹布 10条");
        AppDriver.show("browse-18-interact", main.getWindow().getDecorView());

        View mine = AppSession.openTab(main, "我的");
        assertShows(mine, "浏览足迹");
        assertFalse(AppDriver.text(mine).contains("小林"));
        ((RecyclerView) mine.findViewById(R.id.recycler_view)).scrollToPosition(1);
        AppDriver.pump(500);
        assertShows(mine, "东北大米 10kg");   // the best seller of "you may like"

        View news = AppSession.openTab(main, "动态");
        assertShows(news, "健康解析", "会员专享价说明");
        AppDriver.show("browse-19-news", main.getWindow().getDecorView());
        AppDriver.click(news, "敬请期待");   // an entry with nothing behind it yet: the dialog says so, then 确定 closes it
        AppDriver.pump(300);
        android.app.Dialog wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View waitView = wait.getWindow().getDecorView();
        assertEquals("敬请期待\n确定\n", AppDriver.text(waitView));
        AppDriver.show("browse-19-wait", waitView);
        AppDriver.click(waitView, "确定");
        assertFalse(wait.isShowing());
        AppDriver.click(news, "平台公告");   // the fixed entry: the stand-in's page of notices
        android.app.Activity notices = AppDriver.next(main, 1000).get();
        String url = AppSession.backend.baseUrl() + "media/h5/notice";
        assertEquals(url, org.robolectric.Shadows.shadowOf(ZoneSteps.findWebView(notices.getWindow().getDecorView())).getLastLoadedUrl());
        String page = ZoneSteps.page(url);
        assertTrue(page, page.contains("谨防冒充平台客服诈骗") && page.indexOf("谨防冒充平台客服诈骗") < page.indexOf("客服服务时间调整"));
        notices.finish();
        AppDriver.click(news, "行业动态");
        AppDriver.pump(2000);
        assertShows(news, "水果怎么存放");   // the newest article of that class
        AppDriver.click(news, "水果怎么存放");
        View article = AppDriver.next(main, 1000).get().getWindow().getDecorView();
        AppDriver.pump(2000);
        assertShows(article, "水果怎么存放", "行业动态");   // fetched by its id, under its class
        AppDriver.show("browse-19-article", article);
        // a text article: no video player and no audio row, which are for the other kinds
        assertFalse(BrowseSteps.showsA(article, cn.jzvd.JzvdStd.class));
        assertFalse(AppDriver.text(article).contains("00:00"));
    }
}
