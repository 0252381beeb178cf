/*
 * Drives the feedback screen opened from Mine through one full submission. An empty form is
 * refused. A type, text and one picked picture are entered. A bad phone number is refused while
 * the form stays open, and a good one submits. The new entry is then checked in the history list
 * and on its detail screen, down to the served picture matching the picked file byte for byte.
 * Each step works on the activity returned by the step before, so the steps must run in this
 * order.
 */
package com.android.healthapp.run;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.FeedBack;
import com.android.healthapp.ui.activity.FeedDetailActivitiy;
import com.android.healthapp.ui.activity.FeedHistoryActivity;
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

/** Feedback from Mine, with a picture, then its history and its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest extends WithBackend {
    /**
     * Clicks confirm, then waits until the screen is finishing or its confirm button reports
     * enabled. This covers both an accepted submission, which closes the screen, and a refused
     * one, which leaves it open; 20_000 is the limit passed to the wait.
     */
    private static void send(Activity feedback) {
        feedback.findViewById(R.id.btn_confirm).performClick();
        AppDriver.waitFor(() -> feedback.isFinishing() || feedback.findViewById(R.id.btn_confirm).isEnabled(), 20_000);
    }

    @Test
    public void feedbackWithAPictureShowsInTheHistory() throws Exception {
        MainActivity main = AccountSteps.signedIn().get();
        Activity feedback = AccountSteps.openFromMine(main, "意见反馈");

        // nothing written: the screen refuses
        feedback.findViewById(R.id.btn_confirm).performClick();
        // Checked before any field is filled, so this toast comes from the empty content alone.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        AppDriver.click(feedback.getWindow().getDecorView(), "物流问题");
        ((EditText) feedback.findViewById(R.id.et_content)).setText("快递三天没有更新");
        // Storage is granted before the add tile is tapped. The returned file is kept so its bytes
        // can be compared with the uploaded picture at the end.
        AccountSteps.grantStorage();
        File picked = AccountSteps.pictureToPick("parcel", 0xcc6633);
        RecyclerView pictures = feedback.findViewById(R.id.recycler_view);
        // With no picture yet, adapter position 0 is the add tile.
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();   // the add tile
        AccountSteps.pick(feedback);
        // One pick gives a count of 2 rather than 1, which shows the add tile stays after the
        // picture.
        assertEquals(2, pictures.getAdapter().getItemCount());   // the picture and the add tile

        // a phone the stand-in does not take: its message shows, and the form stays to be corrected
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("12345");
        send(feedback);
        // A refused send leaves the activity running, so the same form can be corrected below.
        assertFalse(feedback.isFinishing());
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_phone)).setText(AppSession.MEMBER);
        send(feedback);
        assertTrue(feedback.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // After a successful send, the activity started next is expected to be the history list.
        Activity history = AccountSteps.next(feedback).get();
        assertEquals(FeedHistoryActivity.class, history.getClass());
        AppDriver.pump(1500);
        AppDriver.show("acc-12-feedback-history", history.getWindow().getDecorView());
        AccountSteps.assertShows(history, "物流问题", "待处理", "快递三天没有更新");

        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // Exactly one row, so the history holds only this submission.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AccountSteps.next(history).get();
        assertEquals(FeedDetailActivitiy.class, detail.getClass());
        AppDriver.pump(1500);
        View screen = detail.getWindow().getDecorView();
        AppDriver.show("acc-12-feedback-detail", screen);
        AppDriver.readInOrder(screen, "反馈类型", "反馈时间", "处理状态", "反馈内容");
        assertEquals("物流问题", MemberSteps.beside(screen, "反馈类型"));
        // The time must read as yyyy-MM-dd HH:mm:ss, for example 2024-05-01 09:30:00.
        assertTrue(MemberSteps.beside(screen, "反馈时间").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("待处理", MemberSteps.beside(screen, "处理状态"));
        assertEquals("快递三天没有更新", MemberSteps.beside(screen, "反馈内容"));
        View text = AppDriver.shown(screen, "快递三天没有更新");
        // The picture list's top must not be above the bottom of the text's parent.
        assertTrue("the picture shows under its text", detail.findViewById(R.id.recycler_view).getTop() >= ((View) text.getParent()).getBottom());
        // The detail receives the entry as a Serializable extra named "data". Its image entries
        // are URLs, opened directly below.
        FeedBack sent = (FeedBack) detail.getIntent().getSerializableExtra("data");
        assertEquals(1, sent.getImages().size());
        try (InputStream in = new URL(sent.getImages().get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }
    }
}
