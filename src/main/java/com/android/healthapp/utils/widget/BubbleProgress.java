package com.android.healthapp.utils.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.healthapp.R;

/**
 * 进度条带气泡
 */
public class BubbleProgress extends FrameLayout {

    private TextView                                tvLeft;
    private TextView                                tvRight;
    private TextView                                tvTop;
    private ProgressBar                             progressBar;
    private RelativeLayout                          relBubble;

    public BubbleProgress(Context context) {
        this(context,null);
    }

    public BubbleProgress(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BubbleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.progress_bubble, this);
        tvLeft = inflate.findViewById(R.id.tv_left);
        tvRight = inflate.findViewById(R.id.tv_right);
        tvTop = inflate.findViewById(R.id.tv_top);
        progressBar = inflate.findViewById(R.id.progress);
        relBubble = inflate.findViewById(R.id.rel_bubble);
    }

    public void setTvLeft(String str){
        tvLeft.setText(str);
        // setFlags replaces every existing paint flag, so only hinting and strike-through remain.
        tvLeft.getPaint().setFlags(Paint.HINTING_ON|Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setTvRight(String str){
        tvRight.setText(str);
    }

    public void setTvTop(String tvTop1) {
        tvTop.setText(tvTop1);
    }
    /**
     * Progress is a percentage from 0 to 100. The bubble's left margin is progress × bar width /
     * 100, so 50 on a 600px bar gives 300px. Before layout the width is 0, so the bubble stays at
     * 0. The parent must be a ViewGroup or the cast throws.
     */
    public void setProgress(float progress) {
        progressBar.setProgress((int) progress);
        float _x = progress * progressBar.getWidth() / 100;
        int right = ((ViewGroup)getParent()).getRight();
        // The bubble only moves while its right edge is left of the parent's right edge. Once it
        // reaches that edge, later calls leave it where it is.
        if (relBubble.getRight() < right) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(relBubble.getLayoutParams());
            params.setMargins((int) _x, 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(params);
            relBubble.setLayoutParams(layoutParams);
        }
    }
}
