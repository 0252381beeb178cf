/*
 * Draws a loading ring sized to the smaller side of the view: a translucent white full circle with
 * a solid white 100-degree arc on top. An infinite ValueAnimator turns the arc's start angle once
 * a second. startAnim and stopAnim own the animator, and detaching from the window stops it.
 */
package com.android.healthapp.utils.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: a faint ring with a short arc running round it while animating.
 */
public class LVCircularRing extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private ValueAnimator mAnimator;
    /** Where the arc starts, in degrees clockwise from three o'clock. */
    private float mStartAngle = 0;

    public LVCircularRing(Context context) {
        this(context, null);
    }

    public LVCircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the smaller side and is centred along the other; for a 100x60 view, size
        // 60 and stroke 6 give left (100-60)/2+3 = 23, top 3 and a rect from 23,3 to 77,57.
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 10;
        mPaint.setStrokeWidth(stroke);
        // Insetting by half the stroke keeps the stroke, drawn centred on the oval's edge, inside
        // the view.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        mRect.set(left, top, left + size - stroke, top + size - stroke);

        mPaint.setColor(Color.argb(100, 255, 255, 255));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawArc(mRect, mStartAngle, 100, false, mPaint);
    }

    public void startAnim() {
        // Cancels any running animator first, so two never drive mStartAngle at once.
        stopAnim();
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mStartAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Resetting the angle and redrawing leaves the arc starting at three o'clock when stopped.
        mStartAngle = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator repeats forever, so it is cancelled here to stop it invalidating a detached
        // view.
        stopAnim();
    }
}
