/*
 * Binds the go_banner_item layout, a LinearLayout whose only required child is a RecyclerView.
 * inflate builds the view tree and calls bind, which returns the holder or throws if the
 * RecyclerView is missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GoBannerItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * This is the single bound child and is non-null once bind returns.
     */
    public final RecyclerView recyclerview;

    private GoBannerItemBinding(LinearLayout rootView, RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means no attachment and no layout params from a container.
     */
    public static GoBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView attaches when requested, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.go_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoBannerItemBinding bind(View rootView) {
        // With only one lookup there is no id tracking, and the failure check comes first,
        // reporting R.id.recyclerview directly.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a LinearLayout.
        return new GoBannerItemBinding((LinearLayout) rootView, recyclerView);
    }
}
