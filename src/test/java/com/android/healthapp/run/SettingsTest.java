package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Mine's settings — the push switch kept by the stand-in, the local switches, the SDK page, the authorization row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest extends WithBackend {
    @Test
    public void switchesAreKeptAndRowsOpenTheirPages() throws Exception {
        MainActivity main = AccountSteps.signedIn().get();
        Activity settings = AccountSteps.openFromMine(main, "设置");
        AppDriver.show("acc-8-settings", settings.getWindow().getDecorView());
        assertTrue(settings.findViewById(R.id.check_push).isSelected());   // the seeded member's push 1
        // each switch in its row, beside its words, drawn on or off
        String shown = AppDriver.text(settings);
        assertTrue(shown, shown.contains("推送开关") && shown.contains("隐私服务协议更新提示") && shown.contains("默认勾选补金协议"));
        for (int id : new int[] {R.id.check_push, R.id.check_updte, R.id.check_asset}) {
            android.widget.ImageView check = settings.findViewById(id);
            assertTrue(check.getDrawable() != null && check.getWidth() > 0 && check.getHeight() > 0);
        }

        // push off asks first, then the stand-in keeps push 2; the next open reads it back
        settings.findViewById(R.id.check_push).performClick();
        AccountSteps.confirmDialog(R.id.tv_ok);
        AppDriver.pump(1000);
        assertFalse(settings.findViewById(R.id.check_push).isSelected());
        // the update reminder (on until turned off, asking first) and the asset consent (asking to turn on) stay on this phone
        settings.findViewById(R.id.check_updte).performClick();
        AccountSteps.confirmDialog(R.id.tv_ok);
        AppDriver.click(settings.getWindow().getDecorView(), "默认勾选补金协议");
        AccountSteps.confirmDialog(R.id.tv_ok);
        AppDriver.show("acc-8-settings-switched", settings.getWindow().getDecorView());
        settings.finish();

        settings = AccountSteps.openFromMine(main, "设置");
        assertFalse(settings.findViewById(R.id.check_push).isSelected());
        assertFalse(settings.findViewById(R.id.check_updte).isSelected());
        assertTrue(settings.findViewById(R.id.check_asset).isSelected());
        settings.findViewById(R.id.check_push).performClick();   // on again: no question
        AppDriver.pump(1000);
        assertTrue(settings.findViewById(R.id.check_push).isSelected());

        // the SDK page shows the stand-in's text
        AppDriver.click(settings.getWindow().getDecorView(), "第三方sdk说明");
        Activity sdk = AccountSteps.next(settings).get();
        AppDriver.pump(1000);
        WebView web = sdk.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("定位SDK"));

        // authorization: explained, then the system's page of the app's permissions
        AppDriver.click(settings.getWindow().getDecorView(), "权限管理");
        AccountSteps.confirmDialog(R.id.tv_ok);
        Intent system = AppDriver.started(settings, 1000);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
    }
}
