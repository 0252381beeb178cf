/*
 * Types digits into PayPwdEditText's inner EditText and checks when its finish listener fires. It
 * fires once, with the whole password, when the last of the six boxes is filled. Extra digits and
 * clearing fire nothing more.
 */
package com.android.healthapp.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.healthapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayPwdEditTextTest {

    /**
     * Depth-first search of the view tree. It returns the first EditText met in child order, or
     * null if there is none, since the widget does not hand out its input.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void finishFiresOnceWithTheWholePasswordWhenTheLastBoxIsFilled() {
        Context context = RuntimeEnvironment.getApplication();
        PayPwdEditText view = new PayPwdEditText(context);
        // The 6 passed here is the box count, which sets both the password length and the point at
        // which finish fires.
        view.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.main_line_gray, R.color.color_222222, 20);
        List<String> finished = new ArrayList<>();
        view.setOnTextFinishListener(finished::add);

        EditText input = findEditText(view);
        // Five digits fill only five boxes, so the listener is not called.
        input.append("12345");
        assertTrue(finished.isEmpty());
        input.append("6");
        assertEquals(1, finished.size());
        assertEquals("123456", finished.get(0));
        // The length limit keeps a seventh digit out and fires nothing more.
        input.append("7");
        assertEquals("123456", view.getPwdText());
        assertEquals(1, finished.size());

        // Clearing empties the password without calling the listener.
        view.clearText();
        assertEquals("", view.getPwdText());
        assertEquals(1, finished.size());
    }
}
