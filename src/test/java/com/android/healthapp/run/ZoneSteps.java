package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Steps the zone tests share: Home's banners and entries, the WebView's native pages, lists. */
final class ZoneSteps {
    private ZoneSteps() {
    }

    /**
     * From the launcher, signed in as the seeded member, on Home once the screens the sign-in
     * started have settled.
     */
    static MainActivity signedIn() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> launched;
        try {
            launched = AppSession.launch(false);
        } catch (AssertionError e) {
            // AppSession.launch checks the banners as soon as Home's goods show; on a cold start
            // the banner answer can come a moment later: start once more
            launched = AppSession.launch(false);
        }
        Activity login = AppSession.signIn(launched, AppSession.MEMBER, true);
        // a toast may come before the login screen closes: wait for it to close
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        MainActivity main = (MainActivity) AppDriver.next(login, 2000).get();
        AppDriver.pump(2000);
        drain();
        return main;
    }

    /** Opens the Mine entry showing label (AppSession.openFromMine), with no earlier screen pending. */
    static Activity openFromMine(MainActivity main, String label) throws Exception {
        pause();
        drain();
        View mine = AppSession.openTab(main, "我的");
        for (int step = 1; findText(mine, label) == null && step < 12; step++) {
            scrollRows(mine, step);   // the entry sits further along one of the sideways menus
            AppDriver.pump(300);
        }
        AppDriver.click(mine, label);
        return open(main);
    }

    private static void scrollRows(View v, int position) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                && ((androidx.recyclerview.widget.LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL
                && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(Math.min(position, ((RecyclerView) v).getAdapter().getItemCount() - 1));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollRows(((ViewGroup) v).getChildAt(i), position);
        }
    }

    /** Lets a second of real time pass: entries drop taps within a second of the last (Utils.isFastClick). */
    static void pause() throws InterruptedException {
        Thread.sleep(1050);
    }

    /** Saves the screen's picture (AppDriver.show lays it out at a phone's size), then lays it out again in its window. */
    static void shot(String name, Activity screen) throws java.io.IOException {
        View root = screen.getWindow().getDecorView();
        AppDriver.show(name, root);
        root.requestLayout();
        AppDriver.pump(100);
    }

    /** Forgets the screens started before (the started-screen queue is the app's, not a screen's). */
    static void drain() {
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** A GET on the backend stand-in, as the app's own call reads it (the envelope's data). */
    static JsonElement get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("healthapp.backend") + path.substring(1)).openConnection();
        c.setRequestProperty("token", com.android.healthapp.ui.MyApplication.token);   // as the app asks, signed in or not
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    static String page(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Taps the Home banner whose banner_url is routeKey (its place among the banners Home got from
     * the stand-in) and returns the screen it opens, with its first data.
     */
    static Activity openBanner(MainActivity main, String routeKey) throws Exception {
        JsonArray banners = get("/api/v2/member/banner").getAsJsonArray();
        int position = -1;
        for (int i = 0; i < banners.size(); i++) {
            String url = banners.get(i).getAsJsonObject().get("banner_url").getAsString();
            if (routeKey.equals(url) || routeKey.startsWith("/") && url.endsWith(routeKey)) {
                position = i;
                break;
            }
        }
        assertTrue("no banner " + routeKey, position >= 0);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        drain();
        banner.stop();
        banner.setCurrentItem(banner.isInfiniteLoop() ? position + 1 : position, false);
        AppDriver.pump(200);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(banner.getCurrentItem());
        holder.itemView.performClick();
        return open(main);
    }

    /** Taps the Home menu entry labelled label (its place in Home's menu row). */
    static Activity openMenu(MainActivity main, String label) throws Exception {
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        com.android.healthapp.ui.adapter.HomeMenuAdapter adapter = (com.android.healthapp.ui.adapter.HomeMenuAdapter) menu.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (label.equals(adapter.getData().get(i).getAppName())) position = i;
        }
        assertTrue("no menu entry " + label, position >= 0);
        menu.scrollToPosition(position);
        AppDriver.pump(300);
        drain();
        pause();
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return open(main);
    }

    /**
     * The screen the app started next (from any context: an adapter's or a fragment's context
     * starts screens that the app's queue holds, not the activity's), waiting up to ms.
     */
    static Intent started(Activity from, long ms) {
        Intent[] next = new Intent[1];
        // the sign-in's return to Main can reach the queue late: it is no screen a zone opens
        if (!AppDriver.waitFor(() -> (next[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !next[0].getComponent().getClassName().equals(MainActivity.class.getName()), ms)) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen:\n" + AppDriver.text(from));
        }
        return next[0];
    }

    /** The screen intent names, created, with its first data. */
    @SuppressWarnings("unchecked")
    static Activity build(Intent intent) throws Exception {
        Activity screen = org.robolectric.Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        AppDriver.pump(2500);
        return screen;
    }

    /** Taps child index of the container with this id, then opens the screen it starts. */
    static Activity tapChild(Activity on, int containerId, int index) throws Exception {
        ViewGroup box = on.findViewById(containerId);
        pause();
        drain();
        box.getChildAt(index).performClick();
        return open(on);
    }

    /** The screen that from opened, created, with its first data. */
    @SuppressWarnings("unchecked")
    static Activity open(Activity from) throws Exception {
        Intent intent = started(from, 3000);
        Activity screen = org.robolectric.Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        AppDriver.pump(2500);
        return screen;
    }

    /** Taps the view showing label, then opens the screen it starts. */
    static Activity tap(Activity on, String label) throws Exception {
        drain();
        AppDriver.click(on.getWindow().getDecorView(), label);
        return open(on);
    }

    /** Taps the view with this id, then opens the screen it starts. */
    static Activity tapId(Activity on, int id) throws Exception {
        View v = on.findViewById(id);
        assertTrue("no view " + id, v != null);
        pause();
        drain();
        v.performClick();
        return open(on);
    }

    /**
     * The zone page (H5) a web banner opens: the stand-in's page, whose links call the app's
     * startNativePage(json) bridge; taps the link showing label (runs its call on the bridge).
     */
    static Activity openNativePage(Activity web, String label) throws Exception {
        WebView view = findWebView(web.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        String html = page(url);
        Matcher m = Pattern.compile("startNativePage\\('([^']*)'\\)\">" + Pattern.quote(label) + "<").matcher(html);
        assertTrue("no link " + label + " on " + url + ":\n" + html, m.find());
        drain();
        Object bridge = shadowOf(view).getJavascriptInterface("jsInterface");
        bridge.getClass().getMethod("startNativePage", String.class).invoke(bridge, m.group(1).replace("&quot;", "\""));
        return open(web);
    }

    static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** Taps the view with id inside the part with partId (an included layout), then opens its screen. */
    static Activity tapIn(Activity on, int partId, int id) throws Exception {
        View part = on.findViewById(partId);
        assertTrue("no part " + partId + " on:\n" + AppDriver.text(on), part != null);
        drain();
        part.findViewById(id).performClick();
        return open(on);
    }

    /** Taps the words shown in the part of the page under this title (the nearest block holding both), then opens its screen. */
    static Activity tapInPart(Activity on, String title, String words) throws Exception {
        assertShows(on, title);
        View part = AppDriver.shown(on.getWindow().getDecorView(), title);
        while (part != null && AppDriver.shown(part, words) == null) part = part.getParent() instanceof View ? (View) part.getParent() : null;
        assertTrue("no \"" + words + "\" in the part \"" + title + "\" on:\n" + AppDriver.text(on), part != null);
        pause();
        drain();
        AppDriver.click(part, words);
        return open(on);
    }

    /** Taps the list row showing text (the row of the list that holds it), then returns what it started. */
    static Intent tapRowShowing(Activity on, String text) throws InterruptedException {
        assertShows(on, text);
        View v = findText(on.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        pause();
        drain();
        v.performClick();
        return started(on, 3000);
    }

    /** The text of the list row showing text (what a person reads on that row: its price, its limit). */
    static String rowText(Activity on, String text) {
        assertShows(on, text);
        View v = findText(on.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return AppDriver.text(v);
    }

    /** Scrolls every vertical list under v to row position (a list shows only the rows on screen). */
    static void scrollLists(View v, int position) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
                && !(((RecyclerView) v).getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager
                && ((androidx.recyclerview.widget.LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL)) {
            ((RecyclerView) v).scrollToPosition(Math.min(position, ((RecyclerView) v).getAdapter().getItemCount() - 1));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i), position);
        }
    }

    /** Taps the view with id inside the list row showing text, then opens the screen it starts. */
    static Activity tapInRow(Activity on, String text, int id) throws Exception {
        View v = rowShowing(on, text);
        pause();
        drain();
        v.findViewById(id).performClick();
        return open(on);
    }

    /** Taps the words shown inside the list row showing text, then opens the screen it starts. */
    static Activity tapWordsInRow(Activity on, String text, String words) throws Exception {
        clickInRow(on, text, words);
        return open(on);
    }

    /** Taps the words shown inside the list row showing text. */
    static void clickInRow(Activity on, String text, String words) throws InterruptedException {
        View v = rowShowing(on, text);
        pause();
        drain();
        AppDriver.click(v, words);
    }

    /** The list row showing text lies wholly on the screen as it first shows (nothing above or around it cuts it off). */
    static void assertRowWhole(Activity on, String text) {
        assertTrue("no \"" + text + "\" on:\n" + AppDriver.text(on), AppDriver.waitFor(() -> findText(on.getWindow().getDecorView(), text) != null, 6000));
        View row = rowShowing(on, text);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the row of \"" + text + "\" is cut off: " + seen.toShortString() + " of " + row.getWidth() + "x" + row.getHeight(),
                row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight() && seen.width() == row.getWidth());
    }

    /** The list row showing text. */
    private static View rowShowing(Activity on, String text) {
        assertShows(on, text);
        View v = findText(on.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps row position of the list with this id, then opens the screen it starts. */
    static Intent tapRow(Activity on, View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        AppDriver.pump(300);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        drain();
        holder.itemView.performClick();
        return started(on, 2000);
    }

    static void assertShows(Activity screen, String... texts) {
        assertShows(screen.getWindow().getDecorView(), texts);
    }

    /** Waits (up to 10 s of app time) until the screen shows every text, else fails with what it shows. */
    static void assertShows(View screen, String... texts) {
        java.util.function.BooleanSupplier all = () -> {
            String now = AppDriver.text(screen);
            for (String t : texts) if (!now.contains(t)) return false;
            return true;
        };
        // as a person scrolls down the page to what lies below the fold
        for (int step = 0; step < 8 && !AppDriver.waitFor(all, step == 0 ? 6000 : 600); step++) {
            scrollLists(screen, step + 1);
        }
        String shown = AppDriver.text(screen);
        for (String t : texts) {
            assertTrue("no \"" + t + "\" on:\n" + shown, shown.contains(t));
        }
    }

    static void assertOpens(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static JsonObject obj(JsonElement e) {
        return e.getAsJsonObject();
    }

    /** The screen's goods list shows goods and sits in its SmartRefreshLayout (which then reports no empty content). */
    static void listInItsRefreshLayout(Activity screen, String goods) {
        String shown = AppDriver.text(screen);
        org.junit.Assert.assertTrue(shown, shown.contains(goods) && !shown.contains("SmartRefreshLayout"));
        android.view.ViewParent p = screen.findViewById(R.id.recyclerView).getParent();
        while (p != null && !(p instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) p = p.getParent();
        org.junit.Assert.assertTrue(p != null);
    }

    /**
     * A zone row's goods bought as a person does: its detail, its SKU dialog (spec tapped when
     * given), then the checkout; each screen must show its texts (the price read there), and each
     * is pictured as shot-detail, shot-sku, shot-checkout.
     */
    static Activity buyRow(Activity zone, String goods, String shot, String spec, String[] onDetail, String[] onSku, String... onCheckout)
            throws Exception {
        Activity detail = build(tapRowShowing(zone, goods));
        BuySteps.waitShows(detail, onDetail);
        // the page's goods part (its price; the list above the bottom bar is short on a phone, so the page's picture may not reach it)
        View body = findText(detail.getWindow().getDecorView(), onDetail[0]);
        while (body != null && body.getParent() instanceof View && ((View) body.getParent()).getId() != R.id.body_container) body = (View) body.getParent();
        if (body != null && body.getParent() instanceof View) AppDriver.show(shot + "-detail-goods", body);
        AppDriver.show(shot + "-detail", detail.getWindow().getDecorView());
        BuySteps.tapLater();
        AppDriver.click(detail.getWindow().getDecorView(), "立即购买");
        View sku = BuySteps.dialog().getWindow().getDecorView();
        AppDriver.pump(500);
        if (spec != null) AppDriver.click(sku, spec);
        BuySteps.waitShows(sku, onSku);
        AppDriver.show(shot + "-sku", sku);
        AppDriver.click(sku, ((android.widget.TextView) sku.findViewById(R.id.tv_shopping_now)).getText().toString());   // 立即购买, or 用券购买 with a coupon
        Activity checkout = BuySteps.next(detail);
        BuySteps.waitShows(checkout, onCheckout);
        AppDriver.show(shot + "-checkout", checkout.getWindow().getDecorView());
        return checkout;
    }
}
