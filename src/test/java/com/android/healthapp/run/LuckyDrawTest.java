/*
 * Drives the lucky-draw wheels reached from Interact: a spin, the won prize read from the result
 * dialog, then the prize list, the claim screen and the detail. touchGo draws
 * R.drawable.wheel_go_lucky to a bitmap and searches visible ImageViews for one whose drawable
 * draws the same pixels. It then checks that the button's parent wheel fits the 360×640dp screen
 * before touching the button's centre. The three tests cover a free prize claimed to the default
 * address, a draw refused once chances run out, and a prize with freight that stays unclaimed
 * until the payment reports paid.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.android.healthapp.R;
import com.android.healthapp.ui.activity.LuckRuleActivity;
import com.android.healthapp.ui.activity.LuckyDetailActivity;
import com.android.healthapp.ui.activity.LuckyWheelActivity;
import com.android.healthapp.ui.activity.LuckyWheelActivity2;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.NewLuckListActivity;
import com.android.healthapp.ui.activity.NewReceivePrizeActivity;
import com.android.healthapp.ui.activity.OldLuckListActivity;
import com.android.healthapp.ui.activity.OldReceivePrizeActivity;
import com.android.healthapp.ui.dialog.LuckyResultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lucky draws from Interact — a prize drawn, its claim to an address, and a draw with no chances left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LuckyDrawTest extends MarketingTestBase {
    /**
     * wonOf looks for these names in the result dialog. Only the LuckyWheelActivity2 draw of the
     * first test uses them.
     */
    private static final String[] E_PRIZES = {"创业礼包", "电饭煲", "按摩仪"};

    /** Touches the wheel's start button and waits for the wheel to stop on the prize. */
    static String spin(Activity wheel) {
        touchGo(wheel);
        // Waits up to twenty seconds for the latest dialog to be a showing LuckyResultDialog, then
        // returns its text.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LuckyResultDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20_000);
        return MarketingSteps.dialogText();
    }

    /** A finger on the start button's picture in the middle of the wheel, the whole wheel on the 360×640dp screen. */
    static void touchGo(Activity wheel) {
        View screen = wheel.getWindow().getDecorView();
        View go = goButton(screen, drawn(wheel.getDrawable(R.drawable.wheel_go_lucky)));
        assertTrue("no start button on the wheel", go != null);
        View pan = (View) go.getParent();
        int[] at = new int[2];
        pan.getLocationInWindow(at);
        // Density turns dp into px: at xhdpi, density 2, the wheel must lie within 720 × 1280 px,
        // and a wheel reaching below 1280px fails with its span in the message.
        float dp = wheel.getResources().getDisplayMetrics().density;
        assertTrue("the wheel at " + at[1] + ".." + (at[1] + pan.getHeight()) + "px is cut off",
                at[0] >= 0 && at[1] >= 0 && at[0] + pan.getWidth() <= 360 * dp && at[1] + pan.getHeight() <= 640 * dp);
        go.getLocationInWindow(at);
        // The touch lands at the button's centre: a 120px button at (300, 500) is touched at (360,
        // 560).
        AppDriver.touch(screen, at[0] + go.getWidth() / 2f, at[1] + go.getHeight() / 2f);
    }

    /** The wheel's screen once its prizes are on the wheel (the rule shown on a first visit closed). */
    static Activity wheel(MainActivity main, int entry) throws Exception {
        Activity wheel = MarketingSteps.tapInteract(main, entry);
        // The three seconds let the wheel fill with prizes before dismissDialogs closes whatever
        // dialog is open.
        AppDriver.pump(3000);
        MarketingSteps.dismissDialogs();
        return wheel;
    }

    /** The picture as a person sees it, drawn at its own size. */
    private static android.graphics.Bitmap drawn(android.graphics.drawable.Drawable d) {
        // A drawable without a constant state or a positive intrinsic size gives null.
        if (d.getConstantState() == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        // Drawing a new, mutated copy means the bounds set below never touch the drawable a view
        // is showing.
        d = d.getConstantState().newDrawable().mutate();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        // Drawing at intrinsic size makes two drawables of the same picture give equal bitmaps,
        // whatever the size of the view that shows them.
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new android.graphics.Canvas(b));
        return b;
    }

    private static View goButton(View v, android.graphics.Bitmap picture) {
        // Views that are not visible are skipped together with all their children, so a hidden
        // copy of the picture is never chosen.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && picture.sameAs(drawn(((ImageView) v).getDrawable()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = goButton(((ViewGroup) v).getChildAt(i), picture);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first prize name found in the shown text, and fails when none is there.
     */
    private static String wonOf(String shown) {
        for (String p : E_PRIZES) {
            if (shown.contains(p)) return p;
        }
        throw new AssertionError("no prize of the draw shown:\n" + shown);
    }

    private static void tapRow(Activity list, int position) {
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        MarketingSteps.drain();
        // The row at position must be bound, since findViewHolderForAdapterPosition gives null for
        // a row that is not laid out.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void drawAPrizeThenClaimItToTheDefaultAddress() throws Exception {
        MainActivity main = MarketingSteps.signedIn("13900016001");
        Activity wheel = wheel(main, R.id.iv_activity1);
        assertEquals(LuckyWheelActivity2.class, wheel.getClass());
        ZonesTest.assertShows(wheel, "可抽奖次数：1");
        AppDriver.show("wheel2", wheel.getWindow().getDecorView());

        String prize = wonOf(spin(wheel));
        // One spin uses the single chance, so the count drops from 1 to 0.
        ZonesTest.assertShows(wheel, "可抽奖次数：0");

        ZoneSteps.pause();
        Activity rule = ZoneSteps.tap(wheel, "抽奖规则");
        assertEquals(LuckRuleActivity.class, rule.getClass());
        ZonesTest.assertShows(rule, "创业抽奖：每次消耗一次机会");

        ZoneSteps.pause();
        Activity list = ZoneSteps.tap(wheel, "我的奖品");
        assertEquals(NewLuckListActivity.class, list.getClass());
        ZonesTest.assertShows(list, prize, "待领取");

        tapRow(list, 0);
        Activity claim = MarketingSteps.open(list);
        assertEquals(NewReceivePrizeActivity.class, claim.getClass());
        AppDriver.show("receive-prize", claim.getWindow().getDecorView());
        ZonesTest.assertShows(claim, prize, "联系人：赵先生", "详细地址：北京市 东城区东长安街 1 号");
        // This draw's prize costs nothing to claim, so the amount to pay beside 实付 is ￥0.00.
        assertEquals("￥0.00", MemberSteps.beside(claim.getWindow().getDecorView(), "实付"));
        MemberSteps.tapWords(claim, "提交订单");
        // Submitting the free claim closes the claim screen at once.
        assertTrue(claim.isFinishing());

        AppDriver.pump(2000);
        // The list screen opened earlier is read again, and after the submit its prize must show
        // 待发奖 instead of 待领取.
        ZonesTest.assertShows(list, prize, "待发奖");
        tapRow(list, 0);
        Activity detail = MarketingSteps.open(list);
        assertEquals(LuckyDetailActivity.class, detail.getClass());
        ZonesTest.assertShows(detail, prize, "赵先生", "北京市 东城区 东长安街 1 号");
    }

    @Test
    public void drawingWithNoChancesLeftIsRefused() throws Exception {
        MainActivity main = MarketingSteps.signedIn(AppSession.MEMBER);
        Activity wheel = wheel(main, R.id.iv_activity2);
        assertEquals(LuckyWheelActivity.class, wheel.getClass());
        ZonesTest.assertShows(wheel, "可抽奖次数：1");
        ZoneSteps.shot("wheel", wheel);

        String won = spin(wheel);
        ZonesTest.assertShows(wheel, "可抽奖次数：0");
        MarketingSteps.dismissDialogs();

        // no chance left: the first touch offers drawing with points, the next asks the server
        touchGo(wheel);
        AppDriver.pump(1000);
        ZonesTest.assertShows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "积分");
        MarketingSteps.dismissDialogs();
        touchGo(wheel);
        AppDriver.pump(2000);
        // The second touch reaches the server, which refuses because the chances are gone and the
        // points are below 200.
        assertEquals("抽奖次数已用完，积分不足200，无法抽奖", ShadowToast.getTextOfLatestToast());
        ZonesTest.assertShows(wheel, "可抽奖次数：0");

        ZoneSteps.pause();
        Activity list = ZoneSteps.tap(wheel, "我的奖品");
        assertEquals(OldLuckListActivity.class, list.getClass());
        String shown = AppDriver.text(list);
        // Any of the three prize names is accepted, since the prize this wheel gives is not read
        // from the dialog text.
        assertTrue(shown + "\nwon: " + won, shown.contains("20积分") || shown.contains("保温杯") || shown.contains("蓝牙音箱"));
    }

    @Test
    public void claimingAPrizeWithFreightIsPaidForUnpaidFirstThenPaid() throws Exception {
        MainActivity main = MarketingSteps.signedIn("13900016001");
        Activity wheel = wheel(main, R.id.iv_activity2);
        ZoneSteps.pause();
        Activity list = ZoneSteps.tap(wheel, "我的奖品");
        assertEquals(OldLuckListActivity.class, list.getClass());
        ZonesTest.assertShows(list, "保温杯", "待领取");   // won before the run, its freight unpaid

        tapRow(list, 0);
        Activity claim = MarketingSteps.open(list);
        assertEquals(OldReceivePrizeActivity.class, claim.getClass());
        View shown = claim.getWindow().getDecorView();
        ZoneSteps.shot("receive-prize-old", claim);
        // The full label, ending with the current balance, is kept as the key that beside looks up
        // below.
        String points = ((android.widget.TextView) ZoneSteps.findText(shown, "积分抵扣(当前积分")).getText().toString();   // the words end with the balance
        ZonesTest.assertShows(claim, "保温杯", "联系人：赵先生");
        assertEquals("-￥0.00", MemberSteps.beside(shown, points));
        // Before points are used, the freight makes ￥8.00 payable.
        assertEquals("￥8.00", MemberSteps.beside(shown, "实付"));
        MarketingSteps.drain();
        AppDriver.clickPictureBeside(shown, points);   // 50 points pay 5.00 of it
        AppDriver.pump(1500);
        assertEquals("-￥5.00", MemberSteps.beside(shown, points));
        // Worked: ￥8.00 less the ￥5.00 of points leaves 8.00 − 5.00 = ￥3.00 payable.
        assertEquals("￥3.00", MemberSteps.beside(shown, "实付"));

        // the payment SDK answers unpaid: the prize stays unclaimed
        MemberSteps.tapWords(claim, "提交订单");
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付");
        AppDriver.pump(2000);
        assertFalse(claim.isFinishing());

        // From here the payment reports paid. The finally block turns that off again even when an
        // assertion fails.
        PayTask.setPaidForTest(true);
        try {
            MemberSteps.tapWords(claim, "提交订单");
            AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付");
            AppDriver.pump(2000);
            assertTrue(claim.isFinishing());
            // The backend's last payment number for a prize must be marked paid, and markPaid must
            // report success.
            assertTrue(AppSession.backend.state().markPaid(AppSession.backend.state().lastPaySnForTest("prize")));
        } finally {
            PayTask.setPaidForTest(false);
        }
        ZoneSteps.pause();
        Activity again = ZoneSteps.tap(wheel, "我的奖品");
        // A fresh prize list opened from the wheel must show the 保温杯 moved to 待发奖.
        ZonesTest.assertShows(again, "保温杯", "待发奖");
    }
}
