/*
 * Binds the views of the activity_instalment_merge layout to typed final fields. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up twelve required child
 * views by id, in declaration order, and stops at the first one missing. Only when every lookup
 * succeeds does it cast the root to RelativeLayout and call the private constructor, so every
 * public field of a returned instance refers to a view of that tree. A missing view ends in a
 * NullPointerException naming the absent id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.android.healthapp.widget.DragView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for the activity_instalment_merge.xml resource file.
 * <p>
 * This class provides a more convenient and type-safe way to access the views in the
 * activity_instalment_merge.xml file.
 * <p>
 * The binding class is used to inflate the layout for an activity.
 */
public final class ActivityInstalmentMergeBinding implements ViewBinding {

    /**
     * The cast in bind requires the layout's root to be a RelativeLayout. getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as the app's own DragView widget. A view of another class under R.id.bg fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final DragView bg;

    /**
     * Declared as plain View, so any view class under R.id.indicator1 is accepted, and only View
     * methods are available without a cast. indicator2 is declared the same way.
     */
    @NonNull
    public final View indicator1;

    @NonNull
    public final View indicator2;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final FrameLayout tabBg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so a binding can only be obtained through bind, which has checked every argument
     * for null.
     */
    private ActivityInstalmentMergeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull DragView bg, @NonNull View indicator1,
            @NonNull View indicator2, @NonNull ImageView ivTop, @NonNull LinearLayout llTab,
            @NonNull FrameLayout tabBg, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
            @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bg = bg;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.ivTop = ivTop;
        this.llTab = llTab;
        this.tabBg = tabBg;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root receives no parent layout params
     * and the caller must add it somewhere itself.
     */
    @NonNull
    public static ActivityInstalmentMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstalmentMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout root, not the parent, which bind
        // expects. If attachToParent is true, the root is added on the next line, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_instalment_merge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order sets which id is reported. For example, with appbar, bg and indicator1 present
     * but indicator2 absent, id stays at R.id.indicator2 and the message names only that view.
     */
    @NonNull
    public static ActivityInstalmentMergeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bg;
            DragView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.indicator1;
            View indicator1 = ViewBindings.findChildViewById(rootView, id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.indicator2;
            View indicator2 = ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tab_bg;
            FrameLayout tabBg = ViewBindings.findChildViewById(rootView, id);
            if (tabBg == null) {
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

            id = R.id.tv_tab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all twelve views were found. The root cast to RelativeLayout
            // happens here, after the child checks.
            return new ActivityInstalmentMergeBinding((RelativeLayout) rootView, appbar, bg,
                    indicator1, indicator2, ivTop, llTab, tabBg, toolbar, tvBack, tvTab1, tvTab2,
                    viewpager);
        }
        // getResourceName converts the id left by the failed lookup into a package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
