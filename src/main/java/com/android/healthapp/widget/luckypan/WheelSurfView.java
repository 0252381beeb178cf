package com.android.healthapp.widget.luckypan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.healthapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky-draw wheel: a pan of mTypeNum equal sectors (colors, with a description and an icon
 * each; sector 0 under the pointer at the top, the others clockwise), an optional ring image round
 * it (huanImg) and the go button in the middle (goImg).
 * <p>
 * A tap on the go button, while the wheel stands still, calls RotateListener.rotateBefore; the
 * caller then asks the server for the prize and calls startRotate(position). Positions count from
 * 1 for sector 0 and then anticlockwise: position p stops sector (n - p + 1) % n under the pointer.
 * The pan turns clockwise at least minTimes full turns (vartime ms each, slowing down at the end),
 * reports each frame to rotating and then calls rotateEnd(position, that sector's description).
 * Icons are drawn as given, so Builder.setmIcons takes them through rotateBitmaps first.
 */
public class WheelSurfView extends RelativeLayout {

    private final PanView mPanView;
    private final ImageView mGoImg;
    private final boolean hasRing;
    private RotateListener mRotateListener;
    private ValueAnimator mAnimator;

    private int mType = 1;
    private int mTypeNum;
    private int mVarTime;
    private int mMinTimes;
    private Integer[] mColors;
    private String[] mDeses;
    private List<Bitmap> mIcons;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.wheelSurfView);
        mType = ta.getInt(R.styleable.wheelSurfView_type, 1);
        mTypeNum = ta.getInt(R.styleable.wheelSurfView_typenum, 0);
        mVarTime = ta.getInt(R.styleable.wheelSurfView_vartime, 800);
        mMinTimes = ta.getInt(R.styleable.wheelSurfView_minTimes, 5);
        int textColor = ta.getColor(R.styleable.wheelSurfView_textColor, Color.parseColor("#333333"));
        float textSize = ta.getDimension(R.styleable.wheelSurfView_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        Drawable ring = ta.getDrawable(R.styleable.wheelSurfView_huanImg);
        Drawable go = ta.getDrawable(R.styleable.wheelSurfView_goImg);
        int colorsId = ta.getResourceId(R.styleable.wheelSurfView_colors, 0);
        int desesId = ta.getResourceId(R.styleable.wheelSurfView_deses, 0);
        int iconsId = ta.getResourceId(R.styleable.wheelSurfView_icons, 0);
        ta.recycle();

        if (colorsId != 0) {
            int[] colors = getResources().getIntArray(colorsId);
            mColors = new Integer[colors.length];
            for (int i = 0; i < colors.length; i++) {
                mColors[i] = colors[i];
            }
        }
        if (desesId != 0) {
            mDeses = getResources().getStringArray(desesId);
        }
        if (iconsId != 0) {
            TypedArray icons = getResources().obtainTypedArray(iconsId);
            List<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < icons.length(); i++) {
                bitmaps.add(BitmapFactory.decodeResource(getResources(), icons.getResourceId(i, 0)));
            }
            icons.recycle();
            mIcons = rotateBitmaps(bitmaps);
        }

        hasRing = ring != null;
        if (hasRing) {
            ImageView ringView = new ImageView(context);
            ringView.setImageDrawable(ring);
            ringView.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(ringView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mPanView = new PanView(context, textColor, textSize);
        addView(mPanView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mGoImg = new ImageView(context);
        mGoImg.setImageDrawable(go);
        LayoutParams goParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        goParams.addRule(CENTER_IN_PARENT);
        addView(mGoImg, goParams);
        mGoImg.setOnClickListener(v -> {
            if (mAnimator == null && mRotateListener != null) {
                mRotateListener.rotateBefore(mGoImg);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square, as wide as it may be (or as high, when that is the smaller fixed size).
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || height == 0 ? width : Math.min(width, height);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(spec, spec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The pan sits inside the ring's rim.
        int inset = hasRing ? Math.min(w, h) / 12 : 0;
        mPanView.setPadding(inset, inset, inset, inset);
    }

    public void setRotateListener(RotateListener rotateListener) {
        mRotateListener = rotateListener;
    }

    public void setConfig(Builder builder) {
        if (builder.mColors != null) {
            mColors = builder.mColors;
        }
        if (builder.mDeses != null) {
            mDeses = builder.mDeses;
        }
        if (builder.mIcons != null) {
            mIcons = builder.mIcons;
        }
        if (builder.mType != 0) {
            mType = builder.mType;
        }
        if (builder.mTypeNum != 0) {
            mTypeNum = builder.mTypeNum;
        }
        mPanView.invalidate();
    }

    private int sectorCount() {
        if (mTypeNum > 0) {
            return mTypeNum;
        }
        return mDeses != null ? mDeses.length : mColors != null ? mColors.length : 0;
    }

    /**
     * Turns the pan so that the sector of position (1-based, see the class comment) stops under
     * the pointer. Ignored while the wheel is turning or has no sectors.
     */
    public void startRotate(int position) {
        int n = sectorCount();
        if (n == 0 || mAnimator != null) {
            return;
        }
        float sectorAngle = 360f / n;
        float from = mPanView.getRotation() % 360;
        float to = 360f * mMinTimes + (position - 1) * sectorAngle;
        int sector = ((n - position + 1) % n + n) % n;
        String des = mDeses != null && sector < mDeses.length ? mDeses[sector] : null;

        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration((long) (mVarTime * (to - from) / 360f));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPanView.setRotation((float) animation.getAnimatedValue());
            if (mRotateListener != null) {
                mRotateListener.rotating(animation);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (mRotateListener != null) {
                    mRotateListener.rotateEnd(position, des);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * Turns icon i by i sector angles, so each stands upright along its own sector's radius once
     * drawn round the pan. Returns new bitmaps in the same order; a null stays null.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> source) {
        List<Bitmap> result = new ArrayList<>();
        int n = source.size();
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = source.get(i);
            if (bitmap == null) {
                result.add(null);
                continue;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(360f / n * i);
            result.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return result;
    }

    /**
     * Draws the sectors: color, then (type 1) the description near the rim and the icon below it,
     * or (other types) the icon alone.
     */
    private class PanView extends View {

        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private final RectF iconRect = new RectF();

        PanView(Context context, int textColor, float textSize) {
            super(context);
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = sectorCount();
            if (n == 0) {
                return;
            }
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                    getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float sectorAngle = 360f / n;
            for (int i = 0; i < n; i++) {
                // Sector i is centred i sector angles clockwise from the top (-90 in drawArc).
                Integer color = mColors != null && mColors.length > 0 ? mColors[i % mColors.length] : null;
                fillPaint.setColor(color != null ? color : Color.WHITE);
                canvas.drawArc(oval, -90 + sectorAngle * i - sectorAngle / 2, sectorAngle, true, fillPaint);

                if (mType == 1 && mDeses != null && i < mDeses.length && mDeses[i] != null) {
                    canvas.save();
                    canvas.rotate(sectorAngle * i, cx, cy);
                    canvas.drawText(mDeses[i], cx, cy - radius * 0.75f, textPaint);
                    canvas.restore();
                }

                Bitmap icon = mIcons != null && i < mIcons.size() ? mIcons.get(i) : null;
                if (icon != null) {
                    double rad = Math.toRadians(sectorAngle * i);
                    float ix = cx + (float) (radius * 0.5f * Math.sin(rad));
                    float iy = cy - (float) (radius * 0.5f * Math.cos(rad));
                    // Fits the icon into a square a third of the radius wide.
                    float scale = radius / 3f / Math.max(icon.getWidth(), icon.getHeight());
                    float hw = icon.getWidth() * scale / 2;
                    float hh = icon.getHeight() * scale / 2;
                    iconRect.set(ix - hw, iy - hh, ix + hw, iy + hh);
                    canvas.drawBitmap(icon, null, iconRect, null);
                }
            }
        }
    }

    /**
     * What setConfig applies; unset values keep what the view has.
     */
    public static class Builder {
        private int mType;
        private int mTypeNum;
        private Integer[] mColors;
        private String[] mDeses;
        private List<Bitmap> mIcons;

        public Builder setmType(int type) {
            mType = type;
            return this;
        }

        public Builder setmTypeNum(int typeNum) {
            mTypeNum = typeNum;
            return this;
        }

        public Builder setmColors(Integer[] colors) {
            mColors = colors;
            return this;
        }

        public Builder setmDeses(String[] deses) {
            mDeses = deses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> icons) {
            mIcons = icons;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
