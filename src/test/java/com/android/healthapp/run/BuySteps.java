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

    /** Home's goods tile with that name, tapped: the goods detail with its data. */
    static Activity openGoodsFromHome(MainActivity main, String name) throws Exception {
        View home = AppSession.openTab(main, "首页");
        AppDriver.click(home, name);
        Activity detail = AppDriver.next(main, 2000).get();
        waitShows(detail, name);
        return detail;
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
}
