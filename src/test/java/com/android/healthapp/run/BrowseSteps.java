package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.backend.BackendState;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.robolectric.Robolectric;

/** Steps the browse tests share: taps on Home's banners, the intents they start, what a screen shows. */
final class BrowseSteps {
    private BrowseSteps() {
    }

    static BackendState state() {
        return AppSession.backend.state();
    }

    static void assertShows(View screen, String... texts) {
        until(() -> {
            String now = AppDriver.text(screen);
            for (String t : texts) {
                if (!now.contains(t)) return false;
            }
            return true;
        }, 15_000);
        String shown = AppDriver.text(screen);
        for (String t : texts) {
            assertTrue("no \"" + t + "\" on:\n" + shown, shown.contains(t));
        }
    }

    static void assertShows(Activity screen, String... texts) {
        assertShows(screen.getWindow().getDecorView(), texts);
    }

    /** Waits up to ms of real time for text on the screen. */
    static boolean waitForText(View screen, String text, long ms) {
        return until(() -> AppDriver.text(screen).contains(text), ms);
    }

    /**
     * Runs the app's main looper until cond holds or ms of REAL time have passed (the stand-in's
     * answers take real time, more so on a busy machine); returns cond.
     */
    static boolean until(java.util.function.BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            AppDriver.pump(50);
        }
        return true;
    }

    /** The intent of the next screen from started, waiting up to 5 s of real time. */
    static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 5000);
        if (next[0] == null) throw new AssertionError(from.getClass().getSimpleName() + " opened no screen:\n" + AppDriver.text(from));
        return next[0];
    }

    /** Taps the Home banner whose picture URL ends with pic; returns the intent it started. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Intent tapBanner(Activity main, String pic) {
        Banner banner = main.findViewById(com.android.healthapp.R.id.banner);
        BannerAdapter adapter = banner.getAdapter();
        for (int real = 0; real < adapter.getRealCount(); real++) {
            if (String.valueOf(adapter.getData(real)).endsWith(pic)) {
                int position = 0;
                while (adapter.getRealPosition(position) != real) position++;   // past the loop's copy
                RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
                RecyclerView.ViewHolder page = adapter.onCreateViewHolder(pages, adapter.getItemViewType(position));
                adapter.onBindViewHolder(page, position);
                page.itemView.performClick();
                return started(main);
            }
        }
        throw new AssertionError("no banner " + pic + " on Home");
    }

    /** The intent opens the screen of type, its extras holding each of values (under any key). */
    static void assertOpens(Intent intent, String screen, Object... values) {
        String type = intent.getComponent().getClassName();
        assertEquals(screen, type.substring(type.lastIndexOf('.') + 1));
        Bundle extras = intent.getExtras();
        for (Object v : values) {
            boolean found = false;
            if (extras != null) {
                for (String key : extras.keySet()) {
                    if (String.valueOf(v).equals(String.valueOf(extras.get(key)))) found = true;
                }
            }
            assertTrue(screen + " without \"" + v + "\" in " + extras, found);
        }
    }

    /** Opens the screen the intent names, as the system would; returns it after its first load. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        AppDriver.pump(1500);
        return screen;
    }

    /** The colour of the picture an ImageView shows (its centre pixel), or 0 when it shows none. */
    static int pictureColour(ImageView view) {
        Drawable d = view.getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The first view of the given id under root (in tree order) that is an ImageView. */
    static ImageView image(View root, int id) {
        if (root.getId() == id && root instanceof ImageView) return (ImageView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                ImageView found = image(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets real time pass so that the app's fast-click guard takes the next tap. */
    static void nextTap() {
        try {
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** No screen was started from activity (the looper run first). */
    static void assertNothingStarted(Activity activity) {
        AppDriver.pump(300);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("started " + next, next == null);
    }

    /**
     * Taps the Mine menu entry showing label, scrolling the horizontal menus until it shows;
     * returns the screen it opens, with its first data.
     */
    static Activity openFromMine(Activity main, String label) throws Exception {
        View mine = AppSession.openTab((com.android.healthapp.ui.activity.MainActivity) main, "我的");
        if (!AppDriver.text(mine).contains(label)) scrollTo(mine, label);
        AppDriver.click(mine, label);
        return open(started(main));
    }

    private static boolean scrollTo(View v, String label) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                && ((androidx.recyclerview.widget.LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppDriver.pump(100);
                if (AppDriver.text(list).contains(label)) return true;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (scrollTo(((ViewGroup) v).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    /**
     * From the launcher, signed in as the seeded member. The app drops a tap that comes within a
     * second (real time) of the last one, so a second passes first (the previous test tapped last).
     */
    static com.android.healthapp.ui.activity.MainActivity signedIn() throws Exception {
        nextTap();
        String mobile = AppSession.MEMBER;
        org.robolectric.android.controller.ActivityController<com.android.healthapp.ui.activity.MainActivity> start = AppSession.launch(false);
        bannerShown(start.get());
        Activity login = AppSession.openLogin(start);
        ((android.widget.EditText) login.findViewById(com.android.healthapp.R.id.et_phone)).setText(mobile);
        String old = state().lastCode(mobile);
        login.findViewById(com.android.healthapp.R.id.tv_getCode).performClick();
        until(() -> state().lastCode(mobile) != null && !state().lastCode(mobile).equals(old), 15_000);
        ((android.widget.EditText) login.findViewById(com.android.healthapp.R.id.et_code)).setText(state().lastCode(mobile));
        ((android.widget.CheckBox) login.findViewById(com.android.healthapp.R.id.cb_policy)).setChecked(true);
        login.findViewById(com.android.healthapp.R.id.btn_login).performClick();
        if (!until(login::isFinishing, 20_000)) throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        return bannerShown((com.android.healthapp.ui.activity.MainActivity) open(started(login)));
    }

    /** Whether a view of type shows (visible, with a size) under root. */
    static boolean showsA(View root, Class<?> type) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (type.isInstance(root) && root.getWidth() > 0 && root.getHeight() > 0) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsA(((ViewGroup) root).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    /** Whether the words show whole inside the window (on the first screen, without scrolling). */
    static boolean onFirstScreen(View root, String words) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof android.widget.TextView && words.contentEquals(((android.widget.TextView) root).getText())) {
            android.graphics.Rect r = new android.graphics.Rect();
            return root.getGlobalVisibleRect(r) && r.width() == root.getWidth() && r.height() == root.getHeight();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (onFirstScreen(((ViewGroup) root).getChildAt(i), words)) return true;
            }
        }
        return false;
    }

    /**
     * Taps the words where they show on the screen, as a finger does: the view under them takes the
     * touch (words drawn on a picture open what the picture opens). The words must be in the window.
     */
    static void tapWords(View root, String words) {
        View word = AppDriver.shown(root, words);
        if (word == null) throw new AssertionError("no \"" + words + "\" on the screen:\n" + AppDriver.text(root));
        View window = word.getRootView();
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f;
        float y = at[1] + word.getHeight() / 2f;
        assertTrue("\"" + words + "\" is outside the window", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        AppDriver.sweep("tap \"" + words + "\"", window);
        AppDriver.touch(window, x, y);
    }

    /** From the launcher, signed out (after the same second as signedIn). */
    static com.android.healthapp.ui.activity.MainActivity launch() throws Exception {
        nextTap();
        return bannerShown(AppSession.launch(false).get());
    }

    /** Main once Home's banner shows its pictures (a page is blank for a moment while its picture loads). */
    static com.android.healthapp.ui.activity.MainActivity bannerShown(com.android.healthapp.ui.activity.MainActivity main) {
        View banner = main.findViewById(com.android.healthapp.R.id.banner);
        until(() -> banner.getVisibility() != View.VISIBLE || picturesLoaded(banner), 10_000);
        return main;
    }

    private static boolean picturesLoaded(View v) {
        if (v instanceof ImageView && v.getWidth() > 0 && ((ImageView) v).getDrawable() == null) return false;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (!picturesLoaded(((ViewGroup) v).getChildAt(i))) return false;
            }
        }
        return true;
    }
}
