package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.BusinessCenterShopDetailsActivity;
import com.android.healthapp.ui.activity.BusinessCenterSubActivity;
import com.android.healthapp.ui.activity.LocationActivity;
import com.android.healthapp.ui.activity.MapNavigationActivity;
import com.android.healthapp.ui.activity.SearchShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The business circle near the run's place, its classes, a shop's page, the place, a search, the way to a shop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BusinessCircleTest extends WithBackend {

    @Test
    public void homeMenuOpensTheShopsNearTheRunsPlace() throws Exception {
        ShopSteps.allowLocation();
        Activity circle = ShopSteps.fromHomeMenu(ShopSteps.signedIn(AppSession.MEMBER), "商圈");
        AppDriver.show("shops-business-circle", circle.getWindow().getDecorView());
        // the circle's offline shops, nearest the stand-in's place first; a delivery shop is no part of it
        ShopSteps.assertShows(circle, "东长安街", "水果生鲜", "茶饮甜品");
        assertFalse(AppDriver.text(circle).contains("暂不开放"));
        String rows = ShopSteps.rows(ShopSteps.list(circle, "BusinessCircleAdapter"));
        assertEquals(2, rows.split("\n").length);
        // nearest first: 1.4 km and 1.8 km from the stand-in's place
        assertTrue(rows, rows.startsWith("北京市东城区王府井大街88号 1.4km 茶香小馆(王府井店)"));
        assertTrue(rows, rows.contains("1.8km 鲜果时光(东单店)"));
        assertFalse(rows.contains("社区鲜送"));

        Activity shop = ShopSteps.tapTo(circle, "茶香小馆(王府井店)");
        assertTrue(shop instanceof BusinessCenterShopDetailsActivity);
        AppDriver.show("shops-circle-shop", shop.getWindow().getDecorView());
        ShopSteps.assertShows(shop, "茶香小馆(王府井店)", "北京市东城区王府井大街88号", "月销64");
    }

    @Test
    public void searchAPlaceAndTheWayToAShop() throws Exception {
        ShopSteps.allowLocation();
        Activity circle = ShopSteps.fromHomeMenu(ShopSteps.signedIn(AppSession.MEMBER), "商圈");

        // the place: LocationActivity takes the Baidu stand-in's position, and the list reloads there
        ShopSteps.tap(circle.findViewById(R.id.ll_location));
        Activity place = ShopSteps.open(circle);
        assertTrue(place instanceof LocationActivity);
        ShopSteps.assertShows(place, "北京市");
        ShopSteps.tap(place.findViewById(R.id.ll_location));
        assertTrue(place.isFinishing());
        shadowOf(circle).receiveResult(place.getIntent(), shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        AppDriver.pump(2000);
        assertTrue(ShopSteps.rows(ShopSteps.list(circle, "BusinessCircleAdapter")).contains("茶香小馆(王府井店)"));

        // a search of the circle's shops
        ShopSteps.tap(circle.findViewById(R.id.ll_search));
        Activity search = ShopSteps.open(circle);
        assertTrue(search instanceof SearchShopActivity);
        ShopSteps.tap(search.findViewById(R.id.tv_search));   // nothing typed yet: the app asks for it
        assertEquals("请输入搜索内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_content)).setText("茶香");
        ShopSteps.tap(search.findViewById(R.id.tv_search));
        AppDriver.pump(1500);
        String found = ShopSteps.rows(ShopSteps.list(search, "SearchAdapter"));
        assertTrue(found, found.contains("茶香小馆(王府井店)") && !found.contains("鲜果时光"));
        assertTrue(found, found.contains("1.35km"));   // from the same place as the circle's list (1.4km there, one decimal)
        // the shop's stars: five beside 评分, inside the phone's width, filled to its score
        AppDriver.show("shops-search", search.getWindow().getDecorView());
        android.widget.RatingBar stars = OrderSteps.starsBeside(search.getWindow().getDecorView(), "评分");
        android.graphics.Rect onScreen = new android.graphics.Rect();
        stars.getGlobalVisibleRect(onScreen);
        assertTrue(onScreen.toShortString(), onScreen.width() == stars.getWidth() && onScreen.right <= search.getWindow().getDecorView().getWidth());
        assertEquals(5, stars.getNumStars());
        assertEquals(4.5, stars.getRating(), 0.05);

        // a shop's way there
        Activity shop = ShopSteps.tapTo(search, "茶香小馆(王府井店)");
        ShopSteps.tap(shop.findViewById(R.id.ll_map));
        Activity map = ShopSteps.open(shop);
        assertTrue(map instanceof MapNavigationActivity);
        AppDriver.show("shops-map-navigation", map.getWindow().getDecorView());
        ShopSteps.assertShows(map, "北京市东城区王府井大街88号");
        // 导航 hands the shop's place to the phone's map app
        ShopSteps.tapWords(map, "导航");
        android.content.Intent way = shadowOf(map).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, way.getAction());
        assertTrue(way.getDataString(), way.getDataString().startsWith("geo:39.915,"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aClassOfTheCircleOpensItsPageOnAPhone() throws Exception {
        ShopSteps.allowLocation();
        Activity circle = ShopSteps.fromHomeMenu(ShopSteps.signedIn(AppSession.MEMBER), "商圈");
        Activity fruit = ShopSteps.tapTo(circle, "水果生鲜");
        assertTrue(fruit instanceof BusinessCenterSubActivity);
        // its sub-classes' menu and the scroll indicator the code sizes (a shape thumb)
        AppDriver.show("shops-circle-class", fruit.getWindow().getDecorView());
        ShopSteps.assertShows(fruit, "水果生鲜", "水果店", "智能排序", "距离", "销量", "筛选");
        android.widget.SeekBar indicator = fruit.findViewById(R.id.indicator);
        assertTrue(indicator.isShown() && indicator.getThumb() instanceof android.graphics.drawable.GradientDrawable);
        // the menu swiped: the next sub-class, and the indicator follows
        androidx.recyclerview.widget.RecyclerView menu = fruit.findViewById(R.id.recyclerView_menu);
        menu.scrollBy(menu.getWidth(), 0);
        AppDriver.pump(300);
        ShopSteps.assertShows(fruit, "果切饮品");
        assertTrue(indicator.getProgress() > 0);
        // the sub-classes sit side by side, and the page lists the shops of the one picked:
        // 水果店's (picked on opening), none under 果切饮品
        menu.scrollToPosition(0);
        AppDriver.pump(300);
        assertTrue(menu.getChildAt(1).getRight() <= menu.getWidth());
        String shops = ShopSteps.rows(ShopSteps.list(fruit, "BusinessCircleAdapter"));
        assertTrue(shops, shops.contains("鲜果时光(东单店)") && shops.contains("1.8km"));
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        AppDriver.click(menu, "果切饮品");
        AppDriver.pump(1500);
        AppDriver.show("shops-circle-subclass", fruit.getWindow().getDecorView());
        assertFalse(AppDriver.text(ShopSteps.list(fruit, "BusinessCircleAdapter")).contains("鲜果时光"));
    }
}
