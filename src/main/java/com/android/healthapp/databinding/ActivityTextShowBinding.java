/*
 * Holds typed references for the text-show layout: inflate builds R.layout.activity_text_show and
 * passes it to bind, which finds a title bar and a content TextView under a LinearLayout root and
 * returns them in a new instance.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityTextShowBinding implements ViewBinding {
    /**
     * The title bar is exposed as its own nested binding rather than as a raw view, so its
     * children are reached through bar.
     */
    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    @NonNull
    public final TextView tvContent;

    private ActivityTextShowBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.bar = bar;
        this.tvContent = tvContent;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_text_show, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextShowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The bar is wrapped only after the null check, so the nested bind never receives
            // null; if tv_content then turns out to be missing, this nested binding is discarded.
            ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityTextShowBinding((LinearLayout) rootView, barBinding, tvContent);
        }
        // id still holds whichever of bar or tv_content was not found, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
