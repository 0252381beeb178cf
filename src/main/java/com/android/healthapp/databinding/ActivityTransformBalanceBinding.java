/*
 * Binds the R.layout.activity_transform_balance layout. inflate creates the tree, and bind
 * resolves a title bar, a button, an input field and three text views by id, then builds the
 * instance. The root LinearLayout is stored twice: privately as rootLayout, which getRoot returns,
 * and publicly as rootView; both refer to the same object. If any id is missing, bind throws
 * before an instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityTransformBalanceBinding implements ViewBinding {
    /**
     * Backs getRoot; it is the same object as the public rootView field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputCommission;

    /**
     * Not looked up by id: bind fills it with the root itself, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCommissionLabel;

    @NonNull
    public final TextView tvTips;

    private ActivityTransformBalanceBinding(@NonNull LinearLayout rootLayout,
            @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button confirmButton,
            @NonNull EditText inputCommission, @NonNull LinearLayout rootView,
            @NonNull TextView tvBalance, @NonNull TextView tvCommissionLabel,
            @NonNull TextView tvTips) {
        this.rootLayout = rootLayout;
        this.bar = bar;
        this.confirmButton = confirmButton;
        this.inputCommission = inputCommission;
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvCommissionLabel = tvCommissionLabel;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTransformBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransformBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transform_balance, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransformBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The bar child is checked for null before it is wrapped in its nested binding.
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.input_commission;
            EditText inputCommission = ViewBindings.findChildViewById(rootView, id);
            if (inputCommission == null) {
                break missingId;
            }

            // The cast happens before the last three lookups, so a root that is not a LinearLayout
            // fails here with ClassCastException even if later ids are also missing.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_commission_label;
            TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionLabel == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is passed twice, once for each root field, so binding.rootView ==
            // binding.getRoot() holds for every instance.
            return new ActivityTransformBalanceBinding((LinearLayout) rootView, barBinding,
                    confirmButton, inputCommission, rootView_, tvBalance, tvCommissionLabel, tvTips);
        }
        // id names the first missing view in lookup order; for example, it is
        // R.id.input_commission if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
