/*
 * Binds the views of the activity_group_skill layout to typed final fields. Both inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up ten required child
 * views by id and passes them, with the root cast to RelativeLayout, to the private constructor. A
 * returned instance therefore has every field set, and getRoot gives back the same root that was
 * inflated or passed in. A missing view stops binding with a NullPointerException that names the
 * first absent id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for the activity_group_skill.xml resource file.
 * <p>
 * This class provides a more convenient and type-safe way to access the views in the
 * activity_group_skill.xml file.
 * <p>
 * The binding class is used to inflate the layout for an activity.
 */
public final class ActivityGroupSkillBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so a root
     * of any other type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RelativeLayout llTab;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tabGroup;

    @NonNull
    public final TextView tabSkill;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBack;

    /**
     * The pager is the androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it has
     * to fit that class.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * The constructor is private, so instances come only from bind, which has already checked each
     * argument for null.
     */
    private ActivityGroupSkillBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView ivBg, @NonNull ImageView ivTop, @NonNull RelativeLayout llTab,
            @NonNull LinearLayout llTitle, @NonNull TextView tabGroup, @NonNull TextView tabSkill,
            @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivBg = ivBg;
        this.ivTop = ivTop;
        this.llTab = llTab;
        this.llTitle = llTitle;
        this.tabGroup = tabGroup;
        this.tabSkill = tabSkill;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must place it in a window or hierarchy itself.
     */
    @NonNull
    public static ActivityGroupSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs. A given parent still supplies layout params.
        // Attaching, when requested, is done by hand on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_skill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first missing id ends the search. For example, if appbar
     * and iv_bg are found but iv_top is not, id is left at R.id.iv_top and only that name is
     * reported, even if later views are also missing.
     */
    @NonNull
    public static ActivityGroupSkillBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            RelativeLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tab_group;
            TextView tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.tab_skill;
            TextView tabSkill = ViewBindings.findChildViewById(rootView, id);
            if (tabSkill == null) {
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

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityGroupSkillBinding((RelativeLayout) rootView, appbar, ivBg, ivTop,
                    llTab, llTitle, tabGroup, tabSkill, toolbar, tvBack, viewpager);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
