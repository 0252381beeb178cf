package com.android.healthapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player in layouts (banners, shop headers, the video screen): JzvdStd as it is,
 * under the app's own name.
 */
public class CustomJZVideo extends JzvdStd {

    public CustomJZVideo(Context context) {
        super(context);
    }

    public CustomJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
