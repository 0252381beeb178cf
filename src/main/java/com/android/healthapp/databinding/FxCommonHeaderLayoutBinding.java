/*
 * Binds the fx_common_header_layout layout, a FrameLayout holding a rounded avatar image and level
 * and name TextViews. inflate creates the view tree and passes its root to bind. bind checks the
 * three children in order and builds the holder only when all of them are found. Otherwise it
 * throws with the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FxCommonHeaderLayoutBinding implements ViewBinding {
    public final RoundedImageView ivAvatar;
    /**
     * The root is private and exposed through getRoot, typed as FrameLayout.
     */
    private final FrameLayout rootView;
    public final TextView tvLevel;
    public final TextView tvName;

    private FxCommonHeaderLayoutBinding(FrameLayout rootView, RoundedImageView ivAvatar, TextView tvLevel, TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means layout params are taken from the XML alone and nothing is attached.
     */
    public static FxCommonHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FxCommonHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation, and addView does the
        // attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fx_common_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FxCommonHeaderLayoutBinding bind(View rootView) {
        // id records the lookup in progress. With iv_avatar present but tv_level missing, the
        // message names tv_level.
        int id = R.id.iv_avatar;
        RoundedImageView ivAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        if (ivAvatar != null) {
            id = R.id.tv_level;
            TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_level);
            if (tvLevel != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    // The cast requires the layout's top element to be a FrameLayout.
                    return new FxCommonHeaderLayoutBinding((FrameLayout) rootView, ivAvatar, tvLevel, tvName);
                }
            }
        }
        // The failing id is converted into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
