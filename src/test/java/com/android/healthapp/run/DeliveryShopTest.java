package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.AddAddressActivity;
import com.android.healthapp.ui.activity.BusinessCenterShopDetailsActivity;
import com.android.healthapp.ui.activity.GoodsDetailActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MapActivity;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.activity.SubmitOrderActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A local-delivery shop found by the business circle's search, from its shop page: its menu rows,
 * the cart kept per member and shop (add and remove from the rows, change, clear), the order with a
 * delivery address picked on the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeliveryShopTest extends WithBackend {
    static final int SHOP = 13301;

    @BeforeClass
    public static void places() {
        System.setProperty("baidu.places", "东单公寓|北京市东城区东单北大街8号|北京市|39.9120|116.4170");
    }

    @AfterClass
    public static void noPlaces() {
        System.clearProperty("baidu.places");
    }

    private static List<JsonObject> cart() {
        return BuySteps.rows("carts");
    }

    /** From the menu: the goods row at that position of the shown class, its detail, one more into the cart. */
    private static Activity addFromMenu(Activity shop, int row) throws Exception {
        RecyclerView goods = shop.findViewById(R.id.recyclerView_right);
        AppDriver.waitFor(() -> goods.getAdapter().getItemCount() > row, 10_000);
        BuySteps.tapLater();
        BuySteps.rowAt(goods, row).performClick();
        Activity detail = BuySteps.open(shop, GoodsDetailActivity.class);
        AppDriver.pump(1000);
        int lines = cart().size();
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "加入购物车");
        BuySteps.waitUntil(() -> cart().size() > lines, "nothing went into the cart");
        return detail;
    }

    /** The count the menu row at that position shows on its picker, between its − and +. */
    private static String rowCount(RecyclerView goods, int row) {
        return BuySteps.quantity(BuySteps.rowAt(goods, row)).trim();
    }

    /** Taps the row's sign (+ or −) and waits until the cart holds that many of its goods. */
    private static void tapRow(RecyclerView goods, int row, String sign, int count) throws Exception {
        BuySteps.tapLater();
        BuySteps.tapSign(BuySteps.rowAt(goods, row), sign);
        BuySteps.waitUntil(() -> count == (cart().isEmpty() ? 0 : cart().get(0).get("goods_num").getAsInt()),
                "the cart does not hold " + count);
        AppDriver.waitFor(() -> rowCount(goods, row).equals(String.valueOf(count)), 5000);
        assertEquals(String.valueOf(count), rowCount(goods, row));
    }

    /** Taps the shown words that can be tapped, where the same words also stand as a title. */
    static void tapButton(View v, String words) {
        View found = button(v, words);
        assertTrue("no button \"" + words + "\" on the screen:\n" + AppDriver.text(v), found != null);
        AppDriver.sweep("tap \"" + words + "\"", found.getRootView());
        found.performClick();
    }

    private static View button(View v, String words) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && v.hasOnClickListeners()
                && words.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = button(((android.view.ViewGroup) v).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cartAndOrderOfADeliveryShop() throws Exception {
        ShopSteps.allowLocation();
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        // Home's entry of the local-delivery circle (menu code 6), its search, the shop found, its take-out
        Activity circle = ShopSteps.fromHomeMenu(main, "广告分销");
        ShopSteps.tap(circle.findViewById(R.id.ll_search));
        Activity search = ShopSteps.open(circle);
        ((EditText) search.findViewById(R.id.et_content)).setText("鲜食");
        ShopSteps.tap(search.findViewById(R.id.tv_search));
        AppDriver.pump(1500);
        Activity page = ShopSteps.tapTo(search, "社区鲜食小馆");
        assertEquals(BusinessCenterShopDetailsActivity.class, page.getClass());
        BuySteps.tapLater();
        page.findViewById(R.id.ll_delivery_layout).performClick();
        Activity shop = BuySteps.open(page, ShopDetailDeliveryActivity.class);
        waitShows(shop, "社区鲜食小馆", "现做现送，30分钟送达", "还差20.00元起送", "面食", "饮品小吃",
                "招牌牛肉面", "月售60", "￥22.00");
        RecyclerView goods = shop.findViewById(R.id.recyclerView_right);
        assertEquals("0", rowCount(goods, 0));
        AppDriver.show("buy-delivery-shop", shop.getWindow().getDecorView());

        // the beef noodles from the menu row: + puts a line in the cart, + again makes it two
        // (22.00 each, packing 1.00), − twice takes the line out
        tapRow(goods, 0, "+", 1);
        tapRow(goods, 0, "+", 2);
        waitShows(shop, "￥45.00", "结算");
        assertEquals("面食\n2\n", AppDriver.text(BuySteps.row(shop.findViewById(R.id.recyclerView_left), "面食")));   // its count in the cart, beside it
        AppDriver.show("buy-delivery-menu-rows", shop.getWindow().getDecorView());
        tapRow(goods, 0, "−", 1);
        tapRow(goods, 0, "−", 0);
        assertTrue(cart().isEmpty());
        waitShows(shop, "还差20.00元起送");

        // from its detail: one, then two
        Activity noodles = addFromMenu(shop, 0);
        waitShows(noodles, "招牌牛肉面");
        BuySteps.tapLater();
        BuySteps.tapSign(noodles.getWindow().getDecorView(), "+");
        BuySteps.waitUntil(() -> cart().get(0).get("goods_num").getAsInt() == 2, "the count did not change");
        noodles.finish();
        waitShows(shop, "￥45.00", "结算");
        AppDriver.waitFor(() -> rowCount(goods, 0).equals("2"), 5000);
        assertEquals("2", rowCount(goods, 0));

        // the cart's list from the cart at the bottom: each line's name, price and − n +, the count, the
        // total with packing and 结算; − on the line makes it one bowl; 清空购物车 empties the cart
        BuySteps.tapLater();
        AppDriver.click(shop.getWindow().getDecorView(), "购物车");
        View list = BuySteps.dialog().getWindow().getDecorView();
        waitShows(list, "2件商品", "招牌牛肉面", "￥45.00", "另需配送费￥5.00 | 支持自取", "结算");
        View line = BuySteps.row(list.findViewById(R.id.recyclerView), "招牌牛肉面");
        String read = AppDriver.text(line);
        assertTrue(read, read.startsWith("招牌牛肉面\n") && read.endsWith("2\n"));
        AppDriver.show("buy-delivery-cart-list", list);
        BuySteps.tapLater();
        BuySteps.tapSign(line, "−");
        BuySteps.waitUntil(() -> cart().get(0).get("goods_num").getAsInt() == 1, "the count did not change");
        waitShows(list, "1件商品", "￥23.00", "结算");
        BuySteps.tapLater();
        AppDriver.click(list, "清空购物车");
        BuySteps.waitUntil(() -> cart().isEmpty(), "the cart was not cleared");
        waitShows(shop, "还差20.00元起送");
        assertEquals("0", rowCount(goods, 0));

        // one bowl again, then the order from the cart's list: no delivery address yet, one picked on the map
        tapRow(goods, 0, "+", 1);
        waitShows(shop, "￥23.00", "结算");
        BuySteps.tapLater();
        AppDriver.click(shop.getWindow().getDecorView(), "购物车");
        View again = BuySteps.dialog().getWindow().getDecorView();
        waitShows(again, "1件商品", "￥23.00");
        BuySteps.tapLater();
        AppDriver.click(again, "结算");
        Activity submit = BuySteps.open(shop, SubmitOrderActivity.class);
        waitShows(submit, "社区鲜食小馆", "￥1.00", "￥5.00", "添加收货地址");
        AppDriver.show("buy-delivery-submit-no-address", submit.getWindow().getDecorView());
        BuySteps.tapLater();
        AppDriver.click(submit.getWindow().getDecorView(), "添加收货地址");
        Activity add = BuySteps.open(submit, AddAddressActivity.class);
        View form = add.getWindow().getDecorView();
        AppDriver.show("buy-delivery-address-form", form);
        BuySteps.tapLater();
        AddressTest.tapHint(form, "请选择收货地址");
        Activity map = BuySteps.open(add, MapActivity.class);
        RecyclerView places = map.findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> places.getAdapter().getItemCount() > 1, 10_000);
        View place = BuySteps.row(places, "东单公寓");
        assertTrue(BuySteps.listText(places), place != null);
        place.performClick();
        AppDriver.waitFor(map::isFinishing, 5000);
        BuySteps.returnResult(add, map);
        waitShows(add, "北京市东城区东单北大街8号");
        AddressTest.type(form, "请填写详细地址", "3单元302");
        AddressTest.type(form, "请填写姓名", "林晓");
        AddressTest.type(form, "请填写手机号码", "13912345678");
        BuySteps.tapLater();
        AppDriver.click(form, "保存");
        AppDriver.waitFor(add::isFinishing, 10_000);
        assertTrue(BuySteps.toast(), add.isFinishing());
        BuySteps.returnResult(submit, add);
        // 22.00 + packing 1.00 + delivery 5.00
        waitShows(submit, "北京市东城区东单北大街8号", "￥28.00");
        AppDriver.show("buy-delivery-submit", submit.getWindow().getDecorView());

        List<JsonObject> orders = BuySteps.rows("orders");   // counted before the tap: the order may land at once
        BuySteps.tapLater();
        tapButton(submit.getWindow().getDecorView(), "提交订单");   // the bar's, not the title's
        Dialog pay = BuySteps.dialog();
        AppDriver.pump(300);
        AppDriver.click(pay.getWindow().getDecorView(), "支付");
        AppDriver.waitFor(() -> BuySteps.rows("orders").size() > orders.size(), 10_000);
        assertTrue("no order was placed: " + BuySteps.toast(), BuySteps.rows("orders").size() > orders.size());
        List<JsonObject> now = BuySteps.rows("orders");
        JsonObject order = now.get(now.size() - 1);
        assertEquals(10, order.get("order_state_id").getAsInt());   // the SDK answers unpaid
        assertEquals(SHOP, order.get("store_id").getAsInt());
        assertEquals("28.00", order.get("order_amount").getAsString());
        assertEquals("1.00", order.get("pack_fee").getAsString());
        assertEquals("5.00", order.get("shipping_fee").getAsString());
        assertTrue(cart().isEmpty());   // the ordered lines left the cart
    }
}
