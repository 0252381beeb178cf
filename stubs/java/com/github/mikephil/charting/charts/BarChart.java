/*
 * A small stand-in, written from this app's calls, for MPAndroidChart's bar chart
 * (com.github.mikephil.charting), which no registry serves: a view that draws bars with value labels,
 * a bottom x axis and a left value axis. Only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * This view has no touch handling, so unlike MPAndroidChart's BarChart a tap does not highlight a
 * bar and the chart cannot be pinched, dragged or zoomed.
 */
public class BarChart extends View {
    private BarData mData;
    /**
     * The description and legend are only held so the app can configure them; onDraw never reads
     * them, while MPAndroidChart draws a description and a legend by default.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * Nothing draws this right axis here, whereas MPAndroidChart's BarChart shows a right value
     * axis unless it is disabled.
     */
    private final YAxis mAxisRight = new YAxis();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private float mExtraBottomOffset;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Extra space (dp) under the chart. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** The data or its styling changed: draw again. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Grows the bars from the bottom over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) dp(250), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** A round step (1, 2 or 5 times a power of ten) at least as large as rough. */
    private static float niceStep(float rough) {
        if (rough <= 0) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double residual = rough / magnitude;
        double nice = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        return (float) (nice * magnitude);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean empty = true;
        if (mData != null) {
            for (BarDataSet set : mData.getDataSets()) {
                empty &= set.getValues().isEmpty();
            }
        }
        if (empty) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }

        // value range and its labels
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = Math.max(mData.getYMax(), yMin + 1f);
        float step = niceStep((yMax - yMin) / (mAxisLeft.getLabelCount() - 1));
        if (mAxisLeft.isGranularityEnabled()) {
            step = Math.max(step, mAxisLeft.getGranularity());
        }
        yMax = (float) (Math.ceil((yMax - yMin) / step) * step) + yMin;

        float xMin = mData.getXMin() - mData.getBarWidth() / 2f;
        float xMax = mData.getXMax() + mData.getBarWidth() / 2f;

        // room for the labels
        Paint.FontMetrics metrics;
        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float leftOffset = dp(10);
        if (mAxisLeft.isEnabled()) {
            float widest = 0;
            for (float v = yMin; v <= yMax + step / 2; v += step) {
                widest = Math.max(widest, mPaint.measureText(mAxisLeft.getFormattedLabel(v)));
            }
            leftOffset += widest + dp(5);
        }
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        metrics = mPaint.getFontMetrics();
        float xLabelHeight = metrics.descent - metrics.ascent;
        float bottomOffset = dp(10) + dp(mExtraBottomOffset) + (mXAxis.isEnabled() ? xLabelHeight + dp(5) : 0);
        mPaint.setTextSize(dp(mData.getValueTextSize()));
        metrics = mPaint.getFontMetrics();
        float topOffset = dp(10) + (metrics.descent - metrics.ascent);
        RectF content = mViewPortHandler.getContentRect();
        content.set(leftOffset, topOffset, getWidth() - dp(10), getHeight() - bottomOffset);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        // left axis: grid lines, labels and its line
        if (mAxisLeft.isEnabled()) {
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            metrics = mPaint.getFontMetrics();
            for (float v = yMin; v <= yMax + step / 2; v += step) {
                float y = yToPixel(v, yMin, yMax, content);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.rgb(229, 229, 229));
                    mPaint.setStrokeWidth(dp(1));
                    canvas.drawLine(content.left, y, content.right, y, mPaint);
                }
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(v), content.left - dp(5),
                        y - (metrics.ascent + metrics.descent) / 2, mPaint);
            }
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mAxisLeft.getAxisLineWidth()));
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mPaint);
        }

        // x axis: its line and labels
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mPaint);
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(mXAxis.getTextColor());
            float xStep = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-3f) : 1f;
            for (float v = (float) (Math.ceil(xMin / xStep) * xStep); v <= xMax; v += xStep) {
                canvas.drawText(mXAxis.getFormattedLabel(v), xToPixel(v, xMin, xMax, content),
                        content.bottom + dp(5) - metrics.ascent, mPaint);
            }
        }

        // bars and their values
        mPaint.setTextAlign(Paint.Align.CENTER);
        float base = Math.max(yMin, 0f);
        List<BarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float top = base + (e.getY() - base) * mPhaseY;
                mBarRect.set(xToPixel(e.getX() - mData.getBarWidth() / 2f, xMin, xMax, content),
                        yToPixel(Math.max(top, base), yMin, yMax, content),
                        xToPixel(e.getX() + mData.getBarWidth() / 2f, xMin, xMax, content),
                        yToPixel(Math.min(top, base), yMin, yMax, content));
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(mBarRect, mPaint);
                if (set.getBarBorderWidth() > 0) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(set.getBarBorderWidth()));
                    mPaint.setColor(Color.BLACK);
                    canvas.drawRect(mBarRect, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                }
                if (mData.isDrawValuesEnabled()) {
                    String text = mData.getValueFormatter() != null
                            ? mData.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler)
                            : String.valueOf(e.getY());
                    mPaint.setTextSize(dp(mData.getValueTextSize()));
                    mPaint.setColor(mData.getValueTextColor());
                    canvas.drawText(text, mBarRect.centerX(), mBarRect.top - dp(4), mPaint);
                }
            }
        }
    }

    private static float xToPixel(float x, float xMin, float xMax, RectF content) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private static float yToPixel(float y, float yMin, float yMax, RectF content) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }
}
