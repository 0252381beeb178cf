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

    public void setTvTop(String text) {
        tvTop.setText(text);
    }
    /**
     * Progress is a percentage from 0 to 100. The bubble's left margin is progress × bar width /
     * 100, so 50 on a 600px bar gives 300px. Before layout the width is 0, so the bubble stays at
     * 0. The margin is capped so the bubble's right edge stays inside the bubble's own parent.
     */
    public void setProgress(float progress) {
        progressBar.setProgress((int) progress);
        float bubbleLeft = progress * progressBar.getWidth() / 100;
        int right = ((ViewGroup)relBubble.getParent()).getWidth();
        // The bubble follows the progress both ways, but its right edge never passes the right
        // edge of its own parent.
        bubbleLeft = Math.min(bubbleLeft, Math.max(0, right - relBubble.getWidth()));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(relBubble.getLayoutParams());
        params.setMargins((int) bubbleLeft, 0, 0, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(params);
        relBubble.setLayoutParams(layoutParams);
    }
}
