/*
 * A small stand-in, written from this app's calls, for pager-bottom-tab-strip
 * (me.majiajie.pagerbottomtabstrip), which no registry serves: a bottom bar of tabs kept in step with a
 * ViewPager. Only the members the app calls.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A red badge: the message count (99+ above 99), or a dot when there are messages but no count. */
public class RoundMessageView extends FrameLayout {
    private final View mDot;
    private final TextView mMessages;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mDot.setBackground(dot);
        mDot.setVisibility(GONE);
        addView(mDot, new LayoutParams((int) (8 * density), (int) (8 * density), Gravity.CENTER));

        mMessages = new TextView(context);
        GradientDrawable round = new GradientDrawable();
        round.setCornerRadius(9 * density);
        round.setColor(Color.RED);
        mMessages.setBackground(round);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth((int) (18 * density));
        mMessages.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (18 * density), Gravity.CENTER));
    }

    public void setMessageNumber(int number) {
        if (number > 0) {
            mDot.setVisibility(GONE);
            mMessages.setVisibility(VISIBLE);
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        } else {
            mMessages.setVisibility(GONE);
        }
    }

    public void setHasMessage(boolean hasMessage) {
        mDot.setVisibility(hasMessage && mMessages.getVisibility() != VISIBLE ? VISIBLE : GONE);
    }
}
