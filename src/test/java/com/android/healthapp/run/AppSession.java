package com.android.healthapp.run;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.healthapp.R;
import com.android.healthapp.backend.BackendServer;
import com.android.healthapp.ui.activity.MainActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The session the README's start command runs (RunApp): the backend stand-in, then the app from the
 * manifest's launcher as a person would use it. Not a test (no *Test name); the tests call launch().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppSession {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * From the launcher to Main's Home tab: accepts the privacy consent, waits through the guide
     * pages or the splash, and waits for the Home tab's goods. print shows each screen.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> launch(boolean print) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        ActivityInfo alias = context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                alias.targetActivity != null ? alias.targetActivity : alias.name);
        ActivityController<? extends Activity> welcomeScreen = Robolectric.buildActivity(type, launcher).setup();
        Activity welcome = welcomeScreen.get();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent == null || consent.findViewById(R.id.tv_confirm) == null) {
            throw new AssertionError("no privacy consent showing; on top:\n"
                    + (consent == null ? "nothing" : AppDriver.text(consent.getWindow().getDecorView())));
        }
        if (print) {
            AppDriver.show("1-welcome", welcome.getWindow().getDecorView());
            AppDriver.show("2-privacy-consent", consent.getWindow().getDecorView());
        }
        consent.findViewById(R.id.tv_confirm).performClick();
        if (print) {
            AppDriver.pump(1000);
            AppDriver.show("3-guide", welcome.getWindow().getDecorView());
        }
        ActivityController<MainActivity> controller = mainAfter(welcomeScreen);

        MainActivity main = controller.get();
        if (!AppDriver.waitFor(() -> showsSeedGoods(AppDriver.text(main)), 20_000)) {
            throw new AssertionError("Home shows no goods of the stand-in:\n" + AppDriver.text(main));
        }
        if (print) {
            AppDriver.waitFor(() -> showsPicture(main.findViewById(R.id.banner)), 5000);   // Glide's load of the stand-in's picture
            AppDriver.show("4-main-home", main.getWindow().getDecorView());
        }
        View home = main.findViewById(R.id.banner);
        if (!(home instanceof Banner) || !AppDriver.waitFor(() -> ((Banner<?, ?>) home).getRealCount() > 0, 10_000)) {
            throw new AssertionError("Home shows no banners of the stand-in");
        }
        return controller;
    }

    /**
     * Main, once the welcome screen opens it; the welcome, which finished itself, is ended as
     * Android ends it, and its timers with it.
     */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> mainAfter(ActivityController<? extends Activity> welcomeScreen) throws ClassNotFoundException {
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) AppDriver.next(welcomeScreen.get(), 30_000);
        welcomeScreen.pause().stop().destroy();
        return main;
    }

    /** Opens a tab from the bottom bar; returns its page, once it has its first data. */
    public static View openTab(MainActivity main, String tab) {
        AppDriver.click(main.findViewById(R.id.main_pagebottom), tab);
        AppDriver.pump(3000);
        return currentPage(main);
    }

    private static View currentPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab page is showing");
    }

    /** Opens LoginActivity as a signed-out person does: a Mine entry that needs a member. */
    public static Activity openLogin(ActivityController<MainActivity> main) throws Exception {
        View mine = openTab(main.get(), "我的");
        AppDriver.click(mine, "浏览足迹");
        main.newIntent(AppDriver.started(main.get(), 1000));
        return AppDriver.next(main.get(), 1000).get();
    }

    /**
     * Signs in by phone and SMS code from Main's Mine tab, as a signed-out person does: a Mine entry
     * that needs a member opens LoginActivity; the code is the one the stand-in "sent" (printed on
     * its console), or another code when rightCode is false. Returns the login screen after the
     * login tap, with its answer handled.
     */
    public static Activity signIn(ActivityController<MainActivity> main, String mobile, boolean rightCode) throws Exception {
        Activity login = openLogin(main);
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        login.findViewById(R.id.tv_getCode).performClick();
        AppDriver.waitFor(() -> backend.state().lastCode(mobile) != null, 10_000);
        AppDriver.waitFor(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10_000);   // the app took the answer
        String sent = backend.state().lastCode(mobile);
        String code = rightCode ? sent : String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000);
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        Toast before = ShadowToast.getLatestToast();
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor(() -> login.isFinishing() || ShadowToast.getLatestToast() != before, 10_000);
        return login;
    }

    /** The seeded member (a VIP with balances and orders placed before the run). */
    public static final String MEMBER = "13912345678";

    /** From the launcher, signed in as mobile by SMS code: Main, back from the login screen. */
    public static MainActivity signedIn(String mobile) throws Exception {
        Activity login = signIn(launch(false), mobile, true);
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        return (MainActivity) AppDriver.next(login, 1000).get();
    }

    /** Taps the entry showing label on the Mine tab; returns the screen it opens, with its first data. */
    public static Activity openFromMine(MainActivity main, String label) throws Exception {
        AppDriver.click(openTab(main, "我的"), label);
        Activity screen = AppDriver.next(main, 2000).get();
        AppDriver.pump(2000);
        return screen;
    }

    /** True when an ImageView under v shows a picture. */
    private static boolean showsPicture(View v) {
        if (v instanceof android.widget.ImageView) return ((android.widget.ImageView) v).getDrawable() != null;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (showsPicture(((android.view.ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** True when text names one of the goods the stand-in was seeded with. */
    static boolean showsSeedGoods(String text) {
        try (Reader in = new InputStreamReader(AppSession.class.getClassLoader().getResourceAsStream("backend-seed.json"), StandardCharsets.UTF_8)) {
            for (JsonElement goods : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("goods")) {
                if (text.contains(goods.getAsJsonObject().get("goods_name").getAsString())) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        for (String tab : new String[] {"分类", "互动", "动态", "我的"}) {
            AppDriver.show("5-tab-" + tab, openTab(main.get(), tab));
        }
        String mobile = "13912345678";
        Activity login = signIn(main, mobile, true);
        AppDriver.show("6-login", login.getWindow().getDecorView());
        ActivityController<? extends Activity> signedIn = AppDriver.next(login, 10_000);
        View mine = openTab((MainActivity) signedIn.get(), "我的");
        AppDriver.show("7-signed-in-mine", mine);
        if (!AppDriver.text(mine).contains("小林")) {
            throw new AssertionError("Mine does not show the signed-in member");
        }
    }
}
