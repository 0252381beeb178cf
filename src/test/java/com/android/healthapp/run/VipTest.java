/*
 * Drives a member who has no inviter from Home's 二维码 through the VIP detail and apply screens
 * until they become a VIP. The apply form is filled in, an SMS code is requested, and the form is
 * submitted three times: without the agreement ticked, with a wrong code, and with the real code.
 * The code and the member's record are read straight from the backend's state, keyed by the same
 * phone number. The code must be requested before it is read back, and the success must come
 * before Home's entry is tapped again, which then opens the member's own code.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.ApplyVipActivity;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.MyCodeActivity;
import com.android.healthapp.ui.activity.VipDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A member with no inviter taps Home's 二维码, is sent to the VIP page and applies with the
 * SMS code; a wrong code is refused; once a VIP, the same tap opens their code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipTest extends WithBackend {
    /**
     * One number serves as the sign-in, the typed phone, and the key for the sent code and the
     * member record.
     */
    static final String NEW_MEMBER = "13912340001";

    @Test
    public void applyingWithTheSmsCodeMakesTheMemberAVip() throws Exception {
        MainActivity main = MemberSteps.signedIn(NEW_MEMBER);
        Activity detail = MemberSteps.openHomeCode(main);   // Home's 二维码
        // The toast and the VIP detail screen are what a member without VIP gets from this entry.
        assertEquals("请申请成为VIP会员", ShadowToast.getTextOfLatestToast());
        assertEquals(VipDetailActivity.class, detail.getClass());
        AppDriver.show("vip-detail", detail.getWindow().getDecorView());
        MemberSteps.tap(detail.getWindow().getDecorView(), "申请成为VIP会员");
        Activity apply = MemberSteps.openNext(detail);
        assertEquals(ApplyVipActivity.class, apply.getClass());
        AppDriver.show("vip-apply", apply.getWindow().getDecorView());
        // The agreement opens in a dialog; it is dismissed so that later taps land on the apply
        // screen.
        MemberSteps.tap(apply.getWindow().getDecorView(), "《示例平台VIP会员协议》");   // the agreement, in a dialog
        android.app.Dialog agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.text(agreement.getWindow().getDecorView()).contains("示例平台VIP会员协议"));
        agreement.dismiss();

        ((EditText) apply.findViewById(R.id.et_name)).setText("小周");
        ((EditText) apply.findViewById(R.id.et_phone)).setText(NEW_MEMBER);
        ((EditText) apply.findViewById(R.id.et_inviter)).setText(AppSession.MEMBER);
        assertEquals("短信验证码已发送", MemberSteps.tapForToast(apply, R.id.btn_getcode));
        // The backend recorded this code once the request went through; the next step types a
        // six-digit code that is sure to differ from it.
        String sent = AppSession.backend.state().lastCode(NEW_MEMBER);

        ((EditText) apply.findViewById(R.id.et_code)).setText(sent.equals("000000") ? "111111" : "000000");
        // the agreement must be ticked: its box shows unticked, then ticked
        assertFalse(apply.findViewById(R.id.iv_protocol).isSelected());
        // Unticked, the submit is stopped by the agreement check before the code is looked at.
        assertEquals("请同意遵守《示例平台VIP会员协议》", MemberSteps.tapForToast(apply, "提交申请"));
        AppDriver.clickPictureBeside(apply.getWindow().getDecorView(), "我已阅读并同意");
        assertTrue(apply.findViewById(R.id.iv_protocol).isSelected());
        AppDriver.show("vip-apply-ticked", apply.getWindow().getDecorView());
        // Ticked, the wrong code is refused, the screen stays open and the level stays 0.
        assertEquals("验证码错误", MemberSteps.tapForToast(apply, "提交申请"));
        assertFalse(apply.isFinishing());
        assertEquals(0, MemberSteps.member(NEW_MEMBER).get("vip_level").getAsInt());

        ((EditText) apply.findViewById(R.id.et_code)).setText(sent);
        // With the real code the apply screen finishes and the backend level becomes 1.
        assertEquals("注册会员成功", MemberSteps.tapForToast(apply, "提交申请"));
        assertTrue(apply.isFinishing());
        assertEquals(1, MemberSteps.member(NEW_MEMBER).get("vip_level").getAsInt());

        // Waits up to 3000 ms for the screen the apply screen started, which is Home again.
        MainActivity again = (MainActivity) AppDriver.next(apply, 3000).get();
        Activity code = MemberSteps.openHomeCode(again);
        assertEquals(MyCodeActivity.class, code.getClass());
    }
}
