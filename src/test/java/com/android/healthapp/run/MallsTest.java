/*
 * Robolectric UI tests that sign in, open the mall screens from the main screen's menu entries and
 * banners, and check each one. For every screen they save a screenshot, check the visible text,
 * switch category tabs where a screen has them, and confirm that tapping a goods row starts a
 * goods-detail screen. The shop-class test grants location before opening the shop screen. It also
 * uses onScreen so that only the tab actually on screen is read, not the neighbouring pages a
 * pager keeps laid out.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.healthapp.ui.activity.AllProductActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.PFBusinessActivity;
import com.android.healthapp.ui.activity.SelfShopActivity2;
import com.android.healthapp.ui.activity.SelfShopCategoryActivity;
import com.android.healthapp.ui.activity.StartBusinessActivity;
import com.android.healthapp.ui.activity.WholeProductActivity;
import com.android.healthapp.ui.activity.WholesaleSubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The malls — all goods, wholesale, whole-product, start-business and the shop class malls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MallsTest extends WithBackend {

    /**
     * Matches by substring on the target class name and uses that name as the failure message, so
     * a wrong target shows what was started instead.
     */
    static void assertGoodsDetail(Intent intent) {
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().contains("GoodsDetail"));
    }

    @Test
    public void goodsMallsListTheirZonesGoods() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity all = ZoneSteps.openMenu(main, "全部商品");
        assertTrue(all instanceof AllProductActivity);
        ZoneSteps.shot("zone-all-product", all);
        assertShows(all, "全部商品", "购购超市", "粮油米面", "滋补养生");
        AppDriver.click(all.getWindow().getDecorView(), "滋补养生");   // every class has goods of its own
        assertShows(all, "野生蜂蜜 500g", "长白山红参片 50g");
        AppDriver.click(all.getWindow().getDecorView(), "粮油米面");
        assertShows(all, "有机小米 2kg", "五常稻花香大米 5kg");
        // tapRowShowing returns the Intent the row tap started, not a running screen, so only its
        // target class is checked here.
        assertGoodsDetail(ZoneSteps.tapRowShowing(all, "有机小米 2kg"));

        // The banner is picked by its key rather than by visible text.
        Activity wholesale = ZoneSteps.openBanner(main, "wholesale");
        assertTrue(wholesale instanceof PFBusinessActivity);
        ZoneSteps.shot("zone-wholesale", wholesale);
        assertShows(wholesale, "批发专区", "批发粮油", "高原藜麦 1kg");
        assertGoodsDetail(ZoneSteps.tapRowShowing(wholesale, "高原藜麦 1kg"));
        Activity sub = ZoneSteps.tap(wholesale, "批发粮油");
        assertTrue(sub instanceof WholesaleSubActivity);
        ZoneSteps.shot("zone-wholesale-sub", sub);
        assertShows(sub, "高原藜麦 1kg");
        // The second category tab replaces the list, so its own goods must appear after the first
        // tab's goods were shown.
        AppDriver.click(sub.getWindow().getDecorView(), "批发日用");
        assertShows(sub, "加厚垃圾袋 20卷");

        Activity whole = ZoneSteps.openBanner(main, "vip_whole");
        assertTrue(whole instanceof WholeProductActivity);
        ZoneSteps.shot("zone-whole-product", whole);
        assertShows(whole, "全品类商城", "有机小米 2kg", "东北黑木耳 500g");   // its title from /common/config
        assertFalse(AppDriver.text(whole).contains("不锈钢保温饭盒"));   // not recommended
        assertGoodsDetail(ZoneSteps.tapRowShowing(whole, "东北黑木耳 500g"));
    }

    @Test
    public void startBusinessMenuAndTheShopClassMall() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity start = ZoneSteps.openMenu(main, "创业中心");
        assertTrue(start instanceof StartBusinessActivity);
        ZoneSteps.shot("zone-start-business", start);
        assertShows(start, "创业好物", "有机小米 2kg");
        Activity menu = ZoneSteps.tap(start, "创业好物");
        ZoneSteps.shot("zone-menu-sub", menu);
        assertShows(menu, "东北黑木耳 500g");
        assertGoodsDetail(ZoneSteps.tapRowShowing(menu, "东北黑木耳 500g"));

        // Location is granted on the application shadow before the shop menu opens, so the grant
        // is already in place when that screen starts.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);   // the person allows location
        Activity shops = ZoneSteps.openMenu(main, "乡村振兴");
        assertTrue(shops instanceof SelfShopActivity2);
        ZoneSteps.shot("zone-self-shop", shops);
        assertShows(shops, "老张腊味店", "特色美食");
        Activity category = ZoneSteps.tap(shops, "农家果园");
        assertTrue(category instanceof SelfShopCategoryActivity);
        assertShows(category, "乡村振兴", "特色美食", "农家果园", "果香农家园");
        // AppDriver.text would also read the pager's off-screen neighbour pages, so only onScreen
        // can prove that a tab lists its own shops alone.
        String seen = onScreen(category.getWindow().getDecorView());
        assertTrue(seen, seen.contains("果香农家园") && !seen.contains("老张腊味店"));   // a tab lists its class's shops alone
        BrowseSteps.tapWords(category.getWindow().getDecorView(), "特色美食");   // the class tab next to it
        // Gives the tab switch and its reloaded list a second to settle before the screenshot and
        // the second check.
        AppDriver.pump(1000);
        ZoneSteps.shot("zone-self-shop-category", category);
        seen = onScreen(category.getWindow().getDecorView());
        assertTrue(seen, seen.contains("老张腊味店") && !seen.contains("果香农家园"));
        // build turns the started Intent into a running shop screen, so its header text can be
        // read.
        Activity shop = ZoneSteps.build(ZoneSteps.tapRowShowing(category, "老张腊味店"));
        assertShows(shop, "老张腊味店", "营业时间：08:00 ~ 20:00");
    }

    /** The words on the screen itself (not on the pages a pager keeps beside it), one a line. */
    static String onScreen(android.view.View v) {
        // A hidden view, or one with no visible rect (such as a pager page scrolled aside), drops
        // its whole subtree and yields an empty string.
        if (v.getVisibility() != android.view.View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return "";
        // Only TextViews add words, each followed by a newline; other views add nothing of their
        // own.
        String out = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + "\n" : "";
        // The instanceof test in the condition makes the loop run zero times for leaf views, and
        // the depth-first recursion keeps the text in view-tree order.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            out += onScreen(((android.view.ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    @Test
    public void aWholesaleGoodsAsksItsListPriceUpToTheCheckout() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity wholesale = ZoneSteps.openBanner(main, "wholesale");
        String row = ZoneSteps.rowText(wholesale, "便携保温杯");
        assertTrue(row, row.contains("￥49.00"));
        // The list price ￥49.00 is expected at both stages and the pay label reads ￥49.0 with one
        // decimal, so any change in price from the row to checkout fails the test.
        ZoneSteps.buyRow(wholesale, "便携保温杯", "zone-wholesale-goods", null, new String[] {"￥49.00"}, new String[] {"￥49.00"}, "立即支付 ￥49.0");
    }
}
