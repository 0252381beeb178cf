package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.OfflineShopCheckoutActivity;
import com.android.healthapp.ui.activity.ShopCertificationActivity;
import com.android.healthapp.ui.activity.ShopDetailsActivity;
import com.android.healthapp.ui.activity.StoreEvaluationListActivity;
import com.google.gson.JsonObject;
import com.health.ecology.ui.activity.OfflineGoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A shop followed in the business circle shows in Mine's followed shops, and opens its page
 * (ShopDetailsActivity) with its offline goods, online goods and evaluations, and a shop's
 * certification behind a picture's code. Paying that offline shop an amount
 * (OfflineShopCheckoutActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopDetailsTest extends WithBackend {

    /** Follows 鲜果时光 from the business circle, then opens it from Mine's followed shops. */
    private static Activity followedShop() throws Exception {
        ShopSteps.allowLocation();
        MainActivity main = ShopSteps.signedIn(AppSession.MEMBER);
        Activity circle = ShopSteps.fromHomeMenu(main, "商圈");
        ShopSteps.rows(ShopSteps.list(circle, "BusinessCircleAdapter"));
        Activity circleShop = ShopSteps.tapTo(circle, "鲜果时光(东单店)");
        if (AppDriver.text(circleShop).contains("+关注")) {
            ShopSteps.tap(circleShop.findViewById(R.id.tv_follow));
        }
        circleShop.finish();
        circle.finish();
        Activity followed = ShopSteps.fromMineMenu(main, "关注店铺");
        ShopSteps.assertShows(followed, "鲜果时光(东单店)");
        Activity shop = ShopSteps.tapTo(followed, "鲜果时光(东单店)");
        assertTrue(shop instanceof ShopDetailsActivity);
        return shop;
    }

    @Test
    public void aFollowedShopShowsItsGoodsAndEvaluations() throws Exception {
        Activity shop = followedShop();
        AppDriver.show("shops-shop-details", shop.getWindow().getDecorView());
        ShopSteps.assertShows(shop, "鲜果时光(东单店)", "营业时间：08:00 ~ 22:00", "北京市东城区东单北大街1号",
                "取消关注", "店铺评论(2)", "门店商品", "线上商城");
        // the shop's head scrolls away as a person scrolls up: the goods pages take the screen
        ((com.google.android.material.appbar.AppBarLayout) shop.findViewById(R.id.indicator).getParent()).setExpanded(false, false);
        AppDriver.pump(300);
        AppDriver.show("shops-shop-details-goods", shop.getWindow().getDecorView());
        String offline = ShopSteps.rows(ShopSteps.list(shop, "OfflineShopGoodsListAdapter"));
        assertTrue(offline, offline.contains("到店果切套餐(双人)") && offline.contains("鲜榨橙汁 500ml"));

        // the online goods, by the shop's classes
        AppDriver.click(shop.getWindow().getDecorView(), "线上商城");
        AppDriver.pump(2000);
        String online = ShopSteps.rows(ShopSteps.list(shop, "ShopGoodsListAdapter"));
        assertTrue(online, online.contains("精品果切拼盘 500g") && online.contains("烟台红富士 3斤"));
        assertTrue(online, online.contains("赠补金2.99"));   // the 补金 the goods gives, as its specs say

        Activity evaluations = tap(shop, R.id.tv_evaluate_detail);
        assertTrue(evaluations instanceof StoreEvaluationListActivity);
        ShopSteps.assertShows(evaluations, "水果很新鲜，老板热情", "果切分量足");

        AppDriver.click(shop.getWindow().getDecorView(), "门店商品");
        AppDriver.pump(1000);
        androidx.recyclerview.widget.RecyclerView list = ShopSteps.list(shop, "OfflineShopGoodsListAdapter");
        list.scrollToPosition(0);
        AppDriver.pump(300);
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        AppDriver.click(row, AppDriver.text(row).split("\n")[0]);   // the first goods' name
        Activity goods = ShopSteps.open(shop);
        assertTrue(goods instanceof OfflineGoodsDetailActivity);
        ShopSteps.assertShows(goods, "到店果切套餐(双人)", "36.00", "赠补金3.60");
        // the page scrolls under the title bar, 立即购买 stays below it; both it and 选择规格 open the goods' specs
        AppDriver.show("shops-offline-goods", goods.getWindow().getDecorView());
        ShopSteps.assertShows(goods, "选择规格", "进店逛逛", "店铺资质", "立即购买");
        ShopSteps.tapWords(goods, "选择规格");
        android.app.Dialog specs = ShopSteps.dialogWith(R.id.number_picker);
        ShopSteps.assertShows(specs.getWindow().getDecorView(), "到店果切套餐(双人)", "购买数量", "立即购买");
        AppDriver.show("shops-offline-sku", specs.getWindow().getDecorView());
        specs.dismiss();
        ShopSteps.tapWords(goods, "立即购买");
        ShopSteps.assertShows(ShopSteps.dialogWith(R.id.number_picker).getWindow().getDecorView(), "到店果切套餐(双人)");
    }

    /** A shop's certification (a Home banner's shop, 山里好物): the picture's code opens it; a misread code is refused. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theShopsCertificationOpensWithThePicturesCode() throws Exception {
        MainActivity main = ShopSteps.signedIn(AppSession.MEMBER);
        Activity shop = BrowseSteps.open(BrowseSteps.tapBanner(main, "banner/12006.jpg"));
        ShopSteps.assertShows(shop, "山里好物", "营业时间：09:00 ~ 21:00", "已售1018件");   // the count the shop search shows (SearchTest)
        ShopSteps.tapWords(shop, "商家资质");
        Dialog first = ShopSteps.dialogWith(R.id.et_code);
        android.widget.ImageView picture = first.findViewById(R.id.iv_code);
        assertTrue(AppDriver.waitFor(() -> picture.getDrawable() != null, 10_000));   // the code's picture, drawn
        // its cross closes it (a tap outside does not); 商家资质 opens it again
        AppDriver.clickPicture(first.getWindow().getDecorView(), R.drawable.close_cross_shops);
        assertFalse(first.isShowing());
        ShopSteps.tapWords(shop, "商家资质");
        Dialog dialog = ShopSteps.dialogWith(R.id.et_code);
        EditText code = dialog.findViewById(R.id.et_code);
        assertTrue(AppDriver.waitFor(() -> AppSession.backend.state().lastPictureCode(AppSession.MEMBER) != null, 10_000));
        AppDriver.pump(1500);
        AppDriver.show("shops-certification-code", dialog.getWindow().getDecorView());
        String shown = AppSession.backend.state().lastPictureCode(AppSession.MEMBER);
        code.setText(String.format("%04d", (Integer.parseInt(shown) + 1) % 10_000));   // misread
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppDriver.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        AppDriver.pump(1500);   // a new picture
        code.setText(AppSession.backend.state().lastPictureCode(AppSession.MEMBER));
        dialog.findViewById(R.id.tv_confirm).performClick();
        Activity certification = ShopSteps.open(shop);
        assertTrue(certification instanceof ShopCertificationActivity);
        ShopSteps.assertShows(certification, "商家资质", "公司名称：昆明山里好物农业有限公司", "法定代表人：林晓");
        AppDriver.show("shops-certification", certification.getWindow().getDecorView());
    }

    /** A Home banner's shop (山里好物) lists its online goods: all of them, and those of each class they are in. */
    @Test
    public void aShopsPageListsItsOnlineGoodsByClass() throws Exception {
        MainActivity main = ShopSteps.signedIn(AppSession.MEMBER);
        Activity shop = BrowseSteps.open(BrowseSteps.tapBanner(main, "banner/12006.jpg"));   // an online shop: its goods at once
        AppDriver.pump(2000);
        AppDriver.show("shops-shop-online-goods", shop.getWindow().getDecorView());
        ShopSteps.assertShows(shop, "全部", "水果", "茶饮", "坚果炒货");
        String all = ShopSteps.rows(ShopSteps.list(shop, "ShopGoodsListAdapter"));
        assertTrue(all, all.contains("高山苹果 5斤装") && all.contains("云南普洱茶饼 357g"));
        assertFalse(all, all.contains("东北大米 10kg"));   // 平台自营's
        assertTrue(all, all.contains("赠补金0"));   // gives no 补金, as its specs say

        ShopSteps.tapWords(shop, "茶饮");
        AppDriver.pump(2000);
        String tea = "";
        java.util.List<androidx.recyclerview.widget.RecyclerView> pages = new java.util.ArrayList<>();
        ShopSteps.lists(shop.getWindow().getDecorView(), "ShopGoodsListAdapter", pages);
        for (androidx.recyclerview.widget.RecyclerView page : pages) {
            if (page.isShown()) tea += ShopSteps.rows(page);
        }
        assertTrue(tea, tea.contains("云南普洱茶饼 357g") && !tea.contains("高山苹果 5斤装"));
    }

    private static Activity tap(Activity screen, int id) throws Exception {
        ShopSteps.tap(screen.findViewById(id));
        return ShopSteps.open(screen);
    }

    @Test
    public void payingTheShopAnAmountMakesAnUnpaidOfflineOrder() throws Exception {
        Activity shop = followedShop();
        Activity checkout = tap(shop, R.id.tv_offline_check);
        assertTrue(checkout instanceof OfflineShopCheckoutActivity);
        ShopSteps.assertShows(checkout, "线下门店结算");

        // the app's own check: no amount, or a zero amount
        ShopSteps.tap(checkout.findViewById(R.id.btn_pay));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((EditText) checkout.findViewById(R.id.et_input_money)).setText("0");
        ShopSteps.tap(checkout.findViewById(R.id.btn_pay));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());

        ((EditText) checkout.findViewById(R.id.et_input_money)).setText("50");
        ShopSteps.tap(checkout.findViewById(R.id.iv_point_pay));   // points: at most 20% of 50
        AppDriver.show("shops-offline-checkout", checkout.getWindow().getDecorView());
        assertEquals("¥ 40.00", ((TextView) checkout.findViewById(R.id.tv_final_pay_amount)).getText().toString());
        assertEquals("-¥10.00", ((TextView) checkout.findViewById(R.id.tv_point_cut)).getText().toString());
        ShopSteps.assertShows(checkout, "鲜果时光(东单店)", "50", "-¥10.00", "¥ 40.00", "买单");   // the amount and deduction rows, shown

        int before = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER).size();
        ShopSteps.tap(checkout.findViewById(R.id.btn_pay));
        ShopSteps.tap(ShopSteps.dialogWith(R.id.btn_apply).findViewById(R.id.btn_apply));
        AppDriver.pump(1000);
        Dialog payWay = ShopSteps.dialogWith(R.id.rel_ali);
        ShopSteps.tap(payWay.findViewById(R.id.btn_pay));   // Alipay: the SDK answers unpaid
        AppDriver.pump(2000);
        List<JsonObject> orders = AppSession.backend.state().ordersOfMobile(AppSession.MEMBER);
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(10, order.get("order_state_id").getAsInt());
        assertEquals(12, order.get("order_type").getAsInt());
        assertEquals(18001, order.get("store_id").getAsInt());
        assertEquals("40.00", order.get("order_amount").getAsString());
        assertTrue(!checkout.isFinishing());   // still on the checkout, unpaid
    }
}
