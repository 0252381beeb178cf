package com.android.healthapp.run;

import static com.android.healthapp.run.BrowseSteps.assertOpens;
import static com.android.healthapp.run.BrowseSteps.assertShows;
import static com.android.healthapp.run.BrowseSteps.open;
import static com.android.healthapp.run.BrowseSteps.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.backend.BrowseRows;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 21: Mine's footprint, comments to add to, followed shops and favourite goods. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineBrowseTest extends WithBackend {
    private static final String ME = AppSession.MEMBER;

    @Test
    public void footprintShowsViewedGoodsAndDeletes() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        BrowseRows.viewed(state(), ME, 106);   // as goods detail records a view
        BrowseRows.viewed(state(), ME, 101);
        Activity footprint = BrowseSteps.openFromMine(main, "浏览足迹");
        assertShows(footprint, "我的足迹", "45.00", "39.90");
        AppDriver.show("browse-footprint", footprint.getWindow().getDecorView());

        AppDriver.click(footprint.getWindow().getDecorView(), "管理");
        Activity edit = open(AppDriver.started(footprint, 1000));
        edit.findViewById(R.id.tv_delete).performClick();   // the mistake: nothing chosen
        assertEquals("请选择要删除的足迹", ShadowToast.getTextOfLatestToast());
        assertEquals(2, BrowseRows.count(state(), "footprints", ME));
        edit.findViewById(R.id.iv_all).performClick();
        edit.findViewById(R.id.tv_delete).performClick();
        assertTrue(AppDriver.waitFor(() -> BrowseRows.count(state(), "footprints", ME) == 0, 5000));
        AppDriver.pump(1000);
        String shown = AppDriver.text(edit);
        assertFalse(shown, shown.contains("45.00"));
        shown = AppDriver.text(footprint);   // the list behind it reads again
        assertFalse(shown, shown.contains("45.00"));
    }

    @Test
    public void commentAddedToOnce() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        Activity list = BrowseSteps.openFromMine(main, "全部评论");
        assertShows(list, "我的评论", "可追评(1)", "竹纤维抹布 10条");
        list.findViewById(R.id.btn_add).performClick();   // the row's add-to button
        Intent intent = AppDriver.started(list, 1000);
        assertOpens(intent, "AddCommentsActivity", "竹纤维抹布 10条");
        Activity add = open(intent);
        add.findViewById(R.id.btn_send).performClick();   // nothing written
        assertEquals("请输入追评内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("用了一个月还是很好");
        add.findViewById(R.id.btn_send).performClick();
        assertTrue(AppDriver.waitFor(add::isFinishing, 5000));
        assertEquals("追评成功", ShadowToast.getTextOfLatestToast());
        assertEquals("用了一个月还是很好", BrowseRows.field(state(), "evaluations", "geval_id", 12001, "chase_content"));
        AppDriver.pump(1000);
        assertShows(list, "可追评(0)");
        assertFalse(AppDriver.text(list).contains("竹纤维抹布 10条"));

        // the same evaluation added to a second time is refused
        Activity again = open(intent);
        ((EditText) again.findViewById(R.id.et_content)).setText("再追一次");
        again.findViewById(R.id.btn_send).performClick();
        assertTrue(AppDriver.waitFor(() -> "该评价已追评".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(again.isFinishing());
        assertEquals("用了一个月还是很好", BrowseRows.field(state(), "evaluations", "geval_id", 12001, "chase_content"));
    }

    @Test
    public void followedShopsShowWithTheirGoods() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        BrowseRows.followed(state(), ME, 2);   // as a shop page's follow does
        Activity shops = BrowseSteps.openFromMine(main, "关注店铺");
        assertShows(shops, "店铺关注", "山里好物", "高山苹果 5斤装", "1人收藏");
        assertFalse(AppDriver.text(shops).contains("海边鲜铺"));
        AppDriver.click(shops.getWindow().getDecorView(), "山里好物");
        assertOpens(AppDriver.started(shops, 1000), "ShopDetailsActivity", 2);
        shops.finish();

        BrowseRows.followed(state(), ME, 3);
        Activity again = BrowseSteps.openFromMine(main, "关注店铺");
        assertShows(again, "海边鲜铺", "青岛鲜虾 1kg");   // the newest first
        androidx.recyclerview.widget.RecyclerView rows = again.findViewById(R.id.recyclerview);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.scrollToPosition(1);
        AppDriver.pump(300);
        assertShows(again, "山里好物");
    }

    @Test
    public void favouriteGoodsShowAndAreRemoved() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        BrowseRows.collected(state(), ME, 105);   // as goods detail's favourite does
        Activity favourites = BrowseSteps.openFromMine(main, "我的收藏");
        assertShows(favourites, "我的收藏", "云南普洱茶饼 357g", "￥128.00");
        AppDriver.show("browse-favourites", favourites.getWindow().getDecorView());
        favourites.findViewById(R.id.rel_cancel).performClick();
        assertTrue(AppDriver.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppDriver.pump(1000);
        assertEquals(0, BrowseRows.count(state(), "collections", ME));
        assertShows(favourites, "还没有收藏呢");
        assertFalse(AppDriver.text(favourites).contains("云南普洱茶饼 357g"));
    }
}
