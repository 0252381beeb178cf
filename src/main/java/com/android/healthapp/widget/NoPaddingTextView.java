/*
 * Sizes and paints the text from Paint.getTextBounds rather than from TextView's line layout.
 * measureText fills mBounds with the glyphs' tight box, measured from the baseline origin.
 * onMeasure uses that box plus padding on any axis whose spec isn't EXACTLY. onDraw never calls
 * super, so it paints the string itself, placing the box by horizontal gravity and centring it
 * vertically.
 */
package com.android.healthapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView as tall as its glyphs: the font's spare space above and below the text is
 * left out, so a large amount lines up with the text next to it. Padding still applies.
 */
public class NoPaddingTextView extends AppCompatTextView {

    /**
     * Reused box: its top is negative above the baseline, and its left can be non-zero because of
     * the first glyph's side bearing.
     */
    private final Rect mBounds = new Rect();

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }

    private void measureText() {
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), mBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureText();
        // When the width isn't fixed, it is never less than TextView's own measured width, but it
        // grows if the glyph box plus padding is wider.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? getMeasuredWidth()
                : Math.max(getMeasuredWidth(), mBounds.width() + getPaddingLeft() + getPaddingRight());
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? getMeasuredHeight()
                : mBounds.height() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureText();
        // The colour is set on every draw, so the current state of a colour state list is used.
        getPaint().setColor(getCurrentTextColor());
        // Subtracting mBounds.left moves the first glyph's visible left edge onto the left
        // padding.
        int left = getPaddingLeft() - mBounds.left;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int gravity = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (gravity == Gravity.CENTER_HORIZONTAL) {
            // With innerWidth 100 and a box 60 wide, the text moves 20 px right.
            left += (innerWidth - mBounds.width()) / 2;
        } else if (gravity == Gravity.RIGHT) {
            left += innerWidth - mBounds.width();
        }
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mBounds.height()) / 2;
        // The baseline goes mBounds.top above the box's top; with top 10 and mBounds.top -30 it is
        // drawn at y 40, so the glyph tops touch y 10.
        canvas.drawText(getText().toString(), left, top - mBounds.top, getPaint());
    }
}
