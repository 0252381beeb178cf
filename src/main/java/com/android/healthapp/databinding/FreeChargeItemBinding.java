/*
 * Binds the free_charge_item layout, a FrameLayout holding a RecyclerView and a time TextView, to
 * typed fields. Callers use inflate, which builds the view tree and passes its root to bind. bind
 * looks up each required child and then either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FreeChargeItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvTime;

    private FreeChargeItemBinding(FrameLayout rootView, RecyclerView recyclerView, TextView tvTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FreeChargeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so that the root's layout params are built for it.
     * Attaching happens separately through addView, so parent must be non-null when attachToParent
     * is true.
     */
    public static FreeChargeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.free_charge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreeChargeItemBinding bind(View rootView) {
        // id holds the lookup in progress, so the exception names the first view that was not
        // found. For example, if recyclerView is present but tv_time is absent, id is left at
        // R.id.tv_time.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
            if (tvTime != null) {
                return new FreeChargeItemBinding((FrameLayout) rootView, recyclerView, tvTime);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
