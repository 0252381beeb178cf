/*
 * Opens the zones H5 page from a Home banner. From that same web screen it calls
 * ZoneSteps.openNativePage twice, for 生活电商 and for 扶贫电商. For each mall it checks that the native
 * screen opens and shows a menu and a shop. Tapping the menu must open a MenuSubActivity listing
 * that shop and one of its goods.
 */
package com.android.healthapp.run;

import static com.android.healthapp.run.ZoneSteps.assertShows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.healthapp.ui.activity.HelpPoorActivity;
import com.android.healthapp.ui.activity.LifeServiceActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MenuSubActivity;
import com.android.healthapp.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The life and poverty-relief malls, opened from the zones' H5 page (its links call the
 * app's startNativePage), their menus and the shops selling each menu's goods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LifeMallTest extends WithBackend {

    @Test
    public void lifeAndPovertyMallsListTheShopsOfEachMenu() throws Exception {
        MainActivity main = ZoneSteps.signedIn();
        Activity web = ZoneSteps.openBanner(main, "/h5/zones");
        assertTrue(web instanceof WebViewActivity);

        Activity life = ZoneSteps.openNativePage(web, "生活电商");
        assertTrue(life instanceof LifeServiceActivity);
        ZoneSteps.shot("zone-life", life);
        assertShows(life, "生活缴费", "便民生活馆");
        // The menu is tapped by its words, and the sub-menu screen it opens must name the same
        // shop as the mall page.
        Activity menu = ZoneSteps.tap(life, "生活缴费");
        assertTrue(menu instanceof MenuSubActivity);
        ZoneSteps.shot("zone-life-menu", menu);
        assertShows(menu, "便民生活馆", "话费充值卡 100元");

        // The second mall is opened from the kept web screen, not from the life mall or its menu.
        Activity poor = ZoneSteps.openNativePage(web, "扶贫电商");
        assertTrue(poor instanceof HelpPoorActivity);
        ZoneSteps.shot("zone-poverty", poor);
        assertShows(poor, "扶贫特产", "山乡扶贫馆");
        Activity poorMenu = ZoneSteps.tap(poor, "扶贫特产");
        assertTrue(poorMenu instanceof MenuSubActivity);
        assertShows(poorMenu, "山乡扶贫馆", "手工红糖 500g");
    }
}
