/*
 * Typed view references for the activity_skill_list layout, whose root is a FrameLayout. inflate
 * inflates the layout detached, optionally adds it to a parent, then calls bind. bind resolves
 * five ids in order and either builds the binding or throws with the name of the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

/**
 * 技能列表界面
 */
public final class ActivitySkillListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming tree to FrameLayout, so this binding cannot
     * wrap a tree whose root has a different class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as ConstraintLayout, so the view under fl_header must be a ConstraintLayout or the
     * lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout flHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivitySkillListBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout flHeader, @NonNull ImageView ivBack,
            @NonNull ImageView ivBackground, @NonNull RecyclerView recyclerView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flHeader = flHeader;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_skill_list, parent, false);
        // A true attachToParent requires a non-null parent, which is dereferenced at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_header;
            ConstraintLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            // Each lookup is scoped to rootView, so other layouts using the same iv_back or
            // recycler_view ids do not interfere.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all five views were found; the cast requires a FrameLayout root.
            return new ActivitySkillListBinding((FrameLayout) rootView, flHeader, ivBack,
                    ivBackground, recyclerView, viewPager);
        }
        // Reached only through a break, with id still naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
