package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.ui.activity.CancelAccountActivity;
import com.android.healthapp.ui.activity.CancelStatusActivity;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applying to cancel the account from the settings, signing in while it stands, and undoing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CancelAccountTest extends WithBackend {
    @Test
    public void cancelSignInAgainAndUndo() throws Exception {
        ActivityController<MainActivity> main = AccountSteps.signedIn();
        Activity settings = AccountSteps.openFromMine(main.get(), "设置");
        AppDriver.click(settings.getWindow().getDecorView(), "注销账户");
        AccountSteps.confirmDialog(R.id.tv_ok);   // the risks, read
        Activity cancel = AccountSteps.next(settings).get();
        assertEquals(CancelAccountActivity.class, cancel.getClass());

        // the notice first, then what it asks to type 在下方, the remark, and the button; typed wrong, the screen refuses and nothing is sent
        View screen = cancel.getWindow().getDecorView();
        MemberSteps.type(screen, "请输入“确认注销”", "注销");
        MemberSteps.type(screen, "请输入备注", "不再使用");
        AppDriver.show("acc-9-cancel-account", screen);
        AppDriver.readInOrder(screen, "注销账户前请确认", "注销", "不再使用", "确认注销");
        View confirm = ShopSteps.tappedBy(screen, "确认注销");   // the red button, while the field reads other words
        AppDriver.click(screen, "确认注销");
        assertEquals("如果确定要注销账户，请输入”确认注销“：", ShadowToast.getTextOfLatestToast());
        assertFalse(cancel.isFinishing());

        MemberSteps.type(screen, "请输入“确认注销”", "确认注销");
        confirm.performClick();
        assertTrue(AppDriver.waitFor(cancel::isFinishing, 10_000));
        assertTrue(settings.isFinishing());
        assertEquals(CancelStatusActivity.class, AccountSteps.next(cancel).get().getClass());

        // signed in again while the application stands: the settings' row opens its status
        MainActivity again = AccountSteps.logOutAndSignIn(main);
        settings = AccountSteps.openFromMine(again, "设置");
        AppDriver.click(settings.getWindow().getDecorView(), "注销账户");
        Activity status = AccountSteps.next(settings).get();
        AppDriver.show("acc-9-cancel-status", status.getWindow().getDecorView());
        assertEquals(CancelStatusActivity.class, status.getClass());
        String shown = AppDriver.text(status);
        assertTrue(shown, shown.contains("已提交注销申请") && shown.contains("返回"));

        // undone: the settings close, and the next open asks about the risks again
        AppDriver.click(status.getWindow().getDecorView(), "撤销注销");
        AppDriver.pump(500);
        View undo = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.readInOrder(undo, "撤销注销后", "取消");
        assertEquals("确定", MemberSteps.beside(undo, "取消"));
        AppDriver.show("acc-9-undo-dialog", undo);
        AppDriver.click(undo, "确定");
        assertTrue(AppDriver.waitFor(status::isFinishing, 10_000));
        assertTrue(settings.isFinishing());
        settings = AccountSteps.openFromMine(again, "设置");
        AppDriver.click(settings.getWindow().getDecorView(), "注销账户");
        AccountSteps.confirmDialog(R.id.tv_ok);
        assertEquals(CancelAccountActivity.class, AccountSteps.next(settings).get().getClass());
    }
}
