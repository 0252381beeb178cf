package com.android.healthapp.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** The steps the order tests share: Mine's order entries, a list row's buttons, the confirm dialogs. */
final class OrderSteps {
    private OrderSteps() {
    }

    /**
     * From the launcher, signed in as the seeded member (AppSession.signIn), waiting for the
     * login screen to close even when a toast came first.
     */
    static MainActivity signedIn() throws Exception {
        Activity login = AppSession.signIn(AppSession.launch(false), AppSession.MEMBER, true);
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        return (MainActivity) AppDriver.next(login, 1000).get();
    }

    /** Mine's order row: "全部订单" (ll_all_order) or one of its menu items (待收货, 待评价, 退款/售后). */
    static Activity openOrders(MainActivity main, String label) throws Exception {
        View mine = AppSession.openTab(main, "我的");
        if (label.equals("全部订单")) {
            mine.findViewById(R.id.ll_all_order).performClick();
        } else {
            AppDriver.click(mine, label);
        }
        Activity screen = AppDriver.next(main, 2000).get();
        AppDriver.pump(2000);
        return screen;
    }

    /** The page of a FragmentPagerAdapter's ViewPager at position, after making it current. */
    static View page(FragmentActivity activity, int pagerId, int position) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(pagerId);
        pager.setCurrentItem(position, false);
        AppDriver.pump(1500);
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        if (f == null || f.getView() == null) throw new AssertionError("no page " + position);
        return f.getView();
    }

    /** The item of the outer list that shows text (a goods name, a store...). */
    static View row(View list, String text) {
        View hit = find(list, text);
        if (hit == null) throw new AssertionError("no row showing \"" + text + "\":\n" + AppDriver.text(list));
        View v = hit;
        View outer = null;
        while (v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent instanceof RecyclerView) outer = v;
            v = parent;
        }
        return outer;
    }

    /** Taps the radio button showing label itself (its group listens for the check, not for clicks). */
    static void tapRadio(View root, String label) {
        View v = find(root, label);
        if (!(v instanceof android.widget.RadioButton)) throw new AssertionError("no radio button \"" + label + "\":\n" + AppDriver.text(root));
        v.performClick();
        AppDriver.pump(1500);
    }

    /** Scrolls the list under root to its last row and back, as a person looking through it does (rows are rebound). */
    static void scrollThrough(View root) {
        RecyclerView list = recycler(root);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
        }
        for (int i = count - 1; i >= 0; i--) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
        }
    }

    /** Scrolls the list (a RecyclerView under root) until a row shows text; returns that row. */
    static View scrollTo(View root, String text) {
        RecyclerView list = recycler(root);
        loadAll(list);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        list.scrollToPosition(0);
        AppDriver.pump(200);
        for (int i = 0; i < count && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            AppDriver.pump(200);
        }
        return row(list, text);
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = recycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The row (after loading every page) whose text holds all the texts; null if none. */
    static View rowWith(View root, String... texts) {
        RecyclerView list = recycler(root);
        loadAll(list);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h == null) continue;
            String text = AppDriver.text(h.itemView);
            boolean all = true;
            for (String t : texts) all &= text.contains(t);
            if (all) return h.itemView;
        }
        return null;
    }

    /** Pulls up for more (SmartRefreshLayout's load-more) until the list grows no longer. */
    private static void loadAll(RecyclerView list) {
        View v = list;
        while (v != null && !(v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null || list.getAdapter() == null) return;
        for (int pages = 0; pages < 5; pages++) {
            int before = list.getAdapter().getItemCount();
            if (before < 10 * (pages + 1)) return;   // a short page was the last
            ((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).autoLoadMore();
            AppDriver.pump(1500);
            if (list.getAdapter().getItemCount() <= before) return;
        }
    }

    /** Every row's text, scrolling through the whole list. */
    static String allRows(View root) {
        RecyclerView list = recycler(root);
        loadAll(list);
        StringBuilder out = new StringBuilder();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            AppDriver.pump(100);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) out.append(AppDriver.text(h.itemView)).append("----\n");
        }
        list.scrollToPosition(0);
        return out.toString();
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The goods row showing name reads as one row: its picture first, each of its words (name,
     * spec, price, count) right of the picture and starting beside it, not under it. Returns the
     * row's words, one a line.
     */
    static String goodsRowBesidePicture(View root, String name) {
        View v = find(root, name);
        if (v == null) throw new AssertionError("no \"" + name + "\":\n" + AppDriver.text(root));
        android.widget.ImageView picture = null;
        while (picture == null && v.getParent() instanceof ViewGroup) {
            v = (View) v.getParent();
            picture = picture(v);
        }
        if (picture == null) throw new AssertionError("no picture in the row of \"" + name + "\"");
        int[] p = new int[2];
        picture.getLocationOnScreen(p);
        assertBeside(v, p[0] + picture.getWidth(), p[1] + picture.getHeight());
        return AppDriver.text(v);
    }

    private static android.widget.ImageView picture(View v) {
        if (v instanceof android.widget.ImageView && v.getVisibility() == View.VISIBLE) return (android.widget.ImageView) v;
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.ImageView found = picture(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void assertBeside(View v, int pictureRight, int pictureBottom) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (at[0] < pictureRight || at[1] >= pictureBottom) {
                throw new AssertionError("\"" + ((TextView) v).getText() + "\" is not beside the goods picture");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) assertBeside(((ViewGroup) v).getChildAt(i), pictureRight, pictureBottom);
        }
    }

    /** Taps 确定 on the dialog showing now (CommonTipDialog or TipDialog). */
    static void confirm() {
        AppDriver.pump(300);   // the dialog is laid out on its first frame
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppDriver.pump(2000);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the screen from opened, created and resumed, with its first data. */
    static Activity next(Activity from) throws Exception {
        Activity screen = AppDriver.next(from, 2000).get();
        AppDriver.pump(2000);
        return screen;
    }

    /** A small picture on disk, named by -Dmatisse.pick as the one a person picks. */
    static File pictureToPick(String name, int rgb) throws IOException {
        File file = File.createTempFile(name, ".png");
        file.deleteOnExit();
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) image.setRGB(x, y, rgb);
        }
        ImageIO.write(image, "png", file);
        System.setProperty("matisse.pick", file.getAbsolutePath());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return file;
    }

    /** Runs the picker the screen opened and hands its answer back to the screen. */
    static void pick(Activity screen) {
        Intent intent = AppDriver.started(screen, 2000);
        Activity picker = Robolectric.buildActivity(MatisseActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(screen).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.pump(500);
    }

    /** Picks the first item of the picker dialog showing now (its confirm, "确定"). */
    static void pickFirstOption() {
        AppDriver.pump(300);
        AppDriver.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppDriver.pump(300);
    }

    /** Taps the add tile (its picture reads 添加) on a screen's list of pictures. */
    static void tapAddPicture(RecyclerView pictures) {
        AppDriver.pump(300);
        AppDriver.clickPicture(pictures, R.drawable.add_picture_orders);
    }

    /** Mine's "线下订单" (its order menus scroll sideways) → the store orders. */
    static FragmentActivity openStoreOrders(MainActivity main) throws Exception {
        View mine = AppSession.openTab(main, "我的");
        RecyclerView menus = mine.findViewById(R.id.recycler_view_delivery);
        menus.scrollToPosition(2);
        AppDriver.pump(300);
        AppDriver.click(menus, "线下订单");
        return (FragmentActivity) next(main);
    }

    /** The page at position of a fragment's own FragmentPagerAdapter pager (child fragments). */
    static View childPage(Fragment host, int position) {
        androidx.viewpager.widget.ViewPager pager = host.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        AppDriver.pump(1500);
        Fragment f = host.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        if (f == null || f.getView() == null) throw new AssertionError("no child page " + position);
        return f.getView();
    }

    static Fragment fragmentAt(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    /** The shown star bar beside these words in their row. */
    static android.widget.RatingBar starsBeside(View root, String words) {
        View label = AppDriver.shown(root, words);
        if (label == null) throw new AssertionError("no \"" + words + "\" shown:\n" + AppDriver.text(root));
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View c = row.getChildAt(i);
            if (c instanceof android.widget.RatingBar && c.getVisibility() == View.VISIBLE) return (android.widget.RatingBar) c;
        }
        throw new AssertionError("no stars beside \"" + words + "\"");
    }

    /**
     * Touches the star-th star of the star bar beside these words where a finger would, and returns
     * the stars the bar shows afterwards.
     */
    static float tapStar(View root, String words, int star) {
        android.widget.RatingBar bar = starsBeside(root, words);
        AppDriver.sweep("tap the stars beside \"" + words + "\"", root);
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * (star - 0.5f) / bar.getNumStars(), y = bar.getHeight() / 2f;
        AppDriver.touch(bar, x, y);
        return bar.getRating();
    }
}
