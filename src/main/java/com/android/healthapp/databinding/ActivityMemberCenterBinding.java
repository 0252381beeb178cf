/*
 * Resolves the views of the activity_member_center layout into typed fields: a FrameLayout root,
 * another FrameLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and two TextViews. Both
 * inflate overloads end in bind, and bind can also take a root that is already inflated. bind
 * looks up six child views in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated class from activity_member_center.xml
 */
public final class ActivityMemberCenterBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and returned by getRoot.
     */
    private final FrameLayout rootView;

    public final FrameLayout flTitleBar;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvHistory;
    public final TextView tvTitle;

    private ActivityMemberCenterBinding(FrameLayout rootView,
            FrameLayout flTitleBar,
            ImageView ivBack,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvHistory,
            TextView tvTitle) {
        this.rootView = rootView;
        this.flTitleBar = flTitleBar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHistory = tvHistory;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and leaves the root unattached.
     */
    public static ActivityMemberCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added by hand afterwards only
     * when asked. The parent still gives it layout parameters, and passing true with a null parent
     * fails at addView.
     */
    public static ActivityMemberCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMemberCenterBinding bind(View rootView) {
        int id;
        // Each failed check breaks out of this labelled block, skipping the constructor and
        // reaching the error code below with id naming the absent view.
        missingId: {
            id = R.id.fl_title_bar;
            FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (flTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a check, so a top view other than a FrameLayout throws
            // ClassCastException here.
            return new ActivityMemberCenterBinding((FrameLayout) rootView, flTitleBar, ivBack, recyclerView,
                    refreshLayout, tvHistory, tvTitle);
        }
        // For example, if the first four lookups succeed and tv_history returns null, id is still
        // R.id.tv_history and the message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
