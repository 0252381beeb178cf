/*
 * A small stand-in, written from this app's calls, for RichText (com.zzhoujay.richtext), which no
 * registry serves: it renders an HTML text into a TextView with android.text.Html, loading its images
 * with Glide and making its links clickable. Only the members the app calls.
 */
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {
    private final String source;
    private final TextView textView;

    private RichText(String source, TextView textView) {
        this.source = source;
        this.textView = textView;
    }

    /** An HTML text to render. */
    public static RichTextConfig fromHtml(String source) {
        return new RichTextConfig(source);
    }

    /** A text to render; it is read as HTML. */
    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /** What fromHtml/from give: into(textView) renders the text there. */
    public static class RichTextConfig {
        private final String source;

        RichTextConfig(String source) {
            this.source = source;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(source, textView);
            richText.render();
            return richText;
        }
    }

    private void render() {
        if (textView == null) {
            return;
        }
        String html = source == null ? "" : source;
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String src) {
                return load(src);
            }
        };
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                : Html.fromHtml(html, imageGetter, null);
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** An empty drawable now; the image, fitted to the TextView's width, once Glide has it. */
    private Drawable load(String src) {
        final ImageHolder holder = new ImageHolder();
        if (src == null || src.isEmpty()) {
            return holder;
        }
        Glide.with(textView).load(src).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width > 0 && maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                resource.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
                holder.drawable = resource;
                holder.setBounds(resource.getBounds());
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                holder.drawable = null;
            }
        });
        return holder;
    }

    private static final class ImageHolder extends Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
