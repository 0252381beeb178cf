/*
 * Robolectric screen tests for the marketing zones a signed-in member reaches from the home
 * screen: a banner, the exchange icon and the activity icon. Each test signs in with
 * MarketingSteps.signedIn and follows one path through the screens. It checks which Activity
 * opens, what text that screen shows and what a tap starts. The step helpers do the taps and
 * waits, and assertShows checks the text. AppDriver.show is called with a name at each screen
 * reached. The screen size is fixed by the class's Config, so list rows that are off screen must
 * be scrolled into place before their text can be read.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.AdvertisingActivity;
import com.android.healthapp.ui.activity.ApplyRecordListActivity;
import com.android.healthapp.ui.activity.CreditBuyActivity;
import com.android.healthapp.ui.activity.ExchangeActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.PointsZoneActivity;
import com.android.healthapp.ui.activity.ProxyZoneActivity;
import com.android.healthapp.ui.activity.SetMealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The exchange and points zones, credit buy, the sign activity's ad, the exchange goods. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZonesTest extends MarketingTestBase {

    /**
     * Checks the whole window by passing its decor view, so dialogs and bars drawn in that window
     * are searched too.
     */
    static void assertShows(Activity screen, String... texts) {
        assertShows(screen.getWindow().getDecorView(), texts);
    }

    /**
     * Reads every text under the view once, then requires each expected string as a substring. The
     * failure message carries the full text found. With no strings given, it passes.
     */
    static void assertShows(android.view.View screen, String... texts) {
        String shown = AppDriver.text(screen);
        for (String t : texts) {
            assertTrue("no \"" + t + "\" on:\n" + shown, shown.contains(t));
        }
    }

    /**
     * The exchange-zone banner opens ProxyZoneActivity, and its "查看详情" link opens the points mall.
     * The same mall is also reachable from Mine's menu.
     */
    @Test
    public void proxyZoneThenPointsMallNearestShopFirst() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity proxy = MarketingSteps.tapHomeBanner(main, "banner/16001");
        assertEquals(ProxyZoneActivity.class, proxy.getClass());
        AppDriver.show("proxy-zone", proxy.getWindow().getDecorView());
        assertShows(proxy, "补金兑换专区", "补金:500.00", "热销");   // the member's assets to exchange
        MarketingSteps.click(proxy, R.id.iv_banner);
        // Reads the Intent that the header click started rather than opening it, so only the url
        // extra is checked.
        Intent conversion = AppDriver.started(proxy, 1000);   // the header's picture: the conversion page
        assertTrue(conversion.getStringExtra("url"), conversion.getStringExtra("url").endsWith("pages/assets-conversion.html"));
        java.util.List<String> zone = MarketingSteps.goodsNames(proxy.findViewById(R.id.recyclerView));
        assertTrue(zone.toString(), zone.contains("五常大米兑换装 5kg") && zone.contains("野生菌礼盒兑换装")
                && !zone.contains("高山苹果 5斤装"));   // the exchange zone's goods only

        Activity points = ZoneSteps.tap(proxy, "查看详情");
        assertEquals(PointsZoneActivity.class, points.getClass());
        AppDriver.show("points-zone-from-zones", points.getWindow().getDecorView());
        // below the member's header: the mall's shops, nearest to the run's location (Beijing) first
        RecyclerView shops = points.findViewById(R.id.recyclerView);
        // Scrolls to the first shop row below the header and pumps so the row is bound before its
        // text is read.
        shops.scrollToPosition(1);
        AppDriver.pump(500);
        assertShows(points, "前门补金商城");
        assertEquals(3, shops.getAdapter().getItemCount());   // the header and two shops

        // the same mall from Mine's "爱拼才会赢"
        android.view.View mine = AppSession.openTab(main, "我的");
        // The menu row is found by a label it holds. Scrolling to its last item lays out "爱拼才会赢",
        // so the click by text can find it.
        RecyclerView menus = (RecyclerView) MarketingSteps.listHolding(mine, "浏览足迹");   // the header's sliding menu
        menus.scrollToPosition(menus.getAdapter().getItemCount() - 1);
        AppDriver.pump(500);
        MarketingSteps.drain();
        AppDriver.click(mine, "爱拼才会赢");
        // Returns the Activity started from main, which must be the same PointsZoneActivity the
        // zone link opened.
        Activity fromMine = MarketingSteps.open(main);
        assertEquals(PointsZoneActivity.class, fromMine.getClass());
    }

    /**
     * The credit-buy banner opens CreditBuyActivity. Its first row opens goods detail with the
     * row's good_common_id, 16003, which differs from the banner's 16002.
     */
    @Test
    public void creditBuyZoneShowsItsGoodsAndOpensOne() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity credit = MarketingSteps.tapHomeBanner(main, "banner/16002");
        assertEquals(CreditBuyActivity.class, credit.getClass());
        AppDriver.show("credit-buy", credit.getWindow().getDecorView());
        assertShows(credit, "家用净水器 赊购款", "赊购金100%抵扣,可享30天免费赊购");
        ZoneSteps.listInItsRefreshLayout(credit, "家用净水器 赊购款");

        RecyclerView list = credit.findViewById(R.id.recyclerView);
        MarketingSteps.drain();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = AppDriver.started(credit, 1000);
        assertEquals(16003, detail.getIntExtra("good_common_id", -1));
    }

    /**
     * The home exchange icon opens ExchangeActivity, which lists exchange goods and leaves out
     * ordinary goods such as the apples.
     */
    @Test
    public void exchangeZoneFromHome() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity exchange = MarketingSteps.tapHome(main, R.id.iv_exchange);
        assertEquals(ExchangeActivity.class, exchange.getClass());
        AppDriver.show("exchange", exchange.getWindow().getDecorView());
        assertShows(exchange, "兑换专区", "补金");
        java.util.List<String> zone = MarketingSteps.goodsNames(exchange.findViewById(R.id.recycler_view));
        assertTrue(zone.toString(), zone.contains("五常大米兑换装 5kg") && !zone.contains("高山苹果 5斤装"));
    }

    /**
     * The activity icon opens the sign-in ad. Its record link and apply button open their own
     * screens. Buying a set meal then adds an unpaid record to the list.
     */
    @Test
    public void signActivityAdThenRecordsAndSetMeals() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity ad = MarketingSteps.tapHome(main, R.id.iv_activity);
        assertEquals(AdvertisingActivity.class, ad.getClass());
        AppDriver.show("sign-activity", ad.getWindow().getDecorView());
        assertShows(ad, "签到有礼", "立即报名");

        Activity records = MarketingSteps.tap(ad, R.id.tv_apply_record);
        assertEquals(ApplyRecordListActivity.class, records.getClass());
        AppDriver.show("apply-records", records.getWindow().getDecorView());

        // Both taps start from the ad screen, so the records screen opened above stays on the back
        // stack.
        Activity meals = MarketingSteps.tap(ad, R.id.btn_apply);
        assertEquals(SetMealActivity.class, meals.getClass());
        AppDriver.show("set-meals", meals.getWindow().getDecorView());
        assertShows(meals, "签到活动套餐 A", "签到活动套餐 B");

        // buying a set meal signs the member up: its order is a record (unpaid: the SDK answers so)
        BuySteps.tapLater();
        ((RecyclerView) meals.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = MarketingSteps.open(meals);
        BuySteps.waitShows(detail, "签到活动套餐 A", "立即下单，完成报名");
        // BuySteps.tapLater is called before each tap that moves the purchase on.
        BuySteps.tapLater();
        detail.findViewById(R.id.tv_shopping_now).performClick();
        AppDriver.pump(1500);
        // The detail page's buy button opens a dialog whose own tv_shopping_now button confirms
        // and leads to checkout.
        BuySteps.dialog().findViewById(R.id.tv_shopping_now).performClick();
        Activity checkout = MarketingSteps.open(detail);
        BuySteps.waitShows(checkout, "立即支付 ￥199.0");
        checkout.findViewById(R.id.ll_discount_row).performClick();   // the deductions open under their row
        AppDriver.show("set-meal-checkout", checkout.getWindow().getDecorView());
        assertShows(checkout, "商品金额", "￥199.00", "运费", "积分抵扣(当前积分", "佣金抵扣(当前佣金");   // the set meal's part
        BuySteps.tapLater();
        ((android.widget.CompoundButton) checkout.findViewById(R.id.cb_policy)).setChecked(true);
        // Submitting needs the policy box checked first; it opens the pay dialog.
        checkout.findViewById(R.id.btn_submit).performClick();
        android.app.Dialog pay = BuySteps.dialog();
        AppDriver.pump(300);
        // Picks the rel_ali row and then presses btn_pay. The pump that follows lets the payment
        // answer come back before the records are reopened.
        pay.findViewById(R.id.rel_ali).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        AppDriver.pump(2000);
        // Opens the records again from the ad screen, so the new list holds the set meal A order
        // with its unpaid status.
        Activity signedUp = MarketingSteps.tap(ad, R.id.tv_apply_record);
        AppDriver.show("apply-records-signed-up", signedUp.getWindow().getDecorView());
        assertShows(signedUp, "签到活动套餐 A", "待付款，报名未完成", "订单号：");
    }

    /**
     * An exchange goods row prices 120.00 补金 plus ￥10.00 cash. Through checkout the cash alone is
     * payable, shown as "立即支付 ￥10.0".
     */
    @Test
    public void anExchangeGoodsAsksItsAssetsAndDepositUpToTheCheckout() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity proxy = MarketingSteps.tapHomeBanner(main, "banner/16001");
        String row = ZoneSteps.rowText(proxy, "野生菌礼盒兑换装");
        assertTrue(row, row.contains("120.00") && row.contains("10.00"));
        Activity checkout = ZoneSteps.buyRow(proxy, "野生菌礼盒兑换装", "exchange-goods", null, new String[] {"120.00补金", "+￥10.00"},
                new String[] {"￥10.00", "+120.00补金"}, "立即支付 ￥10.0");
        // The goods amount joins both parts as cash first, then assets, with no space between
        // them.
        assertEquals("￥10.00+120.00补金", MemberSteps.beside(checkout.getWindow().getDecorView(), "商品金额"));
        assertEquals("￥0.00", MemberSteps.beside(checkout.getWindow().getDecorView(), "运费"));
    }
}
