/*
 * Typed references for the activity_star_promote_header layout: an ADVideoView, the frame named
 * fl_notification, a background image, the llH5 container and a MyTextSwitcher, all under a
 * FrameLayout root. inflate inflates the layout detached, attaches it on request, then calls bind.
 * bind checks the five ids in order and throws naming the first one absent; otherwise it
 * constructs the binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.MyTextSwitcher;

public final class ActivityStarPromoteHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * ADVideoView and MyTextSwitcher are app classes in com.android.healthapp.widget. bind only
     * requires the views under adVideo and tv_notification to be instances of them.
     */
    @NonNull
    public final ADVideoView adVideo;

    @NonNull
    public final FrameLayout flNotification;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llH5;

    /**
     * Typed as MyTextSwitcher, the class its tv_notification lookup assigns to; the tv prefix does
     * not make it a TextView here.
     */
    @NonNull
    public final MyTextSwitcher tvNotification;

    private ActivityStarPromoteHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull ADVideoView adVideo, @NonNull FrameLayout flNotification,
            @NonNull ImageView ivBg, @NonNull LinearLayout llH5,
            @NonNull MyTextSwitcher tvNotification) {
        this.rootView = rootView;
        this.adVideo = adVideo;
        this.flNotification = flNotification;
        this.ivBg = ivBg;
        this.llH5 = llH5;
        this.tvNotification = tvNotification;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStarPromoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarPromoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout's own root rather than
        // parent.
        View root = inflater.inflate(R.layout.activity_star_promote_header, parent, false);
        // A true attachToParent requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarPromoteHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // adVideo is the first id checked, so when several views are absent it is the one
            // reported if it is among them.
            id = R.id.adVideo;
            ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
            if (adVideo == null) {
                break missingId;
            }

            id = R.id.fl_notification;
            FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
            if (flNotification == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_h5;
            LinearLayout llH5 = ViewBindings.findChildViewById(rootView, id);
            if (llH5 == null) {
                break missingId;
            }

            id = R.id.tv_notification;
            MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires a FrameLayout root.
            return new ActivityStarPromoteHeaderBinding((FrameLayout) rootView, adVideo,
                    flNotification, ivBg, llH5, tvNotification);
        }
        // Reached only through a break; getResourceName turns the id of the failed lookup into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
