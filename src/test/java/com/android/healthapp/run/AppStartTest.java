package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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
        // targetActivity is filled only when the launcher entry is an activity-alias, so this also
        // fails if the launcher points at WelcomeActivity directly, where targetActivity would be
        // null.
        assertEquals(WelcomeActivity.class.getName(),
                context.getPackageManager().resolveActivity(launcher, 0).activityInfo.targetActivity);
        AppSession.launch(true);   // shows the welcome, consent and guide; fails unless Home shows the stand-in's goods and banners
    }

    @Test
    public void consentsLinksOpenThePagesTheyNameAndItsAnswersFollowItsText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // WelcomeActivity is built here without AppSession.launch, so nothing taps the consent and
        // its dialog stays the latest one.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        View words = consent.getWindow().getDecorView();
        // The looper runs for half a second before the dialog is read or drawn.
        AppDriver.pump(500);
        AppDriver.show("consent", words);
        AppDriver.readInOrder(words, "欢迎使用本应用", "不同意");
        assertEquals("同意", MemberSteps.beside(words, "不同意"));   // the two answers in one row under the text

        AppDriver.touchWordsInText(words, "《隐私政策》");
        // Each link is expected to start its screen from the welcome within a second; next takes
        // that screen.
        Activity privacy = AppDriver.next(welcome, 1000).get();
        AppDriver.pump(1500);
        AccountSteps.assertShows(privacy, "隐私政策", "我们只为提供服务而收集必要的信息");
        // The consent stays open after the first link, so the same words view still holds the
        // second link.
        AppDriver.touchWordsInText(words, "《服务协议》");
        Activity agreement = AppDriver.next(welcome, 1000).get();
        AppDriver.pump(1500);
        AccountSteps.assertShows(agreement, "服务协议", "使用本应用即表示您同意本协议");
    }
}
