/*
 * Binds the views of the activity_my_group layout: a RecyclerView, a SmartRefreshLayout, a Toolbar
 * and two TextViews under a LinearLayout root. inflate creates the tree from the layout and passes
 * it to bind, which looks the five views up one by one. bind returns a binding holding them
 * together with the root, or throws a NullPointerException naming the first ID it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated class from activity_my_group.xml
 */
public final class ActivityMyGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot; callers that need the whole tree use this rather than any child field.
     */
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView tvBack;
    public final TextView tvInfo;

    private ActivityMyGroupBinding(LinearLayout rootView,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            Toolbar toolbar,
            TextView tvBack,
            TextView tvInfo) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvInfo = tvInfo;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static ActivityMyGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not passed to the inflater. The root is added to parent afterwards only
     * when the flag is true, so a null parent needs false.
     */
    public static ActivityMyGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyGroupBinding bind(View rootView) {
        int id;
        missingId: {
            // The IDs are checked in a fixed order, and that order decides which ID is reported
            // when several are missing: with both tv_back and tv_info absent, only tv_back is
            // named.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

            // A root of any type other than LinearLayout throws ClassCastException at this cast.
            return new ActivityMyGroupBinding((LinearLayout) rootView, recyclerView, refreshLayout, toolbar,
                    tvBack, tvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
