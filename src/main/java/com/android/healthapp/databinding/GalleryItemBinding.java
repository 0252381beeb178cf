/*
 * Binds the gallery_item layout, a LinearLayout with a plain ImageView and two TextViews for name
 * and description. inflate produces the view tree and hands its root to bind. bind resolves the
 * three children in order and either returns the populated holder or throws, naming the first id
 * that was not found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GalleryItemBinding implements ViewBinding {
    public final ImageView ivImg;
    /**
     * The root is private and reachable through getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvDescribe;
    public final TextView tvName;

    private GalleryItemBinding(LinearLayout rootView, ImageView ivImg, TextView tvDescribe, TextView tvName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and no container-specific layout params
     * are generated.
     */
    public static GalleryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only, and attachment happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryItemBinding bind(View rootView) {
        // id is set before each lookup. If iv_img and tv_describe exist but tv_name does not, the
        // error reports tv_name.
        int id = R.id.iv_img;
        ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
        if (ivImg != null) {
            id = R.id.tv_describe;
            TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_describe);
            if (tvDescribe != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    // This is reached only when all three views exist, and the root must be a
                    // LinearLayout for the cast.
                    return new GalleryItemBinding((LinearLayout) rootView, ivImg, tvDescribe, tvName);
                }
            }
        }
        // The exception message carries the full resource name of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
