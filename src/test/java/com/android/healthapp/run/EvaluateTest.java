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

/** Job 31: a received order → evaluate its goods (level, stars, text, a picture) → evaluated. */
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
        OrderSteps.tapRadio(evaluate.getWindow().getDecorView(), "好评");
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(2000);
        assertEquals("请填写评价内容", OrderSteps.toast());
        ((EditText) evaluate.findViewById(R.id.et_content)).setText("油很香，炒菜好吃");
        evaluate.findViewById(R.id.btn_commit).performClick();
        AppDriver.pump(2000);
        assertEquals("请为商品、物流和服务打分", OrderSteps.toast());

        View screen = evaluate.getWindow().getDecorView();
        assertEquals(4, OrderSteps.tapStar(screen, "商品评分", 4), 0);
        assertEquals(5, OrderSteps.tapStar(screen, "物流评分", 5), 0);
        assertEquals(5, OrderSteps.tapStar(screen, "服务评分", 5), 0);
        OrderSteps.pictureToPick("oil", 0xE0B040);
        OrderSteps.tapAddPicture(evaluate.findViewById(R.id.recycler));
        OrderSteps.pick(evaluate);
        AppDriver.show("31-evaluate", evaluate.getWindow().getDecorView());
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
    }
}
