package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.CommissionCenterActivity;
import com.android.healthapp.ui.activity.DFTransformOutActivity;
import com.android.healthapp.ui.activity.DeFengCenterAct;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.activity.ResetPwdActivity;
import com.android.healthapp.ui.activity.SettingPasswordActivity;
import com.android.healthapp.ui.activity.TransfromScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A transfer of predeposit to another member asks for the pay password; with none set it
 * opens SettingPasswordActivity (two different passwords refused), then the stand-in checks the
 * password the transfer gives; ResetPwdActivity sets a new one with the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayPasswordTest extends WithBackend {
    static final String OTHER = "13800000000";

    @Test
    public void transfersAskForThePayPasswordWhichTheStandInChecks() throws Exception {
        Activity centre = commissionCentre();
        centre.findViewById(R.id.btn_transform).performClick();
        Activity transfer = MemberSteps.openNext(centre);
        assertEquals(DFTransformOutActivity.class, transfer.getClass());
        View transferForm = transfer.getWindow().getDecorView();
        assertEquals("35.50", MemberSteps.beside(transferForm, "当前佣金"));
        // filled from the top: the recipient first, as the amount takes no input before a valid number
        BuySteps.readsBefore(transferForm, "转出账户", "转出金额");
        MemberSteps.type(transferForm, "请输入手机号", OTHER);
        AppDriver.pump(1000); // the phone's own quote first, so the amount's comes last
        assertEquals(OTHER + "\n(购购会员)", MemberSteps.beside(transferForm, "转出账户"));
        MemberSteps.type(transferForm, "请输入金额", "10");
        AppDriver.pump(1000);
        assertTrue(AppDriver.text(transferForm), AppDriver.shown(transferForm, "服务费：0.10") != null);
        assertEquals("9.90", MemberSteps.beside(transferForm, "到账金额"));
        AppDriver.show("member-transfer-out", transferForm);

        // no pay password yet: the app offers to set one
        transfer.findViewById(R.id.btn_commit).performClick();
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.show("member-set-pay-password-prompt", prompt);
        assertTrue(AppDriver.text(prompt).contains("您还未设置支付密码"));
        AppDriver.click(prompt, "设置密码");
        Activity set = MemberSteps.openNext(transfer);
        assertEquals(SettingPasswordActivity.class, set.getClass());
        AppDriver.show("member-set-pay-password", set.getWindow().getDecorView());
        BuySteps.readsLeftOf(set.getWindow().getDecorView(), "返回", "设置密码");   // the bar: 返回, then the title
        ((EditText) set.findViewById(R.id.et_input_password)).setText("246810");
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("246811");
        assertEquals("两次输入密码不一致,请重新输入", MemberSteps.tapForToast(set, R.id.tv_confirm));
        assertEquals("0", MemberSteps.field(AppSession.MEMBER, "set_paypwd"));
        ((EditText) set.findViewById(R.id.et_confirm_password)).setText("246810");
        AppDriver.pump(100);
        set.findViewById(R.id.tv_confirm).performClick();
        AppDriver.pump(2000);
        assertEquals("1", MemberSteps.field(AppSession.MEMBER, "set_paypwd"));
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_confirm).performClick();
        assertTrue(set.isFinishing());

        // a wrong password is refused by the stand-in, the right one moves the amount
        typePayPassword(transfer, "135790");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.text(refused.getWindow().getDecorView()).contains("支付密码错误"));
        assertEquals("35.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        typePayPassword(transfer, "246810");
        assertEquals("转出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(transfer.isFinishing());
        assertEquals("25.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        assertEquals("9.90", MemberSteps.field(OTHER, "available_predeposit"));
        MemberSteps.backTo(centre);
        assertEquals("25.50", AppDriver.text(centre.findViewById(R.id.tv_total)).trim());

        // forgotten: a new one with the SMS code, which the next transfer then needs
        MemberSteps.tap(centre.getWindow().getDecorView(), "忘记支付密码");
        Activity reset = MemberSteps.openNext(centre);
        assertEquals(ResetPwdActivity.class, reset.getClass());
        View resetForm = reset.getWindow().getDecorView();
        MemberSteps.type(resetForm, "请填写手机号", AppSession.MEMBER);
        assertEquals("短信验证码已发送", MemberSteps.tapForToast(reset, "获取验证码"));
        MemberSteps.type(resetForm, "请填写短信验证码", AppSession.backend.state().lastCode(AppSession.MEMBER));
        MemberSteps.type(resetForm, "请填写新密码", "112233");
        MemberSteps.type(resetForm, "请确认新密码", "112233");
        AppDriver.show("member-reset-pay-password", resetForm);
        MemberSteps.tap(resetForm, "确定");
        AppDriver.pump(2000);
        assertTrue(AppDriver.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修改成功"));
        Thread.sleep(1100); // the centre takes no second tap within its fast-click time (wall clock)
        centre.findViewById(R.id.btn_transform).performClick();
        Activity again = MemberSteps.openNext(centre);
        ((EditText) again.findViewById(R.id.et_phone)).setText(OTHER);
        AppDriver.pump(1000);
        ((EditText) again.findViewById(R.id.et_amount)).setText("5");
        typePayPassword(again, "246810");
        assertEquals("25.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        typePayPassword(again, "112233");
        assertEquals("20.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));

        // predeposit into points (1 to 10), also with the pay password
        MemberSteps.backTo(centre);
        Thread.sleep(1100);
        centre.findViewById(R.id.btn_rebance).performClick();
        Activity toPoints = MemberSteps.openNext(centre);
        assertEquals(TransfromScoreActivity.class, toPoints.getClass());
        View toPointsForm = toPoints.getWindow().getDecorView();
        AppDriver.show("member-predeposit-to-points", toPointsForm);
        assertEquals("20.50", MemberSteps.beside(toPointsForm, "当前佣金"));
        AppDriver.pump(100);
        MemberSteps.tap(toPointsForm, "全部");   // the whole part of the balance, and the points it makes
        assertEquals("200", MemberSteps.beside(toPointsForm, "所得积分"));
        MemberSteps.type(toPointsForm, "请输入转换数值", "5");
        assertEquals("50", MemberSteps.beside(toPointsForm, "所得积分"));
        typePayPassword(toPoints, "转换", "112233");
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("15.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        assertEquals("170", MemberSteps.field(AppSession.MEMBER, "member_points"));

        // a decimal amount turns its whole part into points, as previewed (15.7 of 15.50: 15 into 150)
        MemberSteps.backTo(centre);
        Thread.sleep(1100);
        centre.findViewById(R.id.btn_rebance).performClick();
        Activity decimal = MemberSteps.openNext(centre);
        MemberSteps.type(decimal.getWindow().getDecorView(), "请输入转换数值", "15.7");
        assertEquals("150", MemberSteps.beside(decimal.getWindow().getDecorView(), "所得积分"));
        typePayPassword(decimal, "转换", "112233");
        assertEquals("0.50", MemberSteps.field(AppSession.MEMBER, "available_predeposit"));
        assertEquals("320", MemberSteps.field(AppSession.MEMBER, "member_points"));
    }

    /** A lone point typed as the predeposit to turn into points makes no points; the screen stays. */
    @Test
    public void aLonePointTypedAsTheAmountMakesNoPoints() throws Exception {
        Activity centre = commissionCentre();
        centre.findViewById(R.id.btn_rebance).performClick();
        Activity toPoints = MemberSteps.openNext(centre);
        assertEquals(TransfromScoreActivity.class, toPoints.getClass());
        View toPointsForm = toPoints.getWindow().getDecorView();
        MemberSteps.type(toPointsForm, "请输入转换数值", ".");
        assertEquals("", MemberSteps.beside(toPointsForm, "所得积分"));
        MemberSteps.type(toPointsForm, "请输入转换数值", "5");
        assertEquals("50", MemberSteps.beside(toPointsForm, "所得积分"));
    }

    /** Signed in, Mine's predeposit → DeFengCenterAct → its detail → the commission centre. */
    static Activity commissionCentre() throws Exception {
        MainActivity main = MemberSteps.signedIn(AppSession.MEMBER);
        Activity df = MemberSteps.openFromMineEntry(main, "佣金");
        assertEquals(DeFengCenterAct.class, df.getClass());
        AppDriver.show("commission-entry", df.getWindow().getDecorView());
        MemberSteps.tap(df.getWindow().getDecorView(), "查看明细");   // the commission's box, the way into the centre
        Activity centre = MemberSteps.openNext(df);
        assertEquals(CommissionCenterActivity.class, centre.getClass());
        return centre;
    }

    /** Taps commit and types the password into the pay-password dialog, as a person does. */
    static void typePayPassword(Activity transfer, String password) {
        typePayPassword(transfer, R.id.btn_commit, password);
    }

    private static boolean promptShown;

    static void typePayPassword(Activity transfer, int button, String password) {
        AppDriver.pump(100);
        transfer.findViewById(button).performClick();
        typeIntoPrompt(password);
    }

    /** Taps the button showing these words and types the password into the prompt. */
    static void typePayPassword(Activity transfer, String button, String password) {
        AppDriver.pump(100);
        MemberSteps.tap(transfer.getWindow().getDecorView(), button);
        typeIntoPrompt(password);
    }

    private static void typeIntoPrompt(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        assertTrue(AppDriver.text(shown), AppDriver.text(shown).contains("请输入支付密码"));
        if (!promptShown) {   // the prompt as a person sees it: the words and the six boxes, on a 360×640dp screen
            promptShown = true;
            try {
                AppDriver.show("pay-password-dialog", shown);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            View boxes = dialog.findViewById(R.id.pay_edit);
            assertTrue("the boxes fit the dialog: " + boxes.getHeight() + "px", boxes.getHeight() > 0 && boxes.getHeight() < 200);
            // six boxes a person tells apart: a line of at least a pixel between each two
            ViewGroup row = (ViewGroup) ((ViewGroup) boxes).getChildAt(0);
            int shownBoxes = 0;
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                if (c instanceof android.widget.TextView) shownBoxes += c.getWidth() > 0 ? 1 : 0;
                else assertTrue("a line between boxes is " + c.getWidth() + "px", c.getWidth() >= 1);
            }
            assertEquals(6, shownBoxes);
        }
        View box = dialog.findViewById(R.id.pay_edit);
        for (int i = 0; i < ((ViewGroup) box).getChildCount(); i++) {
            if (((ViewGroup) box).getChildAt(i) instanceof EditText) {
                ((EditText) ((ViewGroup) box).getChildAt(i)).setText(password);
            }
        }
        AppDriver.pump(2000);
    }
}
