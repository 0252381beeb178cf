/*
 * Binds the activity_my_help_order layout, which contains a view with ID bar, a RecyclerView and a
 * SmartRefreshLayout. bind finds bar and wraps it in a ViewCommonTitleLeftMoreBinding, then finds
 * the other two views. If any is missing, it throws a NullPointerException naming the first
 * missing ID. The root LinearLayout is stored twice: once privately for getRoot and once as a
 * public field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated class from activity_my_help_order.xml
 */
public final class ActivityMyHelpOrderBinding implements ViewBinding {
    /**
     * The trailing underscore keeps this apart from the public rootView field; both end up
     * referring to the same LinearLayout.
     */
    private final LinearLayout rootView_;

    public final ViewCommonTitleLeftMoreBinding bar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout rootView;

    private ActivityMyHelpOrderBinding(LinearLayout rootView_,
            ViewCommonTitleLeftMoreBinding bar,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.bar = bar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
    }

    public static ActivityMyHelpOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyHelpOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_help_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyHelpOrderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // Hands the found view to ViewCommonTitleLeftMoreBinding.bind and keeps the returned
            // binding, not the raw View, in the bar field.
            ViewCommonTitleLeftMoreBinding binding_bar = ViewCommonTitleLeftMoreBinding.bind(bar);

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

            // Taken from the root itself with no lookup, so this field can never cause the
            // missing-ID error.
            LinearLayout rootView_ = (LinearLayout) rootView;

            return new ActivityMyHelpOrderBinding((LinearLayout) rootView, binding_bar, recyclerView, refreshLayout, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the private copy; the public rootView field holds the same object.
        return rootView_;
    }
}
