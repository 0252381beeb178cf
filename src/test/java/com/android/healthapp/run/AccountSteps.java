package com.android.healthapp.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.WelcomeActivity;

import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Steps the account area's tests share: a picture to pick, the picker's answer. */
final class AccountSteps {
    private AccountSteps() {
    }

    /** Passes over the screens opened before now (the record of started screens is the app's, not one screen's). */
    static void drain(Activity from) {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // opened earlier
        }
    }

    /**
     * The screen from opens next, created and resumed; Main re-opened meanwhile (the sign-in's
     * return to it) is passed over.
     */
    static ActivityController<? extends Activity> next(Activity from) throws ClassNotFoundException {
        while (true) {
            Intent intent = AppDriver.started(from, 2000);
            if (MainActivity.class.getName().equals(intent.getComponent().getClassName())) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        }
    }

    /**
     * Taps v on from's screen and returns the screen it opens, with its first data; screens from
     * opened earlier (Main re-opening itself after the sign-in) are passed over.
     */
    static Activity open(Activity from, View v) throws Exception {
        drain(from);
        v.performClick();
        Activity screen = next(from).get();
        AppDriver.pump(2000);
        return screen;
    }

    /**
     * The app opened again from the launcher by a person who has accepted the privacy consent and
     * is still signed in: the splash, then Main.
     */
    static MainActivity reopenApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = AppSession.mainAfter(Robolectric.buildActivity(WelcomeActivity.class, launcher).setup()).get();
        AppDriver.pump(2000);
        return main;
    }

    /** From the launcher, signed in as the seeded member: Main, back from the login screen. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> signedIn() throws Exception {
        Activity login = AppSession.signIn(AppSession.launch(false), AppSession.MEMBER, true);
        // signIn stops waiting at the first new toast; the sign-in's answer may come after it
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        return (ActivityController<MainActivity>) AppDriver.next(login, 1000);
    }

    /** Taps the entry showing label in Mine's header; returns the screen it opens, with its first data. */
    static Activity openFromMine(MainActivity main, String label) throws Exception {
        View header = mineHeader(main);
        drain(main);
        AppDriver.click(header, label);
        Activity screen = next(main).get();
        AppDriver.pump(2000);
        return screen;
    }

    /** Taps the control showing label on from's screen; returns the screen it opens, with its first data. */
    static Activity tap(Activity from, String label) throws Exception {
        drain(from);
        AppDriver.click(from.getWindow().getDecorView(), label);
        Activity screen = next(from).get();
        AppDriver.pump(1500);
        return screen;
    }

    /** True when the screen's visible text holds every one of texts; else fails naming what it shows. */
    static void assertShows(Activity screen, String... texts) {
        String shown = AppDriver.text(screen);
        for (String t : texts) {
            if (!shown.contains(t)) {
                throw new AssertionError("no \"" + t + "\" on " + screen.getClass().getSimpleName() + ":\n" + shown);
            }
        }
    }

    /** Taps the confirm button of the dialog showing now. */
    static void confirmDialog(int okId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(okId).performClick();
        AppDriver.pump(500);
    }

    /**
     * Logs out from Mine's logout row and signs in again by SMS code on the login screen it opens;
     * returns Main, back from the login screen.
     */
    static MainActivity logOutAndSignIn(ActivityController<MainActivity> main) throws Exception {
        View logout = AppSession.openTab(main.get(), "我的").findViewById(R.id.rel_logout);
        drain(main.get());
        logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        main.newIntent(AppDriver.started(main.get(), 1000));
        Activity login = next(main.get()).get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(AppSession.MEMBER);
        login.findViewById(R.id.tv_getCode).performClick();
        AppDriver.waitFor(() -> AppSession.backend.state().lastCode(AppSession.MEMBER) != null, 10_000);
        ((EditText) login.findViewById(R.id.et_code)).setText(AppSession.backend.state().lastCode(AppSession.MEMBER));
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        if (!AppDriver.waitFor(login::isFinishing, 10_000)) {
            throw new AssertionError("sign-in failed:\n" + AppDriver.text(login));
        }
        return (MainActivity) AppDriver.next(login, 1000).get();
    }

    /** Mine's header (the list's first row), where the avatar, service and settings entries are. */
    static View mineHeader(MainActivity main) {
        return AppSession.openTab(main, "我的").findViewById(R.id.recycler_view);
    }

    /** A small picture on disk, named by -Dmatisse.pick as the one a person picks; returns its file. */
    static File pictureToPick(String name, int rgb) throws IOException {
        File file = File.createTempFile(name, ".png");
        file.deleteOnExit();
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) image.setRGB(x, y, rgb);
        }
        ImageIO.write(image, "png", file);
        System.setProperty("matisse.pick", file.getAbsolutePath());
        return file;
    }

    /** The storage access a person grants in the system settings. */
    static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Runs the picker the screen opened and hands its answer back to the screen. */
    static void pick(Activity screen) {
        Intent intent = AppDriver.started(screen, 2000);
        Activity picker = Robolectric.buildActivity(MatisseActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(screen).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
    }
}
