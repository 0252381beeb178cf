/*
 * Wraps the activity_my_coupon_list_layout tree, whose LinearLayout root must contain a view with
 * ID recycler. bind checks for that view and either returns the binding or throws a
 * NullPointerException naming the ID.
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

/**
 * Generated class from activity_my_coupon_list_layout.xml
 */
public final class ActivityMyCouponListLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only child view of the layout that is bound; it is non-null whenever construction
     * succeeds.
     */
    public final RecyclerView recycler;

    private ActivityMyCouponListLayoutBinding(LinearLayout rootView,
            RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    public static ActivityMyCouponListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent by hand only when attachToParent is true, so a null parent is
     * allowed only together with false.
     */
    public static ActivityMyCouponListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_coupon_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyCouponListLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException here.
            return new ActivityMyCouponListLayoutBinding((LinearLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
