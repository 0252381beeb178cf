/*
 * A small stand-in, written from this app's calls, for androidwm-light (com.watermark.androidwm_light),
 * which no registry serves: it draws a text watermark onto a copy of a bitmap, once or tiled over it.
 * Only the members the app calls.
 */
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;

import com.watermark.androidwm_light.bean.WatermarkText;

public final class WatermarkBuilder {
    private final Context context;
    private final Bitmap backgroundImg;
    private WatermarkText watermarkText;
    private boolean tileMode;

    private WatermarkBuilder(Context context, Bitmap backgroundImg) {
        this.context = context;
        this.backgroundImg = backgroundImg;
    }

    public static WatermarkBuilder create(Context context, Bitmap backgroundImg) {
        return new WatermarkBuilder(context, backgroundImg);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        this.watermarkText = watermarkText;
        return this;
    }

    /** Repeat the watermark over the whole image instead of drawing it once. */
    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        return new Watermark(context, backgroundImg, watermarkText, tileMode);
    }
}
