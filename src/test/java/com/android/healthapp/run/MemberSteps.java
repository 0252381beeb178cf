package com.android.healthapp.run;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.android.healthapp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

/** Steps the member-area tests share: Mine's header entries (tapped by view id), toasts, balances. */
final class MemberSteps {
    private MemberSteps() {
    }

    /** Taps the Mine tab's view with this id; returns the screen it opens, with its first data. */
    static Activity openFromMineView(MainActivity main, int id) throws Exception {
        View mine = AppSession.openTab(main, "我的");
        AppDriver.pump(1000);
        View entry = mine.findViewById(id);
        if (entry == null) entry = main.findViewById(id);
        entry.performClick();
        return openNext(main);
    }

    /** The screen that from opens next, with its first data. */
    static Activity openNext(Activity from) throws Exception {
        Activity screen = AppDriver.next(from, 3000).get();
        AppDriver.pump(2000);
        return screen;
    }

    /** Taps the view with this id on the screen and waits for a new toast; returns its text. */
    static String tapForToast(Activity screen, int id) {
        AppDriver.pump(100); // ButterKnife's click debouncing lets one click through a frame
        Toast before = ShadowToast.getLatestToast();
        screen.findViewById(id).performClick();
        AppDriver.waitFor(() -> ShadowToast.getLatestToast() != before, 10_000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The seeded member's row in the stand-in. */
    static JsonObject member(String mobile) {
        return AppSession.backend.state().memberRow(mobile);
    }

    static String field(String mobile, String name) {
        return member(mobile).get(name).getAsString();
    }
}
