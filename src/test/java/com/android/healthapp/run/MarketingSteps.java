package com.android.healthapp.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The steps the marketing tests share: Home's banners and entries, Interact's entries, screens opened. */
final class MarketingSteps {
    private MarketingSteps() {
    }

    /**
     * AppSession.signedIn, with what an earlier test left behind forgotten: its last tap (see
     * resetFastClick) and the screens it opened but never showed.
     */
    static MainActivity signedIn(String mobile) throws Exception {
        drain();
        return AppSession.signedIn(mobile);
    }

    /** Taps the Home banner whose picture names key (e.g. "banner/16001"), as a person taps it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Activity tapHomeBanner(MainActivity main, String key) throws Exception {
        AppSession.openTab(main, "首页");
        Banner banner = main.findViewById(R.id.banner);
        BannerAdapter adapter = banner.getAdapter();
        int position = -1;
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (String.valueOf(adapter.getRealData(p)).contains(key)) position = p;
        }
        if (position < 0) throw new AssertionError("no banner " + key + " on Home");
        RecyclerView pager = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(pager, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        drain();
        holder.itemView.performClick();
        return open(main);
    }

    /** Taps a view of the Home tab's header (its entry pictures). */
    static Activity tapHome(MainActivity main, int id) throws Exception {
        View home = AppSession.openTab(main, "首页");
        drain();
        home.findViewById(id).performClick();
        return open(main);
    }

    /** Taps one of the Interact tab's activity pictures. */
    static Activity tapInteract(MainActivity main, int id) throws Exception {
        View interact = AppSession.openTab(main, "互动");
        drain();
        interact.findViewById(id).performClick();
        return open(main);
    }

    /** Taps a view of the Mine tab (its header icons). */
    static Activity tapMine(MainActivity main, int id) throws Exception {
        View mine = AppSession.openTab(main, "我的");
        AppDriver.pump(1000);
        View v = mine.findViewById(id);
        if (v.getVisibility() != View.VISIBLE) throw new AssertionError("Mine's entry is hidden");
        drain();
        v.performClick();
        return open(main);
    }

    /** Forgets the screens opened so far (Robolectric keeps one queue of them for the whole app). */
    static void drain() {
        resetFastClick();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /**
     * The app drops a tap that comes within a moment of the last one (Utils.isFastClick, on the
     * clock); each test starts its clock anew, so the last tap of an earlier test is forgotten.
     */
    static void resetFastClick() {
        try {
            java.lang.reflect.Field last = com.android.healthapp.utils.Utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and returns the screen it opens, with its first data. */
    static Activity tap(Activity screen, int id) throws Exception {
        drain();
        screen.findViewById(id).performClick();
        return open(screen);
    }

    /** The screen from opens next, once it has its first data. */
    static Activity open(Activity from) throws Exception {
        Activity next = AppDriver.next(from, 3000).get();
        AppDriver.pump(2000);
        return next;
    }

    static void click(Activity screen, int id) {
        drain();
        screen.findViewById(id).performClick();
        AppDriver.pump(1500);
    }

    /** The dialog showing now, with its text. */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppDriver.text(d.getWindow().getDecorView());
    }

    /** The names of the goods a goods list holds (all its rows, shown or further down). */
    @SuppressWarnings("unchecked")
    static java.util.List<String> goodsNames(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            names.add(((com.android.healthapp.bean.HomeGoodBean) row).getGoods_name());
        }
        return names;
    }

    /** The innermost list on the screen that shows this text. */
    static RecyclerView listHolding(android.view.View v, String text) {
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView found = listHolding(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return v instanceof RecyclerView && AppDriver.text(v).contains(text) ? (RecyclerView) v : null;
    }

    static void dismissDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        AppDriver.pump(300);
    }

    static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
