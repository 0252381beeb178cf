/*
 * Gives typed access to the views of the activity_shop_select layout, including a nested binding
 * for the view under R.id.bar. inflate builds the tree and passes its root to bind. bind checks
 * seven ids in order and wraps the bar view with ViewCommonTitleLayoutBinding.bind. It either
 * builds the object or throws naming the first id it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a separate binding object rather than a raw view. The view found under R.id.bar is
     * wrapped by ViewCommonTitleLayoutBinding.bind, so its inner views are reached through this
     * field.
     */
    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llVersion;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSearch;

    private ActivityShopSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleLayoutBinding bar, @NonNull EditText etContent,
            @NonNull LinearLayout llVersion, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvConfirm,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.bar = bar;
        this.etContent = etContent;
        this.llVersion = llVersion;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so parent only contributes layout parameters and the
        // inflated root is what reaches bind.
        View root = inflater.inflate(R.layout.activity_shop_select, parent, false);
        // A true attachToParent with a null parent fails at addView, so a parent is required in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The nested binding is created as soon as the bar view is found, before the remaining
            // six ids are checked. If a later lookup fails, it is dropped along with the
            // exception.
            ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
            if (llVersion == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root class
            // throws ClassCastException here.
            return new ActivityShopSelectBinding((LinearLayout) rootView, binding_bar, etContent,
                    llVersion, recyclerView, smartRefreshLayout, tvConfirm, tvSearch);
        }
        // id still holds whichever lookup returned null, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
