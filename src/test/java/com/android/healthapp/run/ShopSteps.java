package com.android.healthapp.run;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps the shop and merchant tests share. */
final class ShopSteps {
    private ShopSteps() {
    }

    /** Signs in from the start (AppSession.signedIn), a second after the last tap (Utils.isFastClick reads the wall clock). */
    static MainActivity signedIn(String mobile) throws Exception {
        Thread.sleep(1050);
        org.robolectric.android.controller.ActivityController<MainActivity> main = AppSession.launch(false);
        AppDriver.click(AppSession.openTab(main.get(), "我的"), "浏览足迹");
        // Main opens the login screen on an exit intent; requests the start made signed out may
        // have sent more of them: the first one opens it, the screen opened is the login screen
        main.newIntent(AppDriver.started(main.get(), 1000));
        android.content.Intent intent;
        do {
            intent = AppDriver.started(main.get(), 1000);
        } while (intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity login = org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        login.findViewById(R.id.tv_getCode).performClick();
        AppDriver.waitFor(() -> AppSession.backend.state().lastCode(mobile) != null, 10_000);
        ((android.widget.EditText) login.findViewById(R.id.et_code)).setText(AppSession.backend.state().lastCode(mobile));
        ((android.widget.CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        login.findViewById(R.id.btn_login).performClick();
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        return (MainActivity) AppDriver.next(login, 1000).get();
    }

    /** The person lets the app use the location (the Baidu stand-in then reports its place). */
    /** From Home's business circle to the member's payment code at 鲜果时光(东单店), its code issued by the stand-in. */
    static Activity paymentCodeScreen() throws Exception {
        allowLocation();
        Activity circle = fromHomeMenu(signedIn(AppSession.MEMBER), "商圈");
        rows(list(circle, "BusinessCircleAdapter"));
        Activity shop = tapTo(circle, "鲜果时光(东单店)");
        tap(shop.findViewById(R.id.tv_pay_code));
        Activity pay = open(shop);
        assertTrue(pay instanceof com.android.healthapp.ui.activity.ClientPaymentCodeActivity);
        assertTrue(AppDriver.waitFor(() -> !AppSession.backend.state().tableRows("payment_codes").isEmpty(), 60_000));
        AppDriver.pump(1500);
        return pay;
    }

    static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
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

    /** Taps label on the screen and returns the screen it opens, once it has its first data. */
    static Activity tapTo(Activity from, String label) throws Exception {
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        AppDriver.click(from.getWindow().getDecorView(), label);
        return open(from);
    }

    /** The screen from opened next, once it has its first data. */
    @SuppressWarnings("unchecked")
    static Activity open(Activity from) throws Exception {
        android.content.Intent intent;
        do {
            // Main re-opens itself now and then (it is already showing): not the screen asked for
            intent = AppDriver.started(from, 3000);
        } while (intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity next = org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
        AppDriver.pump(2000);
        return next;
    }

    /** Taps the view after a pause, as a person does (the app ignores taps less than a second apart). */
    static void tap(View v) throws InterruptedException {
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        AppDriver.pump(200);
        v.performClick();
        AppDriver.pump(500);
    }

    /** The newest dialog showing that holds the view id. */
    static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        throw new AssertionError("no dialog with the view " + id);
    }

    /** True when a dialog showing holds the text. */
    static boolean dialogWithText(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppDriver.text(d.getWindow().getDecorView()).contains(text)) return true;
        }
        return false;
    }

    /** The rows of a list, each scrolled into view as a person scrolls, one text a row. */
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            out.append(row == null ? "" : AppDriver.text(row.itemView).replace('\n', ' ')).append('\n');
        }
        list.scrollToPosition(0);
        AppDriver.pump(100);
        return out.toString();
    }

    /** The list on the screen whose adapter is of the named class. */
    static RecyclerView list(View root, String adapter) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getClass().getSimpleName().equals(adapter)) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView found = list(g.getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    static RecyclerView list(Activity screen, String adapter) {
        RecyclerView found = list(screen.getWindow().getDecorView(), adapter);
        if (found == null) throw new AssertionError("no list of " + adapter + " on " + screen.getClass().getSimpleName());
        return found;
    }

    /** All lists under root whose adapter is of the named class. */
    static void lists(View root, String adapter, java.util.List<RecyclerView> out) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getClass().getSimpleName().equals(adapter)) {
            out.add((RecyclerView) root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), adapter, out);
        }
    }

    /** Mine's menu entry showing label (its menu rows scroll sideways): the screen it opens. */
    static Activity fromMineMenu(MainActivity main, String label) throws Exception {
        View mine = AppSession.openTab(main, "我的");
        java.util.List<RecyclerView> menus = new java.util.ArrayList<>();
        lists(mine, "MineMenuViewAdapter", menus);
        for (RecyclerView menu : menus) {
            for (int i = 0; i < menu.getAdapter().getItemCount() && AppDriver.text(menu).indexOf(label) < 0; i++) {
                menu.scrollToPosition(i);
                AppDriver.pump(300);
            }
            if (AppDriver.text(menu).contains(label)) {
                Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
                AppDriver.click(menu, label);
                return open(main);
            }
        }
        throw new AssertionError("no \"" + label + "\" in Mine's menus:\n" + AppDriver.text(mine));
    }

    /** Home's menu entry showing label, from Main. */
    static Activity fromHomeMenu(MainActivity main, String label) throws Exception {
        View home = AppSession.openTab(main, "首页");
        AppDriver.pump(1000);
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        // the menu row scrolls sideways, as a person swipes it to the entry
        for (int i = 0; i < menu.getAdapter().getItemCount() && AppDriver.text(menu).indexOf(label) < 0; i++) {
            menu.scrollToPosition(i);
            AppDriver.pump(500);
        }
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        AppDriver.click(menu, label);
        return open(main);
    }

    /** Taps the words a person sees on the screen (after a pause, as tap does). */
    static void tapWords(Activity screen, String words) throws InterruptedException {
        tapWords(screen.getWindow().getDecorView(), words);
    }

    static void tapWords(View root, String words) throws InterruptedException {
        Thread.sleep(1050);   // Utils.isFastClick reads the wall clock
        AppDriver.pump(200);
        AppDriver.click(root, words);
        AppDriver.pump(500);
    }

    /** The words shown under root that begin with start (a label the app counts down, such as 确认付款(59s)). */
    static String wordsStarting(View root, String start) {
        for (String line : AppDriver.text(root).split("\n")) {
            if (line.startsWith(start)) return line;
        }
        throw new AssertionError("no words beginning \"" + start + "\" on:\n" + AppDriver.text(root));
    }

    /** Ticks the box showing these words. */
    static void tick(View root, String words) throws InterruptedException {
        View box = AppDriver.shown(root, words);
        assertTrue("no box \"" + words + "\"", box instanceof android.widget.CompoundButton);
        Thread.sleep(1050);
        box.performClick();
        AppDriver.pump(300);
    }

    /** The words shown right after these words in their row (a count beside its label). */
    static String besides(View root, String words) {
        View label = AppDriver.shown(root, words);
        assertTrue("no \"" + words + "\" on:\n" + AppDriver.text(root), label != null);
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
        View next = row.getChildAt(row.indexOfChild(label) + 1);
        return ((android.widget.TextView) next).getText().toString();
    }

    /** The view a person taps through these words: the one showing them, or its nearest parent that listens. */
    static View tappedBy(View root, String words) {
        View v = AppDriver.shown(root, words);
        assertTrue("no \"" + words + "\" on:\n" + AppDriver.text(root), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

}
