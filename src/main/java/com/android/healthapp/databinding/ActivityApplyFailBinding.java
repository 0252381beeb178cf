/*
 * Binds the apply-failure layout, a LinearLayout root with two RelativeLayout rows and a result
 * TextView. inflate hands the inflated root to bind, which finds the three children by id in
 * order. It then returns a binding, or throws a NullPointerException naming the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityApplyFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relApply;

    @NonNull
    public final RelativeLayout relBackHome;

    @NonNull
    public final TextView tvResult;

    /**
     * Reachable only from bind, so all three view fields are non-null once constructed.
     */
    private ActivityApplyFailBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout relApply, @NonNull RelativeLayout relBackHome,
            @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.relApply = relApply;
        this.relBackHome = relBackHome;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root for bind. A true
        // attachToParent then adds the root to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_apply_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyFailBinding bind(@NonNull View rootView) {
        // Set before every lookup; after a break it holds the id that came back null.
        int id;
        missingId: {
            id = R.id.rel_apply;
            RelativeLayout relApply = ViewBindings.findChildViewById(rootView, id);
            if (relApply == null) {
                break missingId;
            }

            id = R.id.rel_back_home;
            RelativeLayout relBackHome = ViewBindings.findChildViewById(rootView, id);
            if (relBackHome == null) {
                break missingId;
            }

            // Example: if only tv_result were missing, both row lookups would pass and the message
            // would carry tv_result's resource name.
            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            return new ActivityApplyFailBinding((LinearLayout) rootView, relApply, relBackHome,
                    tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
