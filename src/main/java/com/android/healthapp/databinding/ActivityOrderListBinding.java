/*
 * Holds typed references to the views of the order list layout: a title row with back and search
 * controls, a tab bar and a pager. bind finds each view by id in a fixed order and throws on the
 * first one missing. inflate builds the layout and passes its root to bind, and getRoot returns
 * that LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderListBinding implements ViewBinding {

    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    private final LinearLayout rootView;

    private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch, @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle, @NonNull TabLayout tab, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.llBack = llBack;
        this.rlTitle = rlTitle;
        this.tab = tab;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the root afterwards keeps bind working on the
        // layout's own root. Passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        // With no nested binding in the chain, i is updated before each lookup. Example: if the
        // tab view is missing, i is R.id.tab when the chain stops, and that name appears in the
        // exception.
        int i = R.id.ivSearch;
        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSearch);
        if (ivSearch != null) {
            i = R.id.ll_back;
            LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_back);
            if (llBack != null) {
                i = R.id.rl_title;
                RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_title);
                if (rlTitle != null) {
                    i = R.id.tab;
                    TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab);
                    if (tab != null) {
                        i = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            i = R.id.viewpager;
                            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
                            if (viewpager != null) {
                                // The root is cast to LinearLayout, so the layout must have one at
                                // its top.
                                return new ActivityOrderListBinding((LinearLayout) rootView, ivSearch, llBack, rlTitle, tab, tvTitle, viewpager);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; the message gives the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
