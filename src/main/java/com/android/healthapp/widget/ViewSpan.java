/*
 * Embeds an Android View inside text as a span. getSize measures and lays out the view at its
 * natural size and reports its width plus a 15-pixel right margin as the span width. draw renders
 * the view onto the text canvas, centred vertically on the line. getSize must run before draw,
 * because draw relies on the size getSize gave the view.
 */
package com.android.healthapp.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSpan extends ReplacementSpan {
    protected View view;
    private int rightMargin = 15;

    public ViewSpan(View view) {
        this.view = view;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the view take its own wrap-content size, with no limit from the
        // text layout.
        view.measure(w, h);
        // 这一步别忘了给view指定大小，不然view不会显示的
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        if (fontMetricsInt != null) {
            // 获得View的高度
            int viewHeight = view.getMeasuredHeight();

            // Centres the line box on the view: a 40-pixel view sets ascent and top to -20 and
            // descent and bottom to 20, so the line is exactly as tall as the view.
            fontMetricsInt.ascent = -viewHeight / 2;
            fontMetricsInt.top = fontMetricsInt.ascent;

            fontMetricsInt.descent = viewHeight / 2;
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
        // 返回控件的宽度
        return view.getRight() + rightMargin;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // Takes the midpoint of the text's ascent-to-descent band around baseline y, then
        // subtracts half the view's height, so the view's centre lines up with the centre of the
        // text.
        int viewTop = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - view.getMeasuredHeight() / 2;

        // Saving and restoring around the translate keeps the shift from leaking into text drawn
        // after this span.
        canvas.save();

        // 画布平移到绘制位置
        canvas.translate(x, viewTop);

        view.draw(canvas);

        canvas.restore();
    }
}
