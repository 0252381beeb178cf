/*
 * Wraps the after-sale layout: a LinearLayout root holding a shared title bar include, a TabLayout
 * and a ViewPager. bind finds each child by id in order and wraps the included bar in its own
 * ViewCommonTitleLayoutBinding. It then either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAfterSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Exposed as a nested binding rather than a raw view, so callers reach the title bar's
     * children through it.
     */
    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager viewpager;

    private ActivityAfterSaleBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TabLayout tab,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.bar = bar;
        this.tab = tab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but attaches only if asked, so bind always
        // gets the layout's own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The include is located by its own id first, then handed whole to the nested
            // binding's bind.
            ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityAfterSaleBinding((LinearLayout) rootView, binding_bar, tab,
                    viewpager);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
