package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.FeedbackActivity;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Mine's customer service — entrances, questions and hours from the stand-in, the chat page, WeChat, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceTest extends WithBackend {

    /** Taps the entrance showing name in the entrance row (the title bar also reads 在线客服). */
    private static void entrance(Activity service, String name) {
        AppDriver.click(service.findViewById(R.id.recycler_view), name);
    }

    @Test
    public void serviceEntrancesQuestionsAndChat() throws Exception {
        MainActivity main = AccountSteps.signedIn().get();
        Activity service = AccountSteps.openFromMine(main, "在线客服");
        AppDriver.show("acc-11-service", service.getWindow().getDecorView());
        AccountSteps.assertShows(service, "微信客服", "在线客服", "意见反馈", "客服工作时间：09:00-21:00", "1. 如何修改收货地址？");
        RecyclerView questions = service.findViewById(R.id.recycler_question);
        assertEquals(3, questions.getAdapter().getItemCount());
        questions.scrollToPosition(2);
        AppDriver.pump(500);
        AccountSteps.assertShows(service, "3. 如何注销账号？");

        // a question opens to its answer
        questions.scrollToPosition(1);
        AppDriver.pump(500);
        AppDriver.click(service.getWindow().getDecorView(), "2. 退款多久到账？");
        AppDriver.pump(500);
        questions.scrollToPosition(2);
        AppDriver.pump(500);
        AccountSteps.assertShows(service, "商家同意退款后，款项原路退回，一般1-3个工作日到账。");

        // WeChat's chat: the served SDK finds no WeChat on this phone, and the page stays
        AccountSteps.drain(service);
        entrance(service, "微信客服");
        AppDriver.pump(500);
        for (android.content.Intent opened; (opened = shadowOf(service).getNextStartedActivity()) != null; ) {
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());   // only Main re-opened by the splash
        }

        // the online chat: the page the stand-in hands out for this member and the home page's seat
        entrance(service, "在线客服");
        Activity chat = AccountSteps.next(service).get();
        AppDriver.pump(1500);
        WebView web = AppDriver.webView(chat.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.contains("/media/service/chat?member_id=2&agent_exten=8001"));
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("您好，小林，客服8001号为您服务"));
        }

        // feedback
        entrance(service, "意见反馈");
        assertEquals(FeedbackActivity.class, AccountSteps.next(service).get().getClass());
    }
}
