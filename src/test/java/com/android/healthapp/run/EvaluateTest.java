package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.backend.OrderRows;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A received order → evaluate its goods (level, stars, text, a picture) → evaluated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EvaluateTest extends WithBackend {

    @Test
    public void aReceivedOrderIsEvaluatedOnceWithTextStarsAndAPicture() throws Exception {
        MainActivity main = OrderSteps.signedIn();
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "待评价");
        View toEvaluate = OrderSteps.page(list, R.id.viewpager, 4);
        assertFalse("evaluated orders are not to evaluate", OrderSteps.allRows(toEvaluate).contains("植物洗洁精 2瓶"));
        AppDriver.click(OrderSteps.scrollTo(toEvaluate, "压榨花生油 5L"), "评价");
        Activity evaluate = OrderSteps.next(list);

        // no level: the screen's own check
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(500);
        assertEquals("请选择评价等级", OrderSteps.toast());
        // a level but no stars and no text: the stand-in refuses, the screen shows why
        OrderSteps.tapRadio(evaluate.getWindow().getDecorView(), "中评");
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(2000);
        assertEquals("请填写评价内容", OrderSteps.toast());
        ((EditText) evaluate.findViewById(R.id.et_content)).setText("油很香，炒菜好吃");
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(2000);
        assertEquals("请为商品、物流和服务打分", OrderSteps.toast());

        View screen = evaluate.getWindow().getDecorView();
        assertEquals(4, OrderSteps.tapStar(screen, "商品评分", 4), 0);
        assertEquals(3, OrderSteps.tapStar(screen, "物流评分", 3), 0);
        assertEquals(5, OrderSteps.tapStar(screen, "服务评分", 5), 0);
        OrderSteps.pictureToPick("oil", 0xE0B040);
        OrderSteps.tapAddPicture(evaluate.findViewById(R.id.recycler));
        OrderSteps.pick(evaluate);
        AppDriver.show("evaluate", evaluate.getWindow().getDecorView());
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.waitFor(evaluate::isFinishing, 10_000);
        assertTrue("the screen closes once the evaluation is kept", evaluate.isFinishing());

        // the next read: no longer to evaluate; the goods' evaluations hold it, with the picture
        AppDriver.pump(2000);
        assertFalse(OrderSteps.allRows(toEvaluate).contains("压榨花生油 5L"));
        JsonObject ev = null;
        for (JsonObject e : OrderRows.rows(AppSession.backend, "evaluations")) {
            if (e.get("goods_commonid").getAsInt() == 104) ev = e;
        }
        assertEquals("油很香，炒菜好吃", ev.get("geval_content").getAsString());
        assertEquals(4.0, ev.get("geval_scores").getAsDouble(), 0);   // the goods' stars: the 4th touched
        String picture = ev.getAsJsonArray("geval_image").get(0).getAsString();
        assertTrue(picture, picture.startsWith("https://cdn.media-host.example/"));

        // from the order, its goods' detail reads the ratings and the level given, and who wrote the comment above it
        Activity order = ScanSteps.orderDetail(main, "压榨花生油 5L", "已完成");
        while (org.robolectric.Shadows.shadowOf(order).getNextStartedActivity() != null) {
            // screens started before (the queue is the whole app's)
        }
        BuySteps.tapLater();
        AppDriver.click(order.getWindow().getDecorView(), "压榨花生油 5L");
        View goods = BuySteps.evaluations(OrderSteps.next(order));
        AppDriver.show("goods-evaluations-evaluated", goods);
        BuySteps.assertShows(goods, "宝贝评价(1)", "好评率：0% >", "商品 4.0", "物流 3.0", "服务 5.0");
        BuySteps.readsBefore(goods, "小林", "油很香，炒菜好吃");
    }

    @Test
    public void anOfflineOrderVerifiedAtItsShopIsThenEvaluated() throws Exception {
        // 小林 keeps 山里好物: its order's code, scanned from Mine's 核销码 and verified as ScanCodeTest does it
        MainActivity main = OrderSteps.signedIn();
        Activity confirm = ScanSteps.build(ScanSteps.scanFromMine(main, ScanSteps.orderCode("R14011")));
        ShopSteps.assertShows(confirm, "订单号：2023120014011", "云南普洱茶饼 357g");
        ShopSteps.tapWords(confirm, "确认核销");
        ShopSteps.tapWords(ShopSteps.dialogWith(R.id.tv_message).getWindow().getDecorView(), "确定");
        assertEquals("核销成功", OrderSteps.toast());

        // now the member evaluates it from 待评价: its row (paid at the shop, 到店付款) offers 评价
        FragmentActivity list = (FragmentActivity) OrderSteps.openOrders(main, "待评价");
        View row = OrderSteps.rowWith(OrderSteps.page(list, R.id.viewpager, 4), "云南普洱茶饼 357g", "到店付款", "评价");
        AppDriver.show("offline-to-evaluate", list.getWindow().getDecorView());
        AppDriver.click(row, "评价");
        Activity evaluate = OrderSteps.next(list);
        View screen = evaluate.getWindow().getDecorView();
        OrderSteps.tapRadio(screen, "好评");
        ((EditText) evaluate.findViewById(R.id.et_content)).setText("茶香醇厚");
        AppDriver.show("offline-evaluate", screen);
        AppDriver.click(screen, "提交");
        AppDriver.waitFor(evaluate::isFinishing, 10_000);
        assertEquals(1, AppSession.backend.state().orderRow(14011).get("evaluation_state").getAsInt());
    }
}
