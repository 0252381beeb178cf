package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: the manifest's application and launcher, and the way from the launcher to Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends WithBackend {
    @Test
    public void launcherLeadsToHomeWithTheStandInsGoodsAndBanners() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(),
                context.getPackageManager().resolveActivity(launcher, 0).activityInfo.targetActivity);
        AppSession.launch(true);   // shows the welcome, consent and guide; fails unless Home shows the stand-in's goods and banners
    }
}
