/*
 * Gives typed access to the all-product layout: a LinearLayout root with a title row, search row,
 * two icons, a MagicIndicator and a NoScrollViewPager. The no-argument inflate delegates to the
 * three-argument one, which inflates the layout and passes its root to bind. bind checks seven ids
 * one after another and returns a binding only when all seven are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent one.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAllProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private ActivityAllProductBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivChat, @NonNull ImageView ivCode,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
            @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivChat = ivChat;
        this.ivCode = ivCode;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the inflater returns the
        // layout root rather than the parent and bind receives the right view.
        View root = inflater.inflate(R.layout.activity_all_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllProductBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception path knows which view was missing.
        int id;
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_chat;
            ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            // Example: with iv_code absent, the indicator and iv_chat lookups succeed, id is set
            // to R.id.iv_code, and the lookup returns null. Control then leaves the block with the
            // remaining four ids unchecked.
            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Casting the root to LinearLayout is valid only while the layout keeps a LinearLayout
            // at its top.
            return new ActivityAllProductBinding((LinearLayout) rootView, indicator, ivChat, ivCode,
                    llSearch, llTitle, tvTitle, viewpager);
        }
        // Resolves the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
