/*
 * Drives Home's routing on a signed-in MainActivity and checks the intent each entry point starts,
 * its activity name and extras through assertOpens. For most entries it then starts that intent
 * and requires the screen not to finish at once. Banners are picked by their picture path, built
 * from 12000 plus an index, so the route-key table's order must match the order of those pictures.
 * Separate tests cover the menu codes, the group and seckill strips, a goods tab's paging and the
 * web page's jsInterface bridge. Every test begins with home(), which waits for the banner to
 * load.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.BrowseSteps.assertOpens;
import static com.android.healthapp.run.BrowseSteps.assertShows;
import static com.android.healthapp.run.BrowseSteps.image;
import static com.android.healthapp.run.BrowseSteps.open;
import static com.android.healthapp.run.BrowseSteps.pictureColour;
import static com.android.healthapp.run.BrowseSteps.tapBanner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home's banners of each type and route key, its menu codes, the group and
 * seckill strips, a goods tab a page at a time, the pictures the stand-in serves, and the native
 * pages a web page asks for; each lands on its screen with the extras the helpers pass.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeRoutesTest extends WithBackend {

    private static MainActivity home() throws Exception {
        MainActivity main = BrowseSteps.signedIn();
        // Waits up to ten seconds for the banner to have an adapter and more than two real items,
        // so the banner taps that follow can find their pictures.
        assertTrue("Home shows no banners", BrowseSteps.until(() -> {
            com.youth.banner.Banner<?, ?> b = main.findViewById(R.id.banner);
            return b.getAdapter() != null && b.getRealCount() > 2;
        }, 10_000));
        return main;
    }

    /** Taps the banner, checks where it lands and opens that screen. */
    private static Activity banner(MainActivity main, int n, String screen, Object... extras) throws Exception {
        // The banner is chosen by its picture path: n = 1 looks for banner/12001.jpg, and n = 6
        // for banner/12006.jpg.
        Intent intent = tapBanner(main, "banner/" + (12000 + n) + ".jpg");
        assertOpens(intent, screen, extras);
        // Once its target and extras are checked, the intent is really started, so a screen that
        // rejects its extras and finishes at once fails on the next line.
        Activity opened = open(intent);
        assertFalse(screen + " closed at once", opened.isFinishing());
        return opened;
    }

    @Test
    public void eachBannerTypeAndRouteKeyOpensItsScreen() throws Exception {
        MainActivity main = home();
        // Pictures and web pages are served under the backend's base URL plus media/, so expected
        // URLs are built from it.
        String media = AppSession.backend.baseUrl() + "media/";
        Activity preview = banner(main, 1, "ImagePreviewActivity", media + "banner/poster-12001.jpg");      // 1: a picture
        android.widget.ImageView poster = image(preview.getWindow().getDecorView(), R.id.image);
        // The size checks below would see zero before the poster is loaded and laid out, so this
        // waits up to ten seconds for both.
        assertTrue(BrowseSteps.until(() -> poster.getDrawable() != null && poster.getHeight() > 0, 10_000));
        AppDriver.show("browse-14-poster", preview.getWindow().getDecorView());
        assertEquals("the poster fills the screen's width", preview.getWindow().getDecorView().getWidth(), poster.getWidth());
        // On the 360dp xhdpi screen, 720px wide, a full-width poster must therefore be at least
        // 360px high.
        assertTrue(poster.getHeight() >= poster.getWidth() / 2);
        // A colour of 0 would mean nothing was drawn where the poster sits.
        assertNotEquals(0, pictureColour(poster));
        AppDriver.click(preview.getWindow().getDecorView(), "返回");
        // Tapping 返回 must close the preview before the next banner is tapped on Home.
        assertTrue(preview.isFinishing());
        banner(main, 2, "CommonGoodsDetailActivity", 106, 0);                            // 2: goods
        banner(main, 3, "MarketingGoodsDetailActivity", 501);                            // 2, group goods
        banner(main, 4, "MarketingGoodsDetailActivity", 601);                            // 2, seckill goods
        Activity page = banner(main, 5, "WebViewActivity", media + "pages/health-12001.html");   // 3: a web page
        WebView web = findWebView(page.getWindow().getDecorView());
        // The shadow's last loaded URL proves the WebView actually loaded the page, not only that
        // the intent carried it.
        assertEquals(media + "pages/health-12001.html", shadowOf(web).getLastLoadedUrl());
        Activity shop = banner(main, 6, "ShopDetailsActivity", 2);                       // 5: a shop
        assertShows(shop, "山里好物");                                                     // open, not 该店铺已下架
        assertFalse(MarketingSteps.dialogText().contains("该店铺已下架"));
        // This banner is only checked through its intent and is not opened.
        assertOpens(tapBanner(main, "banner/1.jpg"), "CommonGoodsDetailActivity", 101, 0);   // the seed's 新鲜水果节: its goods
        Intent nearby = tapBanner(main, "banner/12007.jpg");                             // 6: web page with the place
        assertOpens(nearby, "WebViewActivity", "附近活动");
        String url = nearby.getStringExtra("url");
        assertTrue(url, url.startsWith(media + "pages/nearby-12001.html"));
        // The place is appended only when both latitude and longitude are non-zero, so the query
        // check is skipped otherwise.
        if (MyApplication.getLatitude() != 0.0 && MyApplication.getLongitude() != 0.0) {
            assertTrue(url, url.contains("?latitude=" + MyApplication.getLatitude() + "&longitude="));
        }
        // 4: the route keys
        String[][] keys = {
                {"WholeProductActivity"}, {"BusinessCenterActivity", "12", "商家中心"}, {"BusinessCenterActivity", "11", "商业专区"},
                {"BusinessInvitationAct"}, {"AllProductActivity", "全品购"}, {"PFBusinessActivity", "15", "批发专区"},
                {"NewWelfareActivity"}, {"LaborWelfareActivity"}, {"AdvertisingActivity"}, {"SkillGoodsListActivity"},
                {"GroupGoodsListActivity"}, {"StartBusinessActivity", "商家"}, {"StartPromoteActivity"},
                {"WholeInstallmentActivity"}, {"LuckyWheelActivity"}, {"WholeRebateActivity"}, {"LuckyWheelActivity2"},
                {"LaborAddValueActivity"}, {"WebViewActivity", "红包"}, {"SelfShopActivity2", "13", "人工智能"},
                {"ProxyZoneActivity"}, {"SalePlanningActivity"}, {"CreditBuyActivity"},
        };
        // Each row names a screen, followed by the extras it expects.
        for (int i = 0; i < keys.length; i++) {
            // The copy drops the name: {"WholeProductActivity"} gives no extras, and
            // {"BusinessCenterActivity", "12", "商家中心"} gives two.
            Object[] extras = new Object[keys[i].length - 1];
            System.arraycopy(keys[i], 1, extras, 0, extras.length);
            // Row i is paired with banner/(12008 + i).jpg, so row 0 uses 12008 and the red-packet
            // row 18 uses 12026.
            Intent intent = tapBanner(main, "banner/" + (12008 + i) + ".jpg");
            assertOpens(intent, keys[i][0], extras);
            if (i == 18) {   // the red-packet rain: the member's token goes with the page
                assertTrue(intent.getStringExtra("url").endsWith("/activity/rain/#/?token=" + MyApplication.token));
            } else {
                // Every row but 18 is started, to check that its screen stays open; row 18 is
                // judged by its URL alone.
                assertFalse(keys[i][0] + " closed at once", open(intent).isFinishing());
            }
        }
    }

    @Test
    public void eachHomeMenuCodeOpensItsScreen() throws Exception {
        MainActivity main = home();
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        // Waits for at least eleven menu items, one per row of codes. The result is not asserted,
        // so a short menu shows up later at the click.
        BrowseSteps.until(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() >= 11, 15_000);
        String media = AppSession.backend.baseUrl() + "media/";
        // Each row is a menu label, the screen it must start, and the single extra that screen
        // receives.
        Object[][] codes = {
                {"创业中心", "StartBusinessActivity", "创业中心"}, {"全部商品", "AllProductActivity", "全部商品"},
                {"商圈", "BusinessCenterActivity", 12}, {"乡村振兴", "SelfShopActivity2", 14},
                {"扶贫商城", "PFBusinessActivity", 15}, {"广告分销", "BusinessCenterActivity", 11},
                {"专项扶贫", "HelpPoorActivity", "专项扶贫"}, {"生态云仓", "SelfShopActivity2", 13},
                {"社区生态", "SelfShopActivity2", 16}, {"生活服务", "LifeServiceActivity", "生活服务"},
                {"健康讲堂", "WebViewActivity", media + "pages/lecture-12001.html"},
        };
        for (int i = 0; i < codes.length; i++) {
            // Scrolling to entry i and pumping lays out its row, so the click can find the label.
            menu.scrollToPosition(i);
            AppDriver.pump(200);
            BrowseSteps.nextTap();
            AppDriver.click(menu, (String) codes[i][0]);
            // The intent read back is the one the click started from main, checked and then opened
            // like the banners.
            Intent intent = BrowseSteps.started(main);
            assertOpens(intent, (String) codes[i][1], codes[i][2]);
            assertFalse(codes[i][1] + " closed at once", open(intent).isFinishing());
        }
    }

    @Test
    public void stripsTabPagingAndPictures() throws Exception {
        MainActivity main = home();
        // The root view spans the whole window, so word searches cover the strips and header, not
        // only the menu.
        View header = main.findViewById(R.id.recycler_menu).getRootView();
        // the group and seckill strips: their goods, and the entries to their lists
        assertTrue(BrowseSteps.until(() -> AppDriver.text(header).contains("青岛鲜虾 1kg"), 15_000));
        // the first screen: the search box, several menu entries and the group goods side by side
        AppDriver.show("browse-home", main.getWindow().getDecorView());
        for (String words : new String[] {"搜索", "创业中心", "全部商品", "商圈", "拼团", "高山苹果 5斤装", "压榨花生油 5L", "青岛鲜虾 1kg"}) {
            assertTrue(words + " is not on the first screen", BrowseSteps.onFirstScreen(header, words));
        }
        BrowseSteps.nextTap();
        BrowseSteps.tapWords(header, "拼团");
        assertOpens(BrowseSteps.started(main), "GroupGoodsListActivity");
        RecyclerView page = main.findViewById(R.id.recyclerView);
        // Scrolls the page 100px at a time until 秒杀 is on the first screen. The loop stops after
        // 20 steps (2000px) even if it never appears.
        for (int i = 0; i < 20 && !BrowseSteps.onFirstScreen(header, "秒杀"); i++) {   // scrolled down to the seckill strip
            page.scrollBy(0, 100);
            AppDriver.pump(50);
        }
        BrowseSteps.nextTap();
        BrowseSteps.tapWords(header, "秒杀");
        assertOpens(BrowseSteps.started(main), "SkillGoodsListActivity");
        // Group goods open with 501 and seckill goods with 601, the same ids that banners 3 and 4
        // pass.
        AppDriver.click(main.findViewById(R.id.recycler_group), "高山苹果 5斤装");   // a group-buy goods: its rule
        assertOpens(BrowseSteps.started(main), "MarketingGoodsDetailActivity", 501);
        AppDriver.click(main.findViewById(R.id.recycler_skill), "赣南脐橙 10斤装");  // a seckill goods
        assertOpens(BrowseSteps.started(main), "MarketingGoodsDetailActivity", 601);

        // pictures: banner, menu icon and goods tile each show the stand-in's solid colour
        int banner = pictureColour(image(main.findViewById(R.id.banner), View.NO_ID));
        int menu = pictureColour(image(main.findViewById(R.id.recycler_menu), R.id.iv_pic));
        int tile = pictureColour(image(main.findViewById(R.id.recycler_group), R.id.iv_cover));
        for (int c : new int[] {banner, menu, tile}) {
            assertNotEquals("a blank picture", 0, c);
            assertNotEquals("a white picture", Color.WHITE, c);
        }
        // Requiring neighbours to differ makes a single picture reused for the banner, menu and
        // tile fail.
        assertTrue("neighbouring pictures share a colour", banner != menu && menu != tile);

        // the "坚果" tab: ten goods, then the eleventh on the next page
        RecyclerView goods = main.findViewById(R.id.recyclerView);
        RecyclerView tabs = main.findViewById(R.id.recycler_tab);
        // Scrolling the tab strip to its last position lays out the later tabs, so 坚果 can be
        // clicked by its words.
        tabs.scrollToPosition(tabs.getAdapter().getItemCount() - 1);
        AppDriver.pump(300);
        BrowseSteps.nextTap();
        AppDriver.click(tabs, "坚果");
        // The count is one item more than the ten goods of the first page.
        assertTrue(BrowseSteps.until(() -> goods.getAdapter().getItemCount() == 1 + 10, 15_000));
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoLoadMore(0);
        // autoLoadMore(0) asks for the next page, which must add exactly one goods, bringing the
        // count to 12.
        assertTrue("no second page", BrowseSteps.until(() -> goods.getAdapter().getItemCount() == 1 + 11, 15_000));
        // Position 11 is the last item, so 花生米 1kg must be the goods from the second page.
        goods.scrollToPosition(11);
        AppDriver.pump(500);
        assertShows(goods, "花生米 1kg");
        AppDriver.show("browse-13-home-goods", main.getWindow().getDecorView());
    }

    @Test
    public void aTabWhoseGoodsRanOutLeavesTheNextTabPaging() throws Exception {
        MainActivity main = home();
        RecyclerView goods = main.findViewById(R.id.recyclerView);
        RecyclerView tabs = main.findViewById(R.id.recycler_tab);
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // the first tab's goods fit on one page, so its next page comes back empty
        assertTrue(BrowseSteps.until(() -> goods.getAdapter().getItemCount() > 1, 15_000));
        refresh.autoLoadMore(0);
        // Loading more on that tab brings back an empty page, and the layout then shows No More
        // Data.
        assertTrue(BrowseSteps.until(() -> AppDriver.text(main).contains("No More Data"), 15_000));
        // the "坚果" tab still pages: ten goods, then the eleventh
        tabs.scrollToPosition(tabs.getAdapter().getItemCount() - 1);
        AppDriver.pump(300);
        BrowseSteps.nextTap();
        AppDriver.click(tabs, "坚果");
        // The same 1 + 10 then 1 + 11 counts as in the tab test show that the ended first tab does
        // not block the next tab's load-more.
        assertTrue(BrowseSteps.until(() -> goods.getAdapter().getItemCount() == 1 + 10, 15_000));
        refresh.autoLoadMore(0);
        assertTrue("no second page", BrowseSteps.until(() -> goods.getAdapter().getItemCount() == 1 + 11, 15_000));
    }

    @Test
    public void nativePagesAWebPageAsksFor() throws Exception {
        MainActivity main = home();
        // banner/12005.jpg is the web-page banner, banner 5 of the first test.
        Activity page = open(tapBanner(main, "banner/12005.jpg"));
        // The bridge object is fetched from the WebView's shadow under the name jsInterface, and
        // is reached only as an Object.
        Object js = shadowOf(findWebView(page.getWindow().getDecorView())).getJavascriptInterface("jsInterface");
        assertNotNull("the page has no jsInterface", js);
        // Each row holds the JSON handed to startNativePage, the screen it must start, and its
        // expected extras from index 2 on.
        Object[][] routes = {
                {"{\"page_type\":1}", "StartPromoteActivity"}, {"{\"page_type\":2}", "FreeChargeActivity"},
                {"{\"page_type\":3}", "WholeProductActivity"}, {"{\"page_type\":4}", "WholeInstallmentActivity"},
                {"{\"page_type\":5}", "WholeRebateActivity"}, {"{\"page_type\":6}", "HelpShopListActivity"},
                {"{\"page_type\":7}", "LaborAddValueActivity"}, {"{\"page_type\":8}", "LaborWelfareActivity"},
                {"{\"page_type\":9}", "GroupGoodsListActivity"}, {"{\"page_type\":10,\"order_id\":\"9001\"}", "OrderDetailActivity", "9001"},
                {"{\"page_type\":11,\"store_id\":\"3\"}", "ShopDetailsActivity", 3}, {"{\"page_type\":13}", "ConsumeMainActivity"},
                {"{\"page_type\":14,\"common_id\":\"105\"}", "CommonGoodsDetailActivity", 105}, {"{\"page_type\":15,\"shop_id\":\"2\"}", "PunchCardActivity", 2},
                {"{\"page_type\":16}", "ProxyZoneActivity"}, {"{\"page_type\":17}", "CreditBuyActivity"},
                {"{\"page_type\":18}", "AdvertisingActivity"},
                {"{\"offline_store_cloud_plate\":1}", "AllProductActivity", "综合电商"}, {"{\"offline_store_cloud_plate\":2}", "PFBusinessActivity", "批发电商"},
                {"{\"offline_store_cloud_plate\":4}", "LifeServiceActivity", "生活电商"}, {"{\"offline_store_cloud_plate\":5}", "HelpPoorActivity", "扶贫电商"},
                {"{\"offline_store_cloud_plate\":6}", "SelfShopActivity2", 13}, {"{\"offline_store_cloud_plate\":7}", "SelfShopActivity2", 16},
                {"{\"offline_store_cloud_plate\":8}", "SelfShopActivity2", 14}, {"{\"offline_store_cloud_plate\":9}", "StartPromoteActivity"},
                {"{\"offline_store_cloud_plate\":11}", "WholeProductActivity"}, {"{\"offline_store_cloud_plate\":12}", "WholeRebateActivity"},
                {"{\"offline_store_cloud_plate\":14}", "ProxyZoneActivity"}, {"{\"offline_store_cloud_plate\":15}", "LaborAddValueActivity"},
                {"{\"offline_store_cloud_plate\":16}", "WholeInstallmentActivity"}, {"{\"offline_store_cloud_plate\":18}", "GroupGoodsListActivity"},
                {"{\"offline_store_cloud_plate\":19}", "SkillGoodsListActivity"}, {"{\"offline_store_cloud_plate\":20}", "CreditBuyActivity"},
                {"{\"offline_store_cloud_plate\":21}", "LaborWelfareActivity"}, {"{\"offline_store_cloud_plate\":22}", "NewWelfareActivity"},
                {"{\"offline_store_cloud_plate\":23}", "FreeChargeActivity"}, {"{\"offline_store_cloud_plate\":24}", "HelpShopListActivity"},
                {"{\"offline_store_cloud_plate\":1000}", "StartBusinessActivity", "创业电商"},
                {"{\"offline_store_cloud_plate\":2000,\"url\":\"https://cdn.media-host.example/pages/x.html\",\"title\":\"专题\"}", "WebViewActivity", "专题"},
        };
        for (Object[] r : routes) {
            // The method is called by reflection, because the bridge's class is known here only
            // through the shadow.
            js.getClass().getMethod("startNativePage", String.class).invoke(js, r[0]);
            Intent intent = BrowseSteps.started(page);
            // r.length - 2 extras: the page_type 10 row yields "9001", and a row with only JSON
            // and a screen yields none.
            Object[] extras = new Object[r.length - 2];
            System.arraycopy(r, 2, extras, 0, extras.length);
            assertOpens(intent, (String) r[1], extras);
        }
        // codes without a page open nothing (screens started before, such as the start's own, set aside)
        AppDriver.pump(300);
        while (shadowOf(page).getNextStartedActivity() != null) AppDriver.pump(50);
        js.getClass().getMethod("startNativePage", String.class).invoke(js, "{\"page_type\":12}");
        js.getClass().getMethod("startNativePage", String.class).invoke(js, "{\"offline_store_cloud_plate\":3}");
        // page_type 12 and offline_store_cloud_plate 3 have no screen in the table, and must start
        // nothing.
        BrowseSteps.assertNothingStarted(page);
    }

    /**
     * Depth-first search that returns the first WebView found under v, or null when there is none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
