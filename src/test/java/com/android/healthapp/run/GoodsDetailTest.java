/*
 * Opens a goods tile from Home as a signed-in member and checks its detail page. The page must
 * show price, freight, address and shop, and must record a footprint row in the backend. Following
 * and unfollowing the shop, favouriting, and picking a SKU with a quantity must each lead to
 * checkout. Two further tests cover the page's scroll layout: the quick-jump bar and returning to
 * the banner, and the evaluation section's order. A last test checks that a member who is not a
 * VIP is sent to the apply screen instead. Backend effects are read as table rows through
 * BuySteps.rows.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.BuySteps.assertShows;
import static com.android.healthapp.run.BuySteps.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ApplyVipActivity;
import com.android.healthapp.ui.activity.CheckOutActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A Home goods tile to its detail, its SKUs and shop, buying as a VIP and as a member who is none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoodsDetailTest extends WithBackend {

    @Test
    public void detailShowsTheGoodsAndBuysTheChosenSku() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "高山苹果 5斤装");
        waitShows(detail, "39.90", "运费：8.00", "配送至：北京市北京市朝阳区建国路88号3号楼501", "山里好物", "立即购买");
        BuySteps.onFirstScreen(detail, "高山苹果 5斤装", "39.90", "收藏", "立即购买");
        AppDriver.show("buy-goods-detail", detail.getWindow().getDecorView());
        // Scans every footprint row; |= keeps seen true once any row pairs member_id 2 with
        // goods_commonid 101.
        boolean seen = false;
        for (JsonObject f : BuySteps.rows("footprints")) {
            seen |= f.get("member_id").getAsInt() == 2 && f.get("goods_commonid").getAsInt() == 101;
        }
        assertTrue("the viewed goods enter the footprint", seen);

        // follow the shop, then unfollow it
        waitShows(detail, "关注");
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "关注");
        waitShows(detail, "取消关注");
        // Following adds exactly one favorites row; unfollowing must bring the count back to 0.
        assertEquals(1, BuySteps.rows("favorites").size());
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "取消关注");
        // Unfollowing is waited on until the table is empty, then asserted, so a slow request
        // cannot pass unnoticed.
        AppDriver.waitFor(() -> BuySteps.rows("favorites").isEmpty(), 5000);
        assertEquals(0, BuySteps.rows("favorites").size());

        // 收藏 keeps the goods
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "收藏");
        assertTrue(BuySteps.waitToast("收藏成功"));

        // buy: the SKU dialog prices the chosen SKU times the count it shows
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        Dialog sku = BuySteps.dialog();
        View root = sku.getWindow().getDecorView();
        AppDriver.pump(500);
        AppDriver.click(root, "10斤装");
        AppDriver.pump(1000);
        // Stock 库存:80 appears only after 10斤装 is chosen, showing the dialog reloaded for that SKU.
        waitShows(root, "库存:80");
        // the chosen spec looks chosen: white words on the chosen colour, the others dark
        assertEquals(Color.WHITE, ((TextView) AppDriver.shown(root, "10斤装")).getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((TextView) AppDriver.shown(root, "5斤装")).getCurrentTextColor());
        assertEquals("1", BuySteps.quantity(root));
        // + takes the count from 1 to 2, and the total reads 150.00. That makes the 10斤装 unit
        // price 150.00 / 2 = 75.00.
        BuySteps.tapSign(root, "+");
        AppDriver.pump(1000);
        waitShows(root, "150.00");
        assertEquals("2", BuySteps.quantity(root));
        AppDriver.show("buy-sku-dialog", root);
        // The buy button's label is read from the dialog rather than fixed, and clicking it must
        // start CheckOutActivity within 2000.
        AppDriver.click(root, BuySteps.buyLabel(root));
        Intent checkout = AppDriver.started(detail, 2000);
        assertEquals(CheckOutActivity.class.getName(), checkout.getComponent().getClassName());
    }

    @Test
    public void theQuickJumpBarHidesAtTheGoodsWithNoBandAboveTheBanner() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        Activity detail = BuySteps.openGoodsFromHome(main, "高山苹果 5斤装");
        waitShows(detail, "立即购买");
        View screen = detail.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The banner's window top is recorded before any scroll, so it can be compared after the
        // jump back.
        int bannerTop = topInWindow(list.getChildAt(0));
        // a drag up the page: the quick-jump bar shows over it; its 商品 brings the banner back
        list.scrollBy(0, list.getHeight() * 2 / 3);
        AppDriver.pump(1000);
        View goods = AppDriver.shown(screen, "商品");
        assertTrue("no quick-jump bar on:\n" + AppDriver.text(screen), goods != null);
        AppDriver.touch(goods, goods.getWidth() / 2f, goods.getHeight() / 2f);
        AppDriver.pump(1000);
        // 推荐 is a tab of the quick-jump bar, so its absence means the bar hid after 商品 was
        // touched.
        assertEquals("the bar hid at 商品", null, AppDriver.shown(screen, "推荐"));
        // Returning to 商品 must put the first list child exactly where it started.
        assertEquals("the banner stands where it first stood", bannerTop, topInWindow(list.getChildAt(0)));
        AppDriver.show("goods-detail-back-at-goods", screen);
    }

    /**
     * Returns the view's top y in window coordinates, the same frame before and after scrolling.
     */
    private static int topInWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void theEvaluationsReadTheirScoresAndWhoWroteEachComment() throws Exception {
        MainActivity main = BuySteps.signedIn(AppSession.MEMBER);
        View screen = BuySteps.evaluations(BuySteps.openGoodsFromHome(main, "竹纤维抹布 10条"));
        AppDriver.show("goods-evaluations", screen);
        assertShows(screen, "宝贝评价(1)", "好评率：100% >", "商品 5.0", "物流 5.0", "服务 5.0");
        // 搜索 must read before 宝贝评价(1), so the section header is not covered by the bar.
        BuySteps.readsBefore(screen, "搜索", "宝贝评价(1)");   // under the quick-jump bar, not behind it
        BuySteps.readsBefore(screen, "小林", "好用不掉毛");
    }

    @Test
    public void aMemberWhoIsNoVipIsSentToApply() throws Exception {
        // A second member, signed in by another number, is used to test buying without VIP status.
        MainActivity main = BuySteps.signedIn("13700013001");
        Activity detail = BuySteps.openGoodsFromHome(main, "东北大米 10kg");
        waitShows(detail, "68.00");
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        Intent next = AppDriver.started(detail, 2000);
        // Buying as this member starts ApplyVipActivity instead of checkout.
        assertEquals(ApplyVipActivity.class.getName(), next.getComponent().getClassName());
    }
}
