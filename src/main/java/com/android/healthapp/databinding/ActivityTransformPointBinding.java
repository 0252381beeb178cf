/*
 * Binds the R.layout.activity_transform_point layout to typed fields. inflate creates the tree;
 * bind finds the title bar, a TextView used as confirmButton, two EditTexts and four TextViews,
 * and the private constructor stores them. The root LinearLayout is kept both as the private
 * rootLayout, which getRoot returns, and as the public rootView field. If any id is absent, bind
 * throws an exception naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityTransformPointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    /**
     * bind assigns this field from findChildViewById, so the view with id confirm_button must be a
     * TextView or a subclass of it; otherwise the assignment throws ClassCastException.
     */
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etPhone;

    /**
     * Filled with the root itself rather than by a lookup, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAssetsLabel1;

    @NonNull
    public final TextView tvAssetsLabel2;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvTips1;

    /**
     * The argument order must match the call in bind, where rootView_ sits between etPhone and
     * tvAssetsLabel1. Swapping two arguments of the same type, such as the two label TextViews,
     * would still compile but would bind the wrong views.
     */
    private ActivityTransformPointBinding(@NonNull LinearLayout rootLayout,
            @NonNull ViewCommonTitleLayoutBinding bar, @NonNull TextView confirmButton,
            @NonNull EditText etAmount, @NonNull EditText etPhone, @NonNull LinearLayout rootView,
            @NonNull TextView tvAssetsLabel1, @NonNull TextView tvAssetsLabel2,
            @NonNull TextView tvBalance, @NonNull TextView tvTips1) {
        this.rootLayout = rootLayout;
        this.bar = bar;
        this.confirmButton = confirmButton;
        this.etAmount = etAmount;
        this.etPhone = etPhone;
        this.rootView = rootView;
        this.tvAssetsLabel1 = tvAssetsLabel1;
        this.tvAssetsLabel2 = tvAssetsLabel2;
        this.tvBalance = tvBalance;
        this.tvTips1 = tvTips1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTransformPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransformPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transform_point, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransformPointBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The nested binding is built as soon as bar is found, even if a later lookup fails;
            // in that case it is discarded.
            ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // The cast runs before the remaining four lookups, so a non-LinearLayout root throws
            // ClassCastException here instead of the missing-view error.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_assets_label1;
            TextView tvAssetsLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_assets_label2;
            TextView tvAssetsLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // This is the last lookup; if only tv_tips1 is missing, id stays R.id.tv_tips1 and the
            // thrown message names it.
            id = R.id.tv_tips1;
            TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            return new ActivityTransformPointBinding((LinearLayout) rootView, barBinding,
                    confirmButton, etAmount, etPhone, rootView_, tvAssetsLabel1, tvAssetsLabel2,
                    tvBalance, tvTips1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
