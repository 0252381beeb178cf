/*
 * Shows TipDialog over a bare Robolectric Activity, so the dialog's own layout, ids and style must
 * resolve from the app's resources.
 */
package com.android.healthapp.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.android.healthapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own dialog over the resources aapt built: its layout, ids and style resolve. */
@RunWith(RobolectricTestRunner.class)
public class TipDialogTest {

    @Test
    public void showsTheTipAndConfirmDismissesBeforeNotifying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialog dialog = new TipDialog(activity, "审核未通过");
        boolean[] stillShowing = {true};
        // The listener records isShowing at the moment it runs. A false value proves the dialog
        // was already dismissed before the listener was told.
        dialog.setConfirmListener(() -> stillShowing[0] = dialog.isShowing());
        dialog.show();

        assertEquals("审核未通过", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // performClick returns true only when the confirm view has a click listener attached.
        assertTrue(dialog.findViewById(R.id.rl_confirm).performClick());
        assertFalse(stillShowing[0]);
        assertFalse(dialog.isShowing());
    }
}
