/*
 * Binds the views of the activity_labor_add_value layout to typed final fields. The inflate
 * overloads create the tree and pass its root to bind. bind looks up eight required children by id
 * and stops at the first that is missing. When all are found, it casts the root to FrameLayout and
 * builds the instance, so each public field of a returned binding holds a view. A missing view
 * produces a NullPointerException that names its id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the activity_labor_add_value.xml resource file.
 * <p>
 * This class provides a more convenient and type-safe way to access the views in the
 * activity_labor_add_value.xml file.
 * <p>
 * The binding class is used to inflate the layout for an activity.
 */
public final class ActivityLaborAddValueBinding implements ViewBinding {

    /**
     * getRoot returns this unchanged. bind requires the layout root to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ADVideoView adVideo;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Looked up under R.id.refresh_layout. scrollView below uses R.id.scroll_view in the same way.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Declared as RelativeLayout, not as a Toolbar class, so only RelativeLayout methods are
     * available on it without a cast.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvInfo;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ActivityLaborAddValueBinding(@NonNull FrameLayout rootView,
            @NonNull ADVideoView adVideo, @NonNull ImageView ivBg,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull NestedScrollView scrollView, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvBack, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.adVideo = adVideo;
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaborAddValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller is responsible for placing getRoot
        // into the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaborAddValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root for bind. Manual attaching
        // follows when requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_labor_add_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaborAddValueBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order. For example, if adVideo and iv_bg exist but recyclerView
        // does not, the search stops there and that id is the one reported.
        missingId: {
            id = R.id.adVideo;
            ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
            if (adVideo == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. A root that is not a FrameLayout fails
            // with ClassCastException at this cast.
            return new ActivityLaborAddValueBinding((FrameLayout) rootView, adVideo, ivBg,
                    recyclerView, refreshLayout, scrollView, toolbar, tvBack, tvInfo);
        }
        // getResourceName maps the id of the failed lookup to a package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
