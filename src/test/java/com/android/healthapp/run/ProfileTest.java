/*
 * Checks that a member can edit the nick and avatar from the edit-info screen reached through the
 * avatar in Mine's header. The first test saves a new nick and a picked picture, then reopens the
 * app to check the next read: the header's nick, the stored avatar address and the bytes served
 * there. The second test checks that a blank nick is refused and nothing is saved.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.android.healthapp.R;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Editing the nick and the avatar from Mine's avatar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends WithBackend {
    /**
     * Tapping the avatar image in Mine's header is the way into the edit-info screen; both tests,
     * and the second look after reopening, enter this way.
     */
    private static Activity openEditInfo(MainActivity main) throws Exception {
        return AccountSteps.open(main, AccountSteps.mineHeader(main).findViewById(R.id.iv_avatar));
    }

    @Test
    public void newNickAndPictureShowOnTheNextRead() throws Exception {
        MainActivity main = AccountSteps.signedIn().get();
        Activity edit = openEditInfo(main);
        AppDriver.show("acc-7-edit-info-no-picture", edit.getWindow().getDecorView());
        assertEquals("小林", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());

        // Storage access is granted and the picture file is made before the 头像 tap, so the picker
        // has a file to return.
        AccountSteps.grantStorage();
        File picked = AccountSteps.pictureToPick("avatar", 0x3366cc);
        AppDriver.click(edit.getWindow().getDecorView(), "头像");
        AccountSteps.pick(edit);
        ((EditText) edit.findViewById(R.id.et_name)).setText("林小满");
        edit.findViewById(R.id.btn_confirm).performClick();
        // Finishing is the sign that the save went through; the toast is read only after it.
        assertTrue(AppDriver.waitFor(edit::isFinishing, 20_000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // the next read: the app opened again shows the new nick, and the avatar is the picture picked
        MainActivity again = AccountSteps.reopenApp();
        String mine = AppDriver.text(AccountSteps.mineHeader(again));
        AppDriver.show("acc-7-mine-after-edit", AppSession.openTab(again, "我的"));
        assertTrue(mine, mine.contains("林小满"));
        // The avatar comes from the app's stored user info. It must be an address on the local
        // backend that ends with the picked file's name, and the bytes it serves must match the
        // file exactly.
        String avatar = MyApplication.getUserInfoBean().getAvator();
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:") && avatar.endsWith(picked.getName()));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }
        Activity reopened = openEditInfo(again);
        AppDriver.show("acc-7-edit-info", reopened.getWindow().getDecorView());
        assertEquals("林小满", ((EditText) reopened.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void anEmptyNickIsRefused() throws Exception {
        MainActivity main = AccountSteps.signedIn().get();
        Activity edit = openEditInfo(main);
        ((EditText) edit.findViewById(R.id.et_name)).setText("   ");
        edit.findViewById(R.id.btn_confirm).performClick();
        AppDriver.pump(2000);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // Reopening the app shows the old nick, so the refused edit reached no stored data.
        assertTrue(AppDriver.text(AccountSteps.mineHeader(AccountSteps.reopenApp())).contains("小林"));
    }
}
