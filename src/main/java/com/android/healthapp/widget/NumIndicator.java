/*
 * Draws a fixed-size counter from the state that BaseIndicator keeps in config. onMeasure forces
 * 40 by 20 dp whatever the parent asks. onDraw paints a rounded pill over the whole view and the
 * 1-based "current/total" text centred on it, or nothing for fewer than two pages.
 */
package com.android.healthapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows the page as a number, "2/5", white on a translucent dark pill.
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final float radius;
    private final RectF rect = new RectF();

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        width = dp(40);
        height = dp(20);
        // A corner radius of half the height makes both ends fully round.
        radius = height / 2f;
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The specs are overridden, so layout parameters cannot resize the pill.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(Color.parseColor("#70000000"));
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // config's position is 0-based, so the first page shows as 1.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Putting the baseline at the centre minus (ascent + descent) / 2 centres the glyphs; with
        // ascent -10 and descent 3, the baseline sits at 10 + 3.5 = 13.5.
        canvas.drawText(text, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
