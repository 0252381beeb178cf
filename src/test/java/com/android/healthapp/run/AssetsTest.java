package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.PointDetailActivity;
import com.android.healthapp.ui.activity.PointsZoneActivity;
import com.android.healthapp.ui.activity.TransFormPointsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Mine's assets open the assets zone; giving assets to another member moves them (plus the
 * fee) and the detail page shows the new balance and the move; more than the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetsTest extends WithBackend {
    @Test
    public void givingAssetsMovesThemAndTheDetailShowsIt() throws Exception {
        MainActivity main = MemberSteps.signedIn(AppSession.MEMBER);
        Activity zone = MemberSteps.openFromMineEntry(main, "补金");
        assertEquals(PointsZoneActivity.class, zone.getClass());
        AppDriver.show("points-zone", zone.getWindow().getDecorView());
        assertEquals("500.00", ((TextView) zone.findViewById(R.id.tv_assets)).getText().toString());
        assertEquals("积分：120", ((TextView) zone.findViewById(R.id.tv_points)).getText().toString());

        zone.findViewById(R.id.tv_assets_transform).performClick();
        Activity give = MemberSteps.openNext(zone);
        assertEquals(TransFormPointsActivity.class, give.getClass());
        View form = give.getWindow().getDecorView();
        AppDriver.show("assets-give", form);
        assertEquals("500.00", MemberSteps.beside(form, "我的补金"));
        MemberSteps.type(form, "请输入手机号码", "13800000000");

        // more than the balance: the stand-in refuses the quote and the app shows its message
        MemberSteps.type(form, "请输入转赠补金", "600");
        assertEquals("可用补金不足", MemberSteps.tapForToast(give, "转赠"));
        // Reading the stored field shows the refusal left the balance untouched, not just that a
        // message appeared.
        assertEquals("500.00", MemberSteps.field(AppSession.MEMBER, "available_assets"));

        MemberSteps.type(form, "请输入转赠补金", "100");
        MemberSteps.tap(form, "转赠");
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        Dialog quote = ShadowDialog.getLatestDialog();
        View quoted = quote.getWindow().getDecorView();
        AppDriver.show("assets-give-quote", quoted);
        assertEquals("100.00", MemberSteps.beside(quoted, "转赠补金："));
        assertEquals("13800000000", MemberSteps.beside(quoted, "手机号码："));
        assertEquals("5.00", MemberSteps.beside(quoted, "服务费："));
        assertEquals("105.00", MemberSteps.beside(quoted, "最终扣除补金："));
        MemberSteps.tap(quoted, "确定");
        AppDriver.waitFor(() -> give.isFinishing(), 10_000);
        assertEquals("转赠成功", ShadowToast.getTextOfLatestToast());
        // The payer loses the amount plus the fee: 500.00 − (100.00 + 5.00) = 395.00. The
        // receiver's 100.00 shows the fee is not passed on.
        assertEquals("395.00", MemberSteps.field(AppSession.MEMBER, "available_assets"));
        assertEquals("100.00", MemberSteps.field("13800000000", "available_assets"));
        // The zone stays open under the finished give screen; the pump gives it time to reload its
        // balance.
        AppDriver.pump(2000);
        assertEquals("395.00", ((TextView) zone.findViewById(R.id.tv_assets)).getText().toString());

        MemberSteps.tap(zone.getWindow().getDecorView(), "明细");
        Activity detail = MemberSteps.openNext(zone);
        assertEquals(PointDetailActivity.class, detail.getClass());
        AppDriver.show("assets-detail", detail.getWindow().getDecorView());
        String text = AppDriver.text(detail);
        assertTrue(text, text.contains("395.00"));
        assertTrue(text, text.contains("转赠给13800000000"));
        View given = OrderSteps.row(detail.getWindow().getDecorView(), "转赠给13800000000");
        BuySteps.readsLeftOf(given, "转赠给13800000000", "-105.00");   // what it is, then its amount
        // The expense total carries the amount with the fee, 105.00, matching the row's -105.00.
        assertTrue(text, text.contains("支出：105.00"));

        // what Mine's header reads (memberinfo's currency) carries the same balance
        assertEquals("395.00", MemberSteps.member(AppSession.MEMBER).getAsJsonObject("currency")
                .getAsJsonObject("assets").get("balance").getAsString());
    }
}
