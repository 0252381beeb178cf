/*
 * Robolectric tests of the signed-in member's Mine-area lists: footprints, comments that can still
 * be added to, followed shops and favourite goods. Each test signs in through BrowseSteps and
 * seeds rows into the backend state with BrowseRows before opening a Mine entry, so the screen's
 * first load already sees them. It then taps as a person does and checks both the shown text and
 * the rows in state(). Most server answers arrive later, so checks poll with BrowseSteps.until for
 * up to 15 s, and toast text is read from ShadowToast's latest toast.
 */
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

/** Mine's footprint, comments to add to, followed shops and favourite goods (kept from a goods detail). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineBrowseTest extends WithBackend {
    private static final String ME = AppSession.MEMBER;

    @Test
    public void footprintShowsViewedGoodsAndDeletes() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        // Both views are recorded before the footprint screen opens, so its first load lists both
        // goods and their prices, 45.00 and 39.90.
        BrowseRows.viewed(state(), ME, 106);   // as goods detail records a view
        BrowseRows.viewed(state(), ME, 101);
        Activity footprint = BrowseSteps.openFromMine(main, "浏览足迹");
        assertShows(footprint, "我的足迹", "45.00", "39.90");
        AppDriver.show("browse-footprint", footprint.getWindow().getDecorView());
        // the day's date heads its goods on the screen, and no date shows below them
        java.util.List<Integer> dates = new java.util.ArrayList<>(), prices = new java.util.ArrayList<>();
        // Collects the window heights of every shown date (yyyy-mm-dd) and of the two prices;
        // window y grows downward.
        rowsAt(footprint.getWindow().getDecorView(), "\\d{4}-\\d{2}-\\d{2}", dates);
        rowsAt(footprint.getWindow().getDecorView(), "￥(39\\.90|45\\.00)", prices);
        assertTrue(dates + " " + prices, !dates.isEmpty() && prices.size() == 2);
        // Every date must sit above the topmost price. For example, a date at 120 with prices at
        // 300 and 520 passes because 120 < 300, while a date at 600 would fail.
        for (int y : dates) assertTrue(dates + " " + prices, y < java.util.Collections.min(prices));

        AppDriver.click(footprint.getWindow().getDecorView(), "管理");
        // 管理 starts a separate edit screen; started reads the intent that was sent and open builds
        // that screen.
        Activity edit = open(BrowseSteps.started(footprint));
        AppDriver.show("browse-footprint-edit", edit.getWindow().getDecorView());
        // Deleting with nothing chosen only toasts, and the next line checks that both footprint
        // rows survive.
        AppDriver.click(edit.getWindow().getDecorView(), "删除");   // the mistake: nothing chosen
        assertEquals("请选择要删除的足迹", ShadowToast.getTextOfLatestToast());
        assertEquals(2, BrowseRows.count(state(), "footprints", ME));
        // 全选 is ticked through the picture next to its words, not the words themselves.
        AppDriver.clickPictureBeside(edit.getWindow().getDecorView(), "全选");
        AppDriver.click(edit.getWindow().getDecorView(), "删除");
        // Deletion is answered later, so the row count is polled until it reaches 0 before the
        // screens are checked for the removed goods.
        assertTrue(BrowseSteps.until(() -> BrowseRows.count(state(), "footprints", ME) == 0, 15_000));
        assertTrue(AppDriver.text(edit), BrowseSteps.until(() -> !AppDriver.text(edit).contains("45.00"), 15_000));
        // the list behind it reads again
        assertTrue(AppDriver.text(footprint), BrowseSteps.until(() -> !AppDriver.text(footprint).contains("45.00"), 15_000));
    }

    @Test
    public void commentAddedToOnce() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        Activity list = BrowseSteps.openFromMine(main, "全部评论");
        // The count is taken from state before the header is checked, so the expected 可追评(n)
        // follows the seeded data.
        int open = BrowseRows.count(state(), "evaluations", ME);   // every seed's evaluations of the member, none added to yet
        assertShows(list, "我的评论", "可追评(" + open + ")", "竹纤维抹布 10条");
        AppDriver.show("browse-21-comments", list.getWindow().getDecorView());
        // The row's text must be exactly the goods name and then 追评, each ending in a newline.
        assertEquals("竹纤维抹布 10条\n追评\n", ZoneSteps.rowText(list, "竹纤维抹布 10条"));   // its picture and name, then its 追评
        ZoneSteps.clickInRow(list, "竹纤维抹布 10条", "追评");
        Intent intent = BrowseSteps.started(list);
        assertOpens(intent, "AddCommentsActivity", "竹纤维抹布 10条");
        Activity add = open(intent);
        // With empty content the screen refuses with a toast and sends nothing.
        AppDriver.click(add.getWindow().getDecorView(), "发表");   // nothing written
        assertEquals("请输入追评内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("用了一个月还是很好");
        AppDriver.pump(100);
        AppDriver.click(add.getWindow().getDecorView(), "发表");
        // The add screen finishing marks success; only then are the toast and the chase_content of
        // evaluation 12001 checked.
        assertTrue(BrowseSteps.until(add::isFinishing, 15_000));
        assertEquals("追评成功", ShadowToast.getTextOfLatestToast());
        assertEquals("用了一个月还是很好", BrowseRows.field(state(), "evaluations", "geval_id", 12001, "chase_content"));
        AppDriver.pump(1000);
        // After a successful add the header count drops by one and the goods leave the list.
        assertShows(list, "可追评(" + (open - 1) + ")");
        assertFalse(AppDriver.text(list).contains("竹纤维抹布 10条"));

        // the same evaluation added to a second time is refused
        Activity again = open(intent);
        ((EditText) again.findViewById(R.id.et_content)).setText("再追一次");
        // The same intent is reused, so the second try targets evaluation 12001 again.
        AppDriver.click(again.getWindow().getDecorView(), "发表");
        assertTrue(BrowseSteps.until(() -> "该评价已追评".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        // After the refusal the screen stays open and the stored text keeps the first comment.
        assertFalse(again.isFinishing());
        assertEquals("用了一个月还是很好", BrowseRows.field(state(), "evaluations", "geval_id", 12001, "chase_content"));
    }

    @Test
    public void followedShopsShowWithTheirGoods() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        // Only shop 2 is followed at first, so shop 3's name must be absent from the first list.
        BrowseRows.followed(state(), ME, 2);   // as a shop page's follow does
        Activity shops = BrowseSteps.openFromMine(main, "关注店铺");
        assertShows(shops, "店铺关注", "山里好物", "高山苹果 5斤装", "1人收藏");
        AppDriver.show("browse-followed-shops", shops.getWindow().getDecorView());
        assertFalse(AppDriver.text(shops).contains("海边鲜铺"));
        AppDriver.click(shops.getWindow().getDecorView(), "山里好物");
        assertOpens(BrowseSteps.started(shops), "ShopDetailsActivity", 2);
        // Finishing the screen makes the next openFromMine build a new one, which reads the
        // follows again.
        shops.finish();

        BrowseRows.followed(state(), ME, 3);
        Activity again = BrowseSteps.openFromMine(main, "关注店铺");
        // Shop 3 was followed last and is expected at the top.
        assertShows(again, "海边鲜铺", "青岛鲜虾 1kg");   // the newest first
        androidx.recyclerview.widget.RecyclerView rows = again.findViewById(R.id.recyclerview);
        // The list loads later; the scroll to position 1 waits until both rows are in the adapter
        // so the second row gets laid out.
        assertTrue(BrowseSteps.until(() -> rows.getAdapter().getItemCount() == 2, 15_000));
        rows.scrollToPosition(1);
        AppDriver.pump(300);
        assertShows(again, "山里好物");
    }

    @Test
    public void favouriteGoodsShowAndAreRemoved() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        // Home's 健康茶饮 banner opens its goods, whose 收藏 keeps them
        Activity detail = open(BrowseSteps.tapBanner(main, "banner/2.jpg"));
        assertShows(detail, "云南普洱茶饼 357g");
        detail.findViewById(R.id.tv_collection).performClick();
        assertTrue(BrowseSteps.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        assertEquals(1, BrowseRows.count(state(), "collections", ME));
        // opened again the goods show as kept: 收藏 takes them back, and once more keeps them
        Activity again = open(BrowseSteps.tapBanner(main, "banner/2.jpg"));
        android.widget.TextView keep = again.findViewById(R.id.tv_collection);
        // Index 1 of the compound drawables is the top icon. It is kept so the change after the
        // next tap can be seen.
        android.graphics.drawable.Drawable kept = keep.getCompoundDrawables()[1];
        keep.performClick();
        // the app's answer turns the icon back before the next tap
        assertTrue(BrowseSteps.until(() -> BrowseRows.count(state(), "collections", ME) == 0 && keep.getCompoundDrawables()[1] != kept, 15_000));
        keep.performClick();
        assertTrue(BrowseSteps.until(() -> BrowseRows.count(state(), "collections", ME) == 1, 15_000));
        Activity favourites = BrowseSteps.openFromMine(main, "我的收藏");
        assertShows(favourites, "我的收藏", "云南普洱茶饼 357g", "￥128.00");
        AppDriver.show("browse-favourites", favourites.getWindow().getDecorView());
        AppDriver.click(favourites.getWindow().getDecorView(), "取消收藏");
        assertTrue(BrowseSteps.until(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        AppDriver.pump(1000);
        assertEquals(0, BrowseRows.count(state(), "collections", ME));
        // With the only favourite removed, the list shows its empty-state words.
        assertShows(favourites, "还没有收藏呢");
        assertFalse(AppDriver.text(favourites).contains("云南普洱茶饼 357g"));
    }

    /** The heights in the window at which shown texts matching pattern sit. */
    private static void rowsAt(android.view.View v, String pattern, java.util.List<Integer> out) {
        // A view that is not visible is skipped together with all its children, so hidden texts
        // add no heights.
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().matches(pattern)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // at[1] is the view's top edge in window coordinates. Entries are added in depth-first
            // view order, not sorted by height.
            out.add(at[1]);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) rowsAt(((android.view.ViewGroup) v).getChildAt(i), pattern, out);
        }
    }
}
