package com.android.healthapp.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.WeakHashMap;

/** Steps the member-area tests share: Mine's header entries (tapped by view id), toasts, balances. */
final class MemberSteps {
    private MemberSteps() {
    }

    /** Taps the Mine tab's view with this id; returns the screen it opens, with its first data. */
    static Activity openFromMineView(MainActivity main, int id) throws Exception {
        View mine = mineTab(main);
        View entry = mine.findViewById(id);
        if (entry == null) entry = main.findViewById(id);
        entry.performClick();
        return openNext(main);
    }

    /** Taps the words shown by one of the Mine tab's header entries (a title or label); returns the screen it opens. */
    static Activity openFromMineEntry(MainActivity main, String words) throws Exception {
        AppDriver.click(mineTab(main), words);
        return openNext(main);
    }

    /** The Mine tab, opened, with the screens the sign-in opened passed over: what a tap opens comes next. */
    private static View mineTab(MainActivity main) {
        View mine = AppSession.openTab(main, "我的");
        AppDriver.pump(1000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the sign-in opened are already handled
        }
        return mine;
    }

    /** The screen that from opens next, with its first data. */
    @SuppressWarnings("unchecked")
    static Activity openNext(Activity from) throws Exception {
        // the launcher's own later start of Main (its splash timer) and a page's link back into the app (no
        // component) are not what the tap opened
        Intent[] next = new Intent[1];
        AppDriver.waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null && !i.getComponent().getClassName().equals(MainActivity.class.getName())) next[0] = i;
            return next[0] != null;
        }, 3000);
        if (next[0] == null) throw new AssertionError(from.getClass().getSimpleName() + " opened no screen:\n" + AppDriver.text(from));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup();
        Activity screen = controller.get();
        CONTROLLERS.put(screen, controller);
        AppDriver.pump(2000);
        return screen;
    }

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    /** Comes back to a screen opened by openNext, as a person does when the screen above closes. */
    static void backTo(Activity screen) {
        CONTROLLERS.get(screen).pause().resume();
        AppDriver.pump(2000);
    }

    /** Taps the view with this id on the screen and waits for a new toast; returns its text. */
    static String tapForToast(Activity screen, int id) {
        AppDriver.pump(100); // ButterKnife's click debouncing lets one click through a frame
        Toast before = ShadowToast.getLatestToast();
        screen.findViewById(id).performClick();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != before, 10_000);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Taps the view and waits up to 10 s for a toast with the expected text; returns it, or the last
     * toast's text when it never showed. Toasts the tap brings from other screens (the older Main
     * screens the runs leave open reload on a payment's event) are passed over.
     */
    static String tapForToast(Activity screen, int id, String expected) {
        AppDriver.pump(100);
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        if (AppDriver.waitFor(() -> ShadowToast.showedToast(expected), 10_000)) return expected;
        return ShadowToast.getTextOfLatestToast();
    }

    /** The seeded member's row in the stand-in. */
    static JsonObject member(String mobile) {
        return AppSession.backend.state().memberRow(mobile);
    }

    static String field(String mobile, String name) {
        return member(mobile).get(name).getAsString();
    }

    /** Signed in as the seeded member, Mine's rights entry: the member centre with its data. */
    static Activity memberCentre() throws Exception {
        MainActivity main = signedIn(AppSession.MEMBER);
        return openFromMineEntry(main, "我的资产");
    }

    /** Taps "查看更多" (tv_more) on the member centre's zone card with this title; returns the screen it opens. */
    static Activity openCard(Activity centre, String title) throws Exception {
        View card = findText(centre.getWindow().getDecorView(), title);
        if (card == null) throw new AssertionError("no card " + title + ":\n" + AppDriver.text(centre));
        ((View) card.getParent()).findViewById(com.android.healthapp.R.id.tv_more).performClick();
        return openNext(centre);
    }

    static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * AppSession.signedIn, waiting on for the login screen to close when an earlier toast (the
     * code's "sent") ended AppSession's wait before the login answer came.
     */
    static MainActivity signedIn(String mobile) throws Exception {
        Activity login = AppSession.signIn(AppSession.launch(false), mobile, true);
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        return (MainActivity) AppDriver.next(login, 1000).get();
    }
    /** Taps the shown words under root (or their nearest parent a person can tap), as AppDriver.click does. */
    static void tap(View root, String words) {
        View v = AppDriver.shown(root, words);
        if (v == null) throw new AssertionError("no \"" + words + "\" shown:\n" + AppDriver.text(root));
        AppDriver.sweep("tap \"" + words + "\"", v.getRootView());
        while (!v.hasOnClickListeners() && !(v instanceof android.widget.CompoundButton) && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the shown words on the screen and waits for a new toast; returns its text. */
    static String tapForToast(Activity screen, String words) {
        AppDriver.pump(100); // ButterKnife's click debouncing lets one click through a frame
        Toast before = ShadowToast.getLatestToast();
        tap(screen.getWindow().getDecorView(), words);
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != before, 10_000);
        return ShadowToast.getTextOfLatestToast();
    }
    /** Taps the shown words on the screen and waits up to 10 s for a toast with the expected text, as tapForToast(screen, id, expected) does. */
    static String tapForToast(Activity screen, String words, String expected) {
        AppDriver.pump(100);
        ShadowToast.reset();
        tap(screen.getWindow().getDecorView(), words);
        if (AppDriver.waitFor(() -> ShadowToast.showedToast(expected), 10_000)) return expected;
        return ShadowToast.getTextOfLatestToast();
    }

    /** Ticks, with a finger's touch (so the app sees it pressed), the box showing these words or the box in their row. */
    static void tickBox(View root, String words) {
        View label = AppDriver.shown(root, words);
        if (label == null) throw new AssertionError("no \"" + words + "\" shown:\n" + AppDriver.text(root));
        View box = label instanceof android.widget.CompoundButton ? label : null;
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
        for (int i = 0; box == null && i < row.getChildCount(); i++) {
            View c = row.getChildAt(i);
            if (c instanceof android.widget.CompoundButton && c.getVisibility() == View.VISIBLE) box = c;
        }
        if (box == null) throw new AssertionError("no box beside \"" + words + "\"");
        AppDriver.touch(box, box.getWidth() / 2f, box.getHeight() / 2f);
    }

    /** Taps the shown words on a zone screen as MarketingSteps.click does by id (what opened before passed over). */
    static void tapWords(Activity screen, String words) {
        MarketingSteps.drain();
        tap(screen.getWindow().getDecorView(), words);
        AppDriver.pump(1500);
    }

    /** Home's 二维码 (its picture and words), tapped as a person does; returns the screen it opens. */
    static Activity openHomeCode(MainActivity main) throws Exception {
        View home = AppSession.openTab(main, "首页");
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the sign-in opened are already handled
        }
        Thread.sleep(1100);   // Home takes no tap within a second of the last (wall clock)
        AppDriver.click(home, "二维码");
        return openNext(main);
    }

    /** Types into the shown field whose hint reads these words, as a person fills it. */
    static void type(View root, String hint, String text) {
        android.widget.EditText field = field(root, hint);
        if (field == null) throw new AssertionError("no field \"" + hint + "\" shown:\n" + AppDriver.text(root));
        field.setText(text);
        AppDriver.pump(100);
    }

    private static android.widget.EditText field(View v, String hint) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                && hint.contentEquals(((android.widget.EditText) v).getHint())) {
            return (android.widget.EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.EditText found = field(g.getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a person reads beside these shown words in their row (the row's other texts, in order). */
    static String beside(View root, String words) {
        View label = AppDriver.shown(root, words);
        if (label == null) throw new AssertionError("no \"" + words + "\" shown:\n" + AppDriver.text(root));
        StringBuilder out = new StringBuilder();
        android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View c = row.getChildAt(i);
            if (c != label && c.getVisibility() == View.VISIBLE) out.append(AppDriver.text(c));
        }
        return out.toString().trim();
    }
}
