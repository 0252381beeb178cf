/*
 * A small stand-in, written from this app's calls, for androidwm-light (com.watermark.androidwm_light),
 * which no registry serves: it draws a text watermark onto a copy of a bitmap, once or tiled over it.
 * Only the members the app calls.
 */
package com.watermark.androidwm_light.bean;

import android.graphics.Color;

/** The watermark's text and how it is drawn: where (fractions of the image), size (sp), colour, alpha, shadow, angle. */
public class WatermarkText {
    private final String text;
    private double positionX;
    private double positionY;
    private int textColor = Color.BLACK;
    private int textAlpha = 50;
    private double textSize = 20;
    private double rotation;
    private float shadowBlurRadius;
    private float shadowXOffset;
    private float shadowYOffset;
    private int shadowColor = Color.TRANSPARENT;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double x) {
        positionX = x;
        return this;
    }

    public WatermarkText setPositionY(double y) {
        positionY = y;
        return this;
    }

    public WatermarkText setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** 0 (clear) to 255 (opaque). */
    public WatermarkText setTextAlpha(int alpha) {
        textAlpha = alpha;
        return this;
    }

    public WatermarkText setTextSize(double size) {
        textSize = size;
        return this;
    }

    /** Degrees, clockwise. */
    public WatermarkText setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public WatermarkText setTextShadow(float blurRadius, float shadowDx, float shadowDy, int color) {
        shadowBlurRadius = blurRadius;
        shadowXOffset = shadowDx;
        shadowYOffset = shadowDy;
        shadowColor = color;
        return this;
    }

    public String getText() {
        return text;
    }

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public double getTextSize() {
        return textSize;
    }

    public double getRotation() {
        return rotation;
    }

    public float getShadowBlurRadius() {
        return shadowBlurRadius;
    }

    public float getShadowXOffset() {
        return shadowXOffset;
    }

    public float getShadowYOffset() {
        return shadowYOffset;
    }

    public int getShadowColor() {
        return shadowColor;
    }
}
