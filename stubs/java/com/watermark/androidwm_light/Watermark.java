/*
 * A small stand-in, written from this app's calls, for androidwm-light (com.watermark.androidwm_light),
 * which no registry serves: it draws a text watermark onto a copy of a bitmap, once or tiled over it.
 * Only the members the app calls.
 */
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.TypedValue;
import android.widget.ImageView;

import com.watermark.androidwm_light.bean.WatermarkText;

/** The image with its watermark drawn on. */
public class Watermark {
    private final Bitmap outputImage;

    Watermark(Context context, Bitmap backgroundImg, WatermarkText text, boolean tileMode) {
        outputImage = backgroundImg.copy(Bitmap.Config.ARGB_8888, true);
        if (text == null || text.getText() == null || text.getText().isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(text.getTextColor());
        paint.setAlpha(text.getTextAlpha());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) text.getTextSize(),
                context.getResources().getDisplayMetrics()));
        if (text.getShadowBlurRadius() > 0) {
            paint.setShadowLayer(text.getShadowBlurRadius(), text.getShadowXOffset(), text.getShadowYOffset(),
                    text.getShadowColor());
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text.getText(), 0, text.getText().length(), bounds);
        Paint.FontMetrics metrics = paint.getFontMetrics();

        // the text, rotated about its centre, on a transparent tile
        double radians = Math.toRadians(text.getRotation());
        float textWidth = bounds.width() + paint.getTextSize();
        float textHeight = metrics.descent - metrics.ascent;
        int tileWidth = (int) Math.ceil(Math.abs(textWidth * Math.cos(radians)) + Math.abs(textHeight * Math.sin(radians)));
        int tileHeight = (int) Math.ceil(Math.abs(textWidth * Math.sin(radians)) + Math.abs(textHeight * Math.cos(radians)));
        Bitmap tile = Bitmap.createBitmap(Math.max(tileWidth, 1), Math.max(tileHeight, 1), Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(tile);
        tileCanvas.rotate((float) text.getRotation(), tile.getWidth() / 2f, tile.getHeight() / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        tileCanvas.drawText(text.getText(), tile.getWidth() / 2f,
                tile.getHeight() / 2f - (metrics.ascent + metrics.descent) / 2, paint);

        Canvas canvas = new Canvas(outputImage);
        if (tileMode) {
            Paint shaderPaint = new Paint();
            shaderPaint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            canvas.drawRect(0, 0, outputImage.getWidth(), outputImage.getHeight(), shaderPaint);
        } else {
            float x = (float) (outputImage.getWidth() * text.getPositionX()) - tile.getWidth() / 2f;
            float y = (float) (outputImage.getHeight() * text.getPositionY()) - tile.getHeight() / 2f;
            canvas.drawBitmap(tile, x, y, null);
        }
        tile.recycle();
    }

    public void setToImageView(ImageView target) {
        target.setImageBitmap(outputImage);
    }
}
