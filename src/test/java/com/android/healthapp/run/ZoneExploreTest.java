package com.android.healthapp.run;

import android.app.Activity;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZoneExploreTest extends WithBackend {
    void dump(String name, Activity a) throws Exception {
        System.out.println("#### SCREEN " + name + " " + a.getClass().getSimpleName() + " " + a.getIntent() + " " + a.getIntent().getExtras());
        AppDriver.show("zx-" + name, a.getWindow().getDecorView());
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        String[] keys = System.getProperty("zx.keys", "").split(",");
        for (String k : keys) {
            if (k.isEmpty()) continue;
            try {
                dump(k, ZoneSteps.openBanner(main, k));
            } catch (Throwable t) {
                System.out.println("#### FAIL " + k + " " + t); t.printStackTrace(System.out);
            }
        }
        for (int id : new int[] {R.id.iv_skill_bg, R.id.iv_group_bg}) {
            try {
                AppDriver.pump(2500);
                main.findViewById(id).performClick();
                dump("id" + id, ZoneSteps.open(main));
            } catch (Throwable t) {
                System.out.println("#### FAIL " + id + " " + t); t.printStackTrace(System.out);
            }
        }
        for (String label : new String[] {}) {
            try {
                Activity web = ZoneSteps.openBanner(main, "/h5/zones");
                dump("h5-" + label, ZoneSteps.openNativePage(web, label));
            } catch (Throwable t) {
                System.out.println("#### FAIL " + label + " " + t); t.printStackTrace(System.out);
            }
        }
        for (String label : new String[] {"全部商品"}) {
            try {
                dump(label, ZoneSteps.openMenu(main, label));
            } catch (Throwable t) {
                System.out.println("#### FAIL " + label + " " + t); t.printStackTrace(System.out);
            }
        }
    }
}
