package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.healthapp.R;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.fragment.RegiestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Registering a phone from LoginActivity's register tab with the SMS code the stand-in sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest extends WithBackend {
    @Test
    public void newPhoneRegistersAndMineShowsTheNewMember() throws Exception {
        Activity login = register("小周", "13755550001");
        assertTrue(login.isFinishing());
        assertFalse(MyApplication.token.isEmpty());
        MainActivity main = (MainActivity) AppDriver.next(login, 1000).get();
        View mine = AppSession.openTab(main, "我的");
        assertTrue(AppDriver.text(mine).contains("小周"));
        // the new member's three asset boxes read their balances, as the seeded member's do
        AppDriver.show("mine-new-member", mine);
        assertEquals("0.00", MemberSteps.beside(mine, "佣金"));
        assertEquals("0", MemberSteps.beside(mine, "积分"));
        assertEquals("0.00", MemberSteps.beside(mine, "补金"));
    }

    @Test
    public void registeredPhoneIsRefusedWithTheServersMessage() throws Exception {
        Activity login = register("小林二号", "13912345678");
        assertEquals("该手机号已注册，请直接登录", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(MyApplication.token.isEmpty());
    }

    /** From the app's start to the register tab's button, filled in as a person does. */
    private static Activity register(String nick, String mobile) throws Exception {
        Activity login = AppSession.openLogin(AppSession.launch(false));
        BrowseSteps.tapWords(login.findViewById(R.id.tablayout), "注册");
        AppDriver.drawFor(login.getWindow().getDecorView(), 1000);   // the page turns to the register tab as the phone draws it
        View page = null;
        for (Fragment f : ((FragmentActivity) login).getSupportFragmentManager().getFragments()) {
            if (f instanceof RegiestFragment) {
                page = f.getView();
            }
        }
        // the fields, each control after what it acts on: 获取验证码 under the phone, the tip under the invite field, 注册 last
        MemberSteps.type(page, "请输入手机号码", mobile);
        MemberSteps.type(page, "请输入邀请码", "13800000000");   // as the tip under the field says
        MemberSteps.type(page, "请输入昵称", nick);
        AppDriver.readInOrder(page, mobile, "获取验证码", "13800000000", "若无邀请码 请输入：13800000000", nick, "同意", "注册");
        AppDriver.click(page, "获取验证码");
        AppDriver.waitFor(() -> AppSession.backend.state().lastCode(mobile) != null, 10_000);
        AppDriver.waitFor(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000);
        String code = AppSession.backend.state().lastCode(mobile);
        MemberSteps.type(page, "请输入验证码", code);
        AppDriver.readInOrder(page, mobile, code, "13800000000");
        AppDriver.show("register-filled", page);
        MemberSteps.tap(page, "同意");
        assertTrue(((CheckBox) page.findViewById(R.id.cb_policy)).isChecked());
        Toast before = ShadowToast.getLatestToast();
        AppDriver.click(page, "注册");
        AppDriver.waitFor(() -> login.isFinishing() || ShadowToast.getLatestToast() != before, 10_000);
        return login;
    }
}
