/*
 * Callbacks around a rotation: each animator frame, before it starts with the go image, and the
 * final position and description.
 */
package com.android.healthapp.widget.luckypan;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * 可自定义的动画变化
 */
public interface RotateListener {
    void rotating(ValueAnimator valueAnimator);
    void rotateBefore(ImageView goImg);
    void rotateEnd(int position, String des);
}
