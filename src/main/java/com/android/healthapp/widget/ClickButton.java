package com.android.healthapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.databinding.VisibleButtonBinding;

/**
 * Stays GONE until a setText overload shows it. Each overload replaces the click listener.
 */
public class ClickButton extends FrameLayout {

    private VisibleButtonBinding binding;

    public ClickButton(@NonNull Context context) {
        this(context, null);
    }

    public ClickButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init(){
        // attachToRoot is true, so the inflated layout becomes a child of this frame.
        binding = VisibleButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setVisibility(GONE);
    }


    /**
     * 展示 button
     * @param text 显示文本
     * @param onClickListener  按钮点击事件监听
     */
    public void setText(String text, OnClickListener onClickListener){
        setVisibility(VISIBLE);
        binding.button.setText(text);
        binding.button.setOnClickListener(onClickListener);
    }

    /**
     * 展示 button
     * @param text 显示文本
     * @param resid 显示背景
     * @param onClickListener  按钮点击事件监听
     */
    public void setText(String text, @DrawableRes int resid, OnClickListener onClickListener){
        setVisibility(VISIBLE);
        binding.button.setText(text);
        binding.button.setBackgroundResource(resid);
        binding.button.setOnClickListener(onClickListener);
    }

    /**
     * 展示 button
     * @param text 显示文本
     * @param textColor 文本颜色
     * @param resid 显示背景
     * @param onClickListener  按钮点击事件监听
     */
    public void setText(String text, int textColor, @DrawableRes int resid, OnClickListener onClickListener){
        setVisibility(VISIBLE);
        binding.button.setText(text);
        // setTextColor takes an ARGB color value, so textColor must already be a resolved color.
        binding.button.setTextColor(textColor);
        binding.button.setBackgroundResource(resid);
        binding.button.setOnClickListener(onClickListener);
    }

}
