/*
 * Plays out a WeChat login on a device without WeChat, then binds a phone to finish signing in.
 * The login tap only gives a toast. The test then builds the intent WeChat would answer with and
 * starts WXEntryActivity with it. The login screen finishes and opens the bind screen, and no
 * token is held yet. The bind screen's SMS code is taken from the backend's state, and after login
 * the token is set and Mine shows the new member.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.LoginApplyActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat login: WeChat answers the login screen's authorisation with a code (sent to WXEntryActivity
 * through the served WeChat SDK's own channel); the code's account has no phone yet, so the app
 * binds one (LoginApplyActivity) and then is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatLoginTest extends WithBackend {
    private static final String MOBILE = "13755550002";

    @Test
    public void wechatCodeSignsInAfterBindingAPhone() throws Exception {
        Activity login = AppSession.openLogin(AppSession.launch(false));
        AppDriver.pump(1000);
        AppDriver.clickPictureBeside(login.getWindow().getDecorView(), "微信登录");   // this phone has no WeChat
        assertEquals("您还未安装微信客户端", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // setup() takes the entry screen through create, start and resume, so it handles the
        // answer as if WeChat had opened it.
        Robolectric.buildActivity(WXEntryActivity.class, wechatAnswer("wx-auth-code-1")).setup();
        // Polls for up to 10 s, because the code is exchanged with the backend asynchronously.
        AppDriver.waitFor(login::isFinishing, 10_000);
        Activity bind = AppDriver.next(login, 1000).get();
        assertTrue(bind instanceof LoginApplyActivity);
        // An empty token means no session exists until a phone is bound.
        assertTrue(MyApplication.token.isEmpty());

        View screen = bind.getWindow().getDecorView();
        AppDriver.show("account-5-bind-phone", screen);
        ((EditText) bind.findViewById(R.id.et_name)).setText("微信小王");
        ((EditText) bind.findViewById(R.id.et_phone)).setText(MOBILE);
        AppDriver.pump(100);
        AppDriver.click(screen, "获取验证码");
        // The backend records the code first and the toast follows; both arrive asynchronously, so
        // each is awaited.
        AppDriver.waitFor(() -> AppSession.backend.state().lastCode(MOBILE) != null, 10_000);
        AppDriver.waitFor(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A countdown keeps the button disabled, so the code cannot be requested twice at once.
        assertFalse(bind.findViewById(R.id.tv_getCode).isEnabled());   // counting down till it may be asked again
        ((EditText) bind.findViewById(R.id.et_code)).setText(AppSession.backend.state().lastCode(MOBILE));
        AppDriver.pump(100);
        // Tapping the agreement's words toggles the box, which the next line checks.
        BrowseSteps.tapWords(screen, "用户协议");   // the agreement's tick box, by its words
        assertTrue(((CheckBox) bind.findViewById(R.id.checkbox)).isChecked());
        AppDriver.pump(100);
        AppDriver.click(screen, "登录");
        AppDriver.waitFor(bind::isFinishing, 10_000);

        // A token is set only after the bound login succeeds.
        assertFalse(MyApplication.token.isEmpty());
        MainActivity main = (MainActivity) AppDriver.next(bind, 1000).get();
        View mine = AppSession.openTab(main, "我的");
        assertTrue(AppDriver.text(mine).contains("微信小王"));
        assertEquals("0.00", MemberSteps.beside(mine, "补金"));   // the asset boxes read the new member's balances
    }

    /** The intent WeChat opens WXEntryActivity with after the person allowed the login. */
    private static android.content.Intent wechatAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 is the SDK's success value, so the entry screen goes on to use the code.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "xxxx";
        Bundle bundle = new Bundle();
        // The response's fields are written into the bundle that the SDK reads back on the
        // receiving side.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        // Under Robolectric the activity start made by send is recorded instead of run, so the
        // next line takes that intent back from the application's queue.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }
}
