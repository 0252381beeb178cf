/*
 * Holds the views of the app settings screen: a LinearLayout root with the shared title bar
 * include, three ImageViews, six RelativeLayout rows and a label TextView. inflate produces the
 * root and hands it to bind. bind resolves the title bar into a ViewCommonTitleLayoutBinding and
 * then looks up the other ten ids in a fixed order. Any id that resolves to null stops the
 * sequence and is reported by resource name in a NullPointerException, so a returned binding
 * always has all eleven fields filled.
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

import com.android.healthapp.R;

public final class ActivityAppSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The included title bar is kept as its own binding, so its children are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    @NonNull
    public final ImageView checkAsset;

    @NonNull
    public final ImageView checkPush;

    @NonNull
    public final ImageView checkUpdte;

    @NonNull
    public final RelativeLayout rlAsset;

    @NonNull
    public final RelativeLayout rlAuthorization;

    @NonNull
    public final RelativeLayout rlCancellation;

    @NonNull
    public final RelativeLayout rlPush;

    @NonNull
    public final RelativeLayout rlSdk;

    @NonNull
    public final RelativeLayout rlUpdate;

    @NonNull
    public final TextView tvAssetsLabel;

    /**
     * Private; bind is the only caller and passes it views already checked for null.
     */
    private ActivityAppSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ViewCommonTitleLayoutBinding bar, @NonNull ImageView checkAsset,
            @NonNull ImageView checkPush, @NonNull ImageView checkUpdte,
            @NonNull RelativeLayout rlAsset, @NonNull RelativeLayout rlAuthorization,
            @NonNull RelativeLayout rlCancellation, @NonNull RelativeLayout rlPush,
            @NonNull RelativeLayout rlSdk, @NonNull RelativeLayout rlUpdate,
            @NonNull TextView tvAssetsLabel) {
        this.rootView = rootView;
        this.bar = bar;
        this.checkAsset = checkAsset;
        this.checkPush = checkPush;
        this.checkUpdte = checkUpdte;
        this.rlAsset = rlAsset;
        this.rlAuthorization = rlAuthorization;
        this.rlCancellation = rlCancellation;
        this.rlPush = rlPush;
        this.rlSdk = rlSdk;
        this.rlUpdate = rlUpdate;
        this.tvAssetsLabel = tvAssetsLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only. When attachToParent is true it must be
        // non-null, since the root is then added to it directly.
        View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppSettingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so that, after a break, it identifies the missing view.
        int id;
        missingId: {
            id = R.id.bar;
            // The include is found as a plain View by its id; only afterwards is it bound as the
            // nested title bar binding.
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.check_asset;
            ImageView checkAsset = ViewBindings.findChildViewById(rootView, id);
            if (checkAsset == null) {
                break missingId;
            }

            id = R.id.check_push;
            ImageView checkPush = ViewBindings.findChildViewById(rootView, id);
            if (checkPush == null) {
                break missingId;
            }

            // Example: if check_updte were absent, bar, check_asset and check_push would pass, and
            // the null here would break out with id set to R.id.check_updte. The seven lookups
            // after it would be skipped.
            id = R.id.check_updte;
            ImageView checkUpdte = ViewBindings.findChildViewById(rootView, id);
            if (checkUpdte == null) {
                break missingId;
            }

            id = R.id.rl_asset;
            RelativeLayout rlAsset = ViewBindings.findChildViewById(rootView, id);
            if (rlAsset == null) {
                break missingId;
            }

            id = R.id.rl_authorization;
            RelativeLayout rlAuthorization = ViewBindings.findChildViewById(rootView, id);
            if (rlAuthorization == null) {
                break missingId;
            }

            id = R.id.rl_cancellation;
            RelativeLayout rlCancellation = ViewBindings.findChildViewById(rootView, id);
            if (rlCancellation == null) {
                break missingId;
            }

            id = R.id.rl_push;
            RelativeLayout rlPush = ViewBindings.findChildViewById(rootView, id);
            if (rlPush == null) {
                break missingId;
            }

            id = R.id.rl_sdk;
            RelativeLayout rlSdk = ViewBindings.findChildViewById(rootView, id);
            if (rlSdk == null) {
                break missingId;
            }

            id = R.id.rl_update;
            RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
            if (rlUpdate == null) {
                break missingId;
            }

            id = R.id.tv_assets_label;
            TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsLabel == null) {
                break missingId;
            }

            // The LinearLayout cast depends on the layout's root staying a LinearLayout.
            return new ActivityAppSettingBinding((LinearLayout) rootView, binding_bar, checkAsset,
                    checkPush, checkUpdte, rlAsset, rlAuthorization, rlCancellation, rlPush, rlSdk,
                    rlUpdate, tvAssetsLabel);
        }
        // getResourceName gives the id's package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
