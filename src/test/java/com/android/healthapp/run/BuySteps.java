package com.android.healthapp.run;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the buy area's tests share: opening goods from Home, the SKU dialog, the checkout. */
final class BuySteps {
    private BuySteps() {
    }

    static void assertShows(View screen, String... texts) {
        String shown = AppDriver.text(screen);
        for (String t : texts) {
            assertTrue("no \"" + t + "\" on:\n" + shown, shown.contains(t));
        }
    }

    static void assertShows(Activity screen, String... texts) {
        assertShows(screen.getWindow().getDecorView(), texts);
    }

    /**
     * Signed in from the launcher by phone and SMS code as AppSession.signIn does, with a pause
     * before each tap that the app guards against fast repeats (Utils.isFastClick: the Mine entry
     * and the get-code tap may come within a second of app time).
     */
    static MainActivity signedIn(String mobile) throws Exception {
        tapLater();
        Activity login = AppSession.openLogin(AppSession.launch(false));
        ((android.widget.EditText) login.findViewById(com.android.healthapp.R.id.et_phone)).setText(mobile);
        tapLater();
        login.findViewById(com.android.healthapp.R.id.tv_getCode).performClick();
        AppDriver.waitFor(() -> AppSession.backend.state().lastCode(mobile) != null, 10_000);
        ((android.widget.EditText) login.findViewById(com.android.healthapp.R.id.et_code)).setText(AppSession.backend.state().lastCode(mobile));
        ((android.widget.CheckBox) login.findViewById(com.android.healthapp.R.id.cb_policy)).setChecked(true);
        login.findViewById(com.android.healthapp.R.id.btn_login).performClick();
        AppDriver.waitFor(login::isFinishing, 10_000);
        if (!login.isFinishing()) throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        return (MainActivity) AppDriver.next(login, 1000).get();
    }

    /** Waits (up to 10 s of app time) until the screen shows every text. */
    static void waitShows(Activity screen, String... texts) {
        AppDriver.waitFor(() -> {
            String shown = AppDriver.text(screen);
            for (String t : texts) if (!shown.contains(t)) return false;
            return true;
        }, 10_000);
        assertShows(screen, texts);
    }

    static void waitShows(View screen, String... texts) {
        AppDriver.waitFor(() -> {
            String shown = AppDriver.text(screen);
            for (String t : texts) if (!shown.contains(t)) return false;
            return true;
        }, 10_000);
        assertShows(screen, texts);
    }

    /** Home's goods tile with that name (in the goods list under the header), tapped: the goods detail with its data. */
    static Activity openGoodsFromHome(MainActivity main, String name) throws Exception {
        View home = AppSession.openTab(main, "首页");
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(com.android.healthapp.R.id.recyclerView);
        Intent stale;
        while ((stale = shadowOf(main).getNextStartedActivity()) != null) {
            System.out.println("[test] not opened: " + stale);   // Main's own restarts
        }
        tapLater();
        // the tile is found and tapped at once: the list may bind its rows again (a page loads) meanwhile
        View tile = null;
        for (int i = 1; tile == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && AppDriver.text(h.itemView).contains(name)) tile = h.itemView;
        }
        assertTrue("no goods tile " + name + " on Home", tile != null);
        AppDriver.click(tile, name);
        Activity detail = AppDriver.next(main, 2000).get();
        waitShows(detail, name);
        return detail;
    }

    /**
     * Lets the next tap through the fast-tap guards: the app's (Utils.isFastClick, a static time of
     * the last tap) and ButterKnife's (a static switch a posted task turns back on): a second passes,
     * and what an earlier test of the class left in them (its clock ran later; its main looper, to
     * which the task was posted, is gone) is cleared.
     */
    static void tapLater() throws Exception {
        java.lang.reflect.Field last = com.android.healthapp.utils.Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        AppDriver.pump(1100);
    }

    /** The text of every row of a list, scrolling it from top to bottom (a list lays out only what shows). */
    static String listText(androidx.recyclerview.widget.RecyclerView list) {
        StringBuilder out = new StringBuilder();
        int n = list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) out.append(AppDriver.text(h.itemView)).append("----\n");
        }
        list.scrollToPosition(0);
        AppDriver.pump(100);
        return out.toString();
    }

    /** The row at that position, scrolled into view. */
    static View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.pump(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of a list that shows the text, scrolled into view; null if none. */
    static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        int n = list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && AppDriver.text(h.itemView).contains(text)) return h.itemView;
        }
        return null;
    }

    /**
     * From a goods detail, buy: the SKU dialog, the spec value (null: the only SKU), count taps of
     * "+" after the first, and buy now; returns the checkout with its first amounts.
     */
    static Activity buy(Activity detail, String spec, int count) throws Exception {
        waitShows(detail, "立即购买");
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        View root = dialog().getWindow().getDecorView();
        AppDriver.pump(500);
        if (spec != null) AppDriver.click(root, spec);
        AppDriver.pump(500);
        for (int i = 1; i < count; i++) {
            tapSign(root, "+");
            AppDriver.pump(300);
        }
        AppDriver.pump(1000);
        AppDriver.click(root, buyLabel(root));
        Activity checkout = next(detail);
        waitShows(checkout, "立即支付");
        return checkout;
    }

    /** The dialog shown last (the SKU or pay dialog). */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", d != null && d.isShowing());
        return d;
    }

    /** The screen an activity opened, created and resumed. */
    static Activity next(Activity from) throws Exception {
        return AppDriver.next(from, 3000).get();
    }

    /**
     * The next opened screen of that class (Robolectric keeps one list of started screens for the
     * app, and Main restarts itself now and then), waiting up to 10 s of app time.
     */
    static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        AppDriver.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 10_000);
        assertTrue("no " + type.getSimpleName() + " opened from " + from.getClass().getSimpleName(), found[0] != null);
        return found[0];
    }

    /** Hands the result a finished screen set back to the screen that opened it for a result. */
    static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppDriver.pump(500);
    }

    /** The next opened screen of that class, created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> type) {
        return (T) Robolectric.buildActivity((Class<Activity>) type, started(from, type)).setup().get();
    }

    /** The text of the toast shown last, or "". */
    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t.toString();
    }

    static boolean waitToast(String text) {
        return AppDriver.waitFor(() -> toast().contains(text), 5000);
    }

    /** Copies of the rows of a backend table (what a job stored). */
    static List<JsonObject> rows(String table) {
        return AppSession.backend.state().snapshot(table);
    }

    static void waitUntil(BooleanSupplier cond, String what) {
        assertTrue(what, AppDriver.waitFor(cond, 10_000));
    }

    /** Taps the first shown picture of the sign ("+" or "−", the number pickers' buttons) under root. */
    static void tapSign(View root, String sign) {
        View v = sign(root, sign);
        if (v == null) throw new AssertionError("no " + sign + " on the screen:\n" + AppDriver.text(root));
        AppDriver.sweep("tap " + sign, v.getRootView());
        v.performClick();
    }

    /** The first shown picture under v that shows the sign (its art, named by its description), or null. */
    static View sign(View v, String sign) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.ImageView && sign.equals(String.valueOf(v.getContentDescription()))
                && ((android.widget.ImageView) v).getDrawable() != null && v.getWidth() > 0) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = sign(g.getChildAt(i), sign);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The quantity a number picker shows: the words between its − and +. */
    static String quantity(View root) {
        View minus = sign(root, "−");
        assertTrue("no number picker on the screen", minus != null);
        android.view.ViewGroup picker = (android.view.ViewGroup) minus.getParent();
        return ((android.widget.TextView) picker.getChildAt(picker.indexOfChild(minus) + 1)).getText().toString();
    }

    /** Asserts that each text shows whole on the first screen, without scrolling: not below the window nor under a bar. */
    static void onFirstScreen(Activity screen, String... texts) {
        for (String t : texts) whole(screen.getWindow().getDecorView(), t);
    }

    /** Where the shown text stands, asserting that it shows whole in the window. */
    private static android.graphics.Rect whole(View root, String text) {
        android.widget.TextView v = AppDriver.shownContaining(root, text);
        assertTrue("no \"" + text + "\" on:\n" + AppDriver.text(root), v != null);
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue("\"" + text + "\" is not whole on the first screen", v.getGlobalVisibleRect(r) && r.height() == v.getHeight());
        return r;
    }

    /** Swipes the goods detail up until its evaluations (宝贝评价) show at the top of the list, below the quick-jump bar; the screen. */
    static View evaluations(Activity detail) {
        waitShows(detail, "宝贝评价(");
        View screen = detail.getWindow().getDecorView();
        View list = detail.findViewById(com.android.healthapp.R.id.recyclerView);
        View bar = detail.findViewById(com.android.healthapp.R.id.include_indicator);
        int[] at = new int[2];
        int[] top = new int[2];
        for (int swipe = 0; swipe < 2; swipe++) {   // again once the first swipe has shown the bar over the list's top
            AppDriver.shownContaining(screen, "宝贝评价(").getLocationInWindow(at);
            list.getLocationInWindow(top);
            list.scrollBy(0, at[1] - top[1] - (bar.getVisibility() == View.VISIBLE ? bar.getHeight() : 0));
            AppDriver.pump(1000);
        }
        return screen;
    }

    /** Asserts that both texts show whole on the screen and first reads above then. */
    static void readsBefore(View screen, String first, String then) {
        assertTrue("\"" + first + "\" reads after \"" + then + "\"", whole(screen, first).bottom <= whole(screen, then).top);
    }

    /** Asserts that both texts show whole on the screen in one line, first to the left of then. */
    static void readsLeftOf(View screen, String first, String then) {
        android.graphics.Rect a = whole(screen, first);
        android.graphics.Rect b = whole(screen, then);
        assertTrue("\"" + first + "\" does not read left of \"" + then + "\" in its line", a.right <= b.left && a.top < b.bottom && b.top < a.bottom);
    }

    /** The words of an SKU dialog's buy button: 立即购买, or 用券购买 and the price with a coupon. */
    static String buyLabel(View dialog) {
        for (String line : AppDriver.text(dialog).split("\n")) {
            if (line.equals("立即购买") || line.startsWith("用券购买")) return line;
        }
        throw new AssertionError("no buy button on:\n" + AppDriver.text(dialog));
    }
}
