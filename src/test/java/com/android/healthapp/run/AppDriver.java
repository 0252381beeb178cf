package com.android.healthapp.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Drives the app in Robolectric as a person would: lets the main looper run (its clock advancing)
 * while the app's network threads get their answers from the backend stand-in, opens the screen
 * an activity started, reads a screen's visible text and saves its picture.
 */
public final class AppDriver {
    private static final long STEP_MS = 50;

    private AppDriver() {
    }

    /** Runs the main looper for ms of app time. */
    public static void pump(long ms) {
        waitFor(() -> false, ms);
    }

    /** Runs the main looper until cond holds or ms of app time have passed; returns cond. */
    public static boolean waitFor(BooleanSupplier cond, long ms) {
        for (long t = 0; t < ms; t += STEP_MS) {
            if (cond.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        }
        return cond.getAsBoolean();
    }

    /**
     * Runs the main looper for ms of app time, drawing root's window at each step as a phone draws
     * its frames: animations that move on only when drawn (a ViewPager's page turn) come to rest.
     */
    static void drawFor(View root, long ms) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += STEP_MS) {
            root.draw(canvas);
            pump(STEP_MS);
        }
    }

    /** The intent of the screen that from opens next, waiting up to ms of app time for it. */
    public static Intent started(Activity from, long ms) {
        Intent[] started = new Intent[1];
        if (!waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, ms)) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen:\n" + text(from));
        }
        return started[0];
    }

    /** The screen that from opens next, created and resumed. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> next(Activity from, long ms) throws ClassNotFoundException {
        Intent intent = started(from, ms);
        sweep("leaving " + from.getClass().getSimpleName(), from.getWindow().getDecorView());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps the shown view showing exactly this text (or its nearest clickable parent). */
    public static void click(View root, String label) {
        View v = shown(root, label);
        if (v == null) {
            throw new AssertionError("no \"" + label + "\" on the screen:\n" + text(root));
        }
        sweep("tap \"" + label + "\"", v.getRootView());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A finger's touch at (x, y) of v: down, then up 50ms later; then lets the app answer. */
    static void touch(View v, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        pump(100);
    }

    /** Taps these words where they first show inside a longer text (a link in a sentence), as a finger does. */
    static void touchWordsInText(View root, String words) {
        TextView v = shownContaining(root, words);
        if (v == null) {
            throw new AssertionError("no \"" + words + "\" in a text on the screen:\n" + text(root));
        }
        int middle = v.getText().toString().indexOf(words) + words.length() / 2;
        android.text.Layout layout = v.getLayout();
        int line = layout.getLineForOffset(middle);
        sweep("tap \"" + words + "\"", v.getRootView());
        touch(v, v.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle) - v.getScrollX() + 2,
                v.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - v.getScrollY());
    }

    /** The first shown text view under v whose text holds these words, or null. */
    static TextView shownContaining(View v, String words) {
        return shownText(v, words, false);
    }

    /** The first shown text view under v whose text begins with (or, when anywhere, holds) these words, or null. */
    private static TextView shownText(View v, String words, boolean begins) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (text != null && (begins ? text.startsWith(words) : text.contains(words))) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = shownText(((ViewGroup) v).getChildAt(i), words, begins);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Asserts that the shown views with these words (exactly, else the first text beginning with them;
     * a field's typed text counts) show whole in their window and read top to bottom in this order:
     * each starts at or below the end of the one before.
     */
    static void readInOrder(View root, String... words) {
        android.graphics.Rect before = null;
        for (String w : words) {
            View v = shown(root, w);
            if (v == null) {
                v = shownText(root, w, true);
            }
            if (v == null) {
                throw new AssertionError("no \"" + w + "\" on the screen:\n" + text(root));
            }
            android.graphics.Rect r = new android.graphics.Rect();
            if (!v.getGlobalVisibleRect(r) || r.height() != v.getHeight()) {
                throw new AssertionError("\"" + w + "\" is not whole on the screen: shows " + r + " of its height " + v.getHeight());
            }
            if (before != null && r.top < before.bottom) {
                throw new AssertionError("\"" + w + "\" reads before what should come first");
            }
            before = r;
        }
    }

    /** The shown text view with exactly these words under v (its parents shown too), or null. */
    static View shown(View v, String words) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && words.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the picture a person sees beside these words in their row (a tick box, the WeChat
     * button): the shown picture in the words' row that can be tapped.
     */
    static View clickPictureBeside(View root, String words) {
        View label = shown(root, words);
        if (label == null) {
            throw new AssertionError("no \"" + words + "\" shown:\n" + text(root));
        }
        pump(100);   // ButterKnife's click debouncing lets one click through a frame
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View c = row.getChildAt(i);
            if (c instanceof android.widget.ImageView && c.getVisibility() == View.VISIBLE && c.hasOnClickListeners()
                    && ((android.widget.ImageView) c).getDrawable() != null) {
                sweep("tap the picture beside \"" + words + "\"", root);
                c.performClick();
                return c;
            }
        }
        throw new AssertionError("no picture to tap beside \"" + words + "\"");
    }

    /** Taps the shown picture drawn from this drawable (or its nearest clickable parent). */
    public static void clickPicture(View root, int drawable) {
        View v = picture(root, root.getContext().getDrawable(drawable));
        if (v == null) {
            throw new AssertionError("no picture " + root.getResources().getResourceEntryName(drawable)
                    + " on the screen:\n" + text(root));
        }
        sweep("tap picture " + root.getResources().getResourceEntryName(drawable), v.getRootView());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View picture(View v, android.graphics.drawable.Drawable wanted) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof android.widget.ImageView) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) v).getDrawable();
            if (d != null && (d.getConstantState() == wanted.getConstantState()
                    || d instanceof android.graphics.drawable.BitmapDrawable && wanted instanceof android.graphics.drawable.BitmapDrawable
                    && ((android.graphics.drawable.BitmapDrawable) d).getBitmap().sameAs(((android.graphics.drawable.BitmapDrawable) wanted).getBitmap()))) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = picture(g.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The WebView under v, or null. */
    static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible text of an activity's window, one TextView a line. */
    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private static final Set<String> SWEPT = new HashSet<>();

    /**
     * The sweep of a phone-sized screen: prints (once each) the shown texts under root that a person
     * can't reach, laid out outside the window with no scrolling parent to bring them in, or squeezed
     * to nothing; and the shown views a person can tap that show no words and no picture.
     */
    static void sweep(String step, View root) {
        StringBuilder lost = new StringBuilder();
        unreached(root, new Rect(0, 0, root.getWidth(), root.getHeight()), 0, 0, lost);
        print("SWEEP out of reach at " + step + ": ", lost);
        StringBuilder blank = new StringBuilder();
        blank(root, blank);
        print("SWEEP blank control at " + step + ": ", blank);
    }

    private static void print(String head, StringBuilder lines) {
        for (String line : lines.toString().split("\n")) {
            if (!line.isEmpty() && SWEPT.add(line)) {
                System.out.println(head + line);
            }
        }
    }

    /** Lists the shown views with a click listener under v that show neither words nor a picture. */
    private static void blank(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners() && v.getWidth() > 0 && v.getHeight() > 0 && !showsSomething(v)) {
            out.append(v.getClass().getSimpleName()).append(' ')
                    .append(v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()))
                    .append(" in ").append(v.getContext().getClass().getSimpleName()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                blank(g.getChildAt(i), out);
            }
        }
    }

    /** Words (a text or hint) or a picture (an image, a check box's box, a picture behind it, a view that draws itself). */
    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) {
                if (d != null) return true;
            }
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0
                    || v instanceof android.widget.CompoundButton) {
                return true;
            }
        } else if (v instanceof android.widget.ImageView) {
            if (((android.widget.ImageView) v).getDrawable() != null) return true;
        } else if (!(v instanceof ViewGroup) && v.getClass() != View.class) {
            return true;   // a view of its own kind draws itself
        }
        android.graphics.drawable.Drawable bg = v.getBackground();
        if (bg instanceof android.graphics.drawable.StateListDrawable) bg = bg.getCurrent();
        if (bg instanceof android.graphics.drawable.BitmapDrawable
                || bg instanceof android.graphics.drawable.VectorDrawable
                || bg instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (showsSomething(g.getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void unreached(View v, Rect clip, int x, int y, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect r = new Rect(x, y, x + v.getWidth(), y + v.getHeight());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && (r.isEmpty() || !Rect.intersects(r, clip))) {
            out.append(((TextView) v).getText()).append("  [")
                    .append(v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()))
                    .append(' ').append(r.toShortString()).append("]\n");
        }
        if (!(v instanceof ViewGroup)) {
            return;
        }
        Rect inner = new Rect(r);
        if (!inner.intersect(clip)) {
            inner.setEmpty();
        } else if (v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof NestedScrollView
                || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager
                || v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout   // its footer shows when pulled
                || v instanceof com.google.android.material.appbar.AppBarLayout) {   // a collapsed header comes back
            inner.set(Integer.MIN_VALUE / 2, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
        }
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            unreached(c, inner, x + c.getLeft() - v.getScrollX(), y + c.getTop() - v.getScrollY(), out);
        }
    }

    /** Prints the screen's visible text and saves its picture as target/screens/name.png. */
    public static void show(String name, View root) throws IOException {
        System.out.println("===== " + name + " =====\n" + text(root));
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        sweep(name, root);
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("(screen saved to " + out.getPath() + ")");
    }
}
