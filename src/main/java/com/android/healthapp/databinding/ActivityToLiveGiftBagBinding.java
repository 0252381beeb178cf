/*
 * Collects typed references to the views of the R.layout.activity_to_live_gift_bag layout. inflate
 * creates the tree and forwards its root to bind. bind resolves eleven children by id in a set
 * order and only then calls the private constructor; if any child is absent, it throws instead.
 * The instance keeps the LinearLayout root for getRoot and holds the children in final public
 * fields that never change after construction.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityToLiveGiftBagBinding implements ViewBinding {
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWechat;

    /**
     * Only bind calls this, and it checks every argument first; no validation happens here.
     */
    private ActivityToLiveGiftBagBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
            @NonNull EditText etCount, @NonNull EditText etRemark, @NonNull LinearLayout llBack,
            @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvCopy, @NonNull TextView tvRecord, @NonNull TextView tvRule,
            @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etCount = etCount;
        this.etRemark = etRemark;
        this.llBack = llBack;
        this.recycler = recycler;
        this.rlTitle = rlTitle;
        this.tvCopy = tvCopy;
        this.tvRecord = tvRecord;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
    }

    /**
     * This is the root handed to bind, not a lookup result, so it can never cause a missing-id
     * error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityToLiveGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToLiveGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. Here parent only supplies
        // layout params, and the add is done separately so that bind always receives the layout's
        // own root rather than parent.
        View root = inflater.inflate(R.layout.activity_to_live_gift_bag, parent, false);
        // A non-null parent is required in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToLiveGiftBagBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view being searched for.
        int id;
        missingId:
        {
            // Lookups run in the listed order and stop at the first miss; if btn_commit is absent,
            // nothing else is searched and the error names btn_commit.
            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_count;
            EditText etCount = ViewBindings.findChildViewById(rootView, id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; rootView must be a LinearLayout or
            // the cast fails.
            return new ActivityToLiveGiftBagBinding((LinearLayout) rootView, btnCommit, etCount,
                    etRemark, llBack, recycler, rlTitle, tvCopy, tvRecord, tvRule, tvTitle,
                    tvWechat);
        }
        // Turns the failing id, such as R.id.tv_rule, into its full resource name and appends it
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
