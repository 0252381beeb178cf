/*
 * Walks the Classify tab through to a sub-category's goods list and checks it as a user would see
 * it. The test launches the app and taps a parent category, then a sub-category. It builds the
 * list screen from the intent Classify started, then checks which goods show and that the first
 * page holds ten. It then loads a second page and checks the search boxes on both screens.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.BrowseSteps.assertOpens;
import static com.android.healthapp.run.BrowseSteps.assertShows;
import static com.android.healthapp.run.BrowseSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Classify, a category without goods of its own, one of its sub-categories' goods a page at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryListTest extends WithBackend {

    @Test
    public void aSubCategorysGoodsOnlyPageByPage() throws Exception {
        MainActivity main = BrowseSteps.launch();
        View classify = AppSession.openTab(main, "分类");
        AppDriver.click(classify, "休闲零食");   // no goods of its own: its sub-categories
        // Gives Classify time to load the parent's sub-categories before the test asserts on them.
        AppDriver.pump(2000);
        assertShows(classify, "坚果炒货");
        AppDriver.click(classify, "坚果炒货");
        // Robolectric records a started screen instead of running it, so the intent is fetched
        // from main and turned into a live screen by open.
        Intent intent = BrowseSteps.started(main);
        assertOpens(intent, "CategoryListActivity");
        Activity list = open(intent);
        assertShows(list, "坚果炒货", "碧根果 500g");
        assertFalse("a goods tile shows a timer", BrowseSteps.showsA(list.getWindow().getDecorView(), cn.iwgang.countdownview.CountdownView.class));

        RecyclerView goods = list.findViewById(R.id.recycler);
        // Ten items is the size of a full first page; the later check for eleven only proves a
        // second page arrived if this count comes first.
        assertTrue(BrowseSteps.until(() -> goods.getAdapter().getItemCount() == 10, 15_000));   // the first page
        String shown = AppDriver.text(list);
        assertFalse(shown, shown.contains("高山苹果 5斤装"));    // goods of that category only
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore(0);
        assertTrue("no second page", BrowseSteps.until(() -> goods.getAdapter().getItemCount() == 11, 15_000));
        // The list binds only the rows in view, so the eleventh row has no text to read until
        // position 10 is scrolled to.
        goods.scrollToPosition(10);
        AppDriver.pump(500);
        assertShows(list, "花生米 1kg");

        // the search boxes of Classify and of the list open the search screen
        AppDriver.show("browse-17-category-list", list.getWindow().getDecorView());
        BrowseSteps.nextTap();
        AppDriver.click(list.getWindow().getDecorView(), "搜索");
        assertOpens(BrowseSteps.started(list), "GoodsSearchActivity");
        BrowseSteps.nextTap();
        // Classify's view belongs to main, so the screen its search box opens is among main's
        // started screens, not the list's.
        AppDriver.click(classify, "搜索");
        assertOpens(BrowseSteps.started(main), "GoodsSearchActivity");
    }
}
