/*
 * Drives TagFlowLayout with three text tags and records every selection set and every tap position
 * it reports. Each test sets a selection limit, or preselects tags, then taps children by
 * position. It compares both records. A tap that changes no selection adds nothing to selections
 * but still adds to clicks.
 */
package com.android.healthapp.utils.widget.flowlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {

    private TagFlowLayout layout;
    /**
     * Each Set the select listener reports, kept in order.
     */
    private final List<Set<Integer>> selections = new ArrayList<>();
    /**
     * Each position the tag click listener reports, kept in order.
     */
    private final List<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        layout = new TagFlowLayout(context);
        // Tags are "S", "M" and "L". The layout's children follow adapter order, so tap(i) hits
        // tag i.
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("S", "M", "L")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = new TextView(parent.getContext());
                view.setText(s);
                return view;
            }
        });
        layout.setOnSelectListener(selections::add);
        layout.setOnTagClickListener((view, position, parent) -> clicks.add(position));
    }

    private void tap(int position) {
        layout.getChildAt(position).performClick();
    }

    /**
     * Builds an expected selection. With no arguments it is the empty set reported after a clear.
     */
    private static Set<Integer> set(Integer... positions) {
        return new HashSet<>(Arrays.asList(positions));
    }

    @Test
    public void singleChoiceMovesToTheTappedTagAndATapOnTheChosenOneClearsIt() {
        // With a limit of one, tapping tag 2 while tag 0 is chosen moves the choice. Tapping tag 2
        // again clears it to an empty set.
        layout.setMaxSelectCount(1);
        tap(0);
        tap(2);
        tap(2);
        assertEquals(Arrays.asList(set(0), set(2), set()), selections);
        assertEquals(Arrays.asList(0, 2, 2), clicks);
    }

    @Test
    public void aFullSelectionIgnoresFurtherTagsButStillReportsTheTap() {
        // Two tags fill a limit of two. Tag 2 is then refused, so no third set is reported, yet
        // clicks still gets 2.
        layout.setMaxSelectCount(2);
        tap(0);
        tap(1);
        tap(2);
        assertEquals(Arrays.asList(set(0), set(0, 1)), selections);
        assertEquals(Arrays.asList(0, 1, 2), clicks);
    }

    @Test
    public void preCheckedTagsStartChosenAndAnUnlimitedLayoutTakesEveryTag() {
        ((TagAdapter<?>) layout.getAdapter()).setSelectedList(1);
        tap(0);
        tap(2);
        assertEquals(Arrays.asList(set(0, 1), set(0, 1, 2)), selections);
    }
}
