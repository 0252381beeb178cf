package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

/** Job 9: applying to cancel the account from the settings, signing in while it stands, and undoing it. */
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

        // the words typed wrong: the screen refuses and nothing is sent
        ((EditText) cancel.findViewById(R.id.et_mark)).setText("注销");
        cancel.findViewById(R.id.tv_confirm).performClick();
        assertEquals("如果确定要注销账户，请输入”确认注销“：", ShadowToast.getTextOfLatestToast());
        assertFalse(cancel.isFinishing());

        ((EditText) cancel.findViewById(R.id.et_content)).setText("不再使用");
        ((EditText) cancel.findViewById(R.id.et_mark)).setText("确认注销");
        cancel.findViewById(R.id.tv_confirm).performClick();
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
        AccountSteps.confirmDialog(R.id.tv_ok);
        assertTrue(AppDriver.waitFor(status::isFinishing, 10_000));
        assertTrue(settings.isFinishing());
        settings = AccountSteps.openFromMine(again, "设置");
        AppDriver.click(settings.getWindow().getDecorView(), "注销账户");
        AccountSteps.confirmDialog(R.id.tv_ok);
        assertEquals(CancelAccountActivity.class, AccountSteps.next(settings).get().getClass());
    }
}
