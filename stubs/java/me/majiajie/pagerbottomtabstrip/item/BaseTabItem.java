/*
 * A small stand-in, written from this app's calls, for pager-bottom-tab-strip
 * (me.majiajie.pagerbottomtabstrip), which no registry serves: a bottom bar of tabs kept in step with a
 * ViewPager. Only the members the app calls.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One tab of the bar; the bar checks the selected tab and unchecks the others. */
public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setChecked(boolean checked);
}
