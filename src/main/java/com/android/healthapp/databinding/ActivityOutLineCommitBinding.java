/*
 * Gives typed access to the views of the activity_out_line_commit layout, whose root is a
 * LinearLayout and which holds two check boxes, an EditText, a ConstraintLayout and a set of text
 * views. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * seventeen required children by id in declaration order, wraps the bar child in
 * ViewCommonTitleLayoutBinding and then builds the instance through the private constructor. Every
 * field is assigned once from a found view, and getRoot returns the view bind started from.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityOutLineCommitBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewCommonTitleLayoutBinding bar;

    @NonNull
    public final CheckBox checkPd;

    @NonNull
    public final CheckBox checkPoint;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPd;

    @NonNull
    public final TextView tvPdCut;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPointCut;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSelect;

    /**
     * Private and called only from bind once all seventeen lookups succeeded; each argument is
     * stored in the field of the same name.
     */
    private ActivityOutLineCommitBinding(@NonNull LinearLayout rootView,
                                         @NonNull ViewCommonTitleLayoutBinding bar, @NonNull CheckBox checkPd,
                                         @NonNull CheckBox checkPoint, @NonNull ConstraintLayout clAddress,
                                         @NonNull EditText etRemark, @NonNull TextView tvAddress, @NonNull TextView tvCommit,
                                         @NonNull TextView tvFreight, @NonNull TextView tvName, @NonNull TextView tvPd,
                                         @NonNull TextView tvPdCut, @NonNull TextView tvPhone, @NonNull TextView tvPoint,
                                         @NonNull TextView tvPointCut, @NonNull TextView tvPrice, @NonNull TextView tvRule,
                                         @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.bar = bar;
        this.checkPd = checkPd;
        this.checkPoint = checkPoint;
        this.clAddress = clAddress;
        this.etRemark = etRemark;
        this.tvAddress = tvAddress;
        this.tvCommit = tvCommit;
        this.tvFreight = tvFreight;
        this.tvName = tvName;
        this.tvPd = tvPd;
        this.tvPdCut = tvPdCut;
        this.tvPhone = tvPhone;
        this.tvPoint = tvPoint;
        this.tvPointCut = tvPointCut;
        this.tvPrice = tvPrice;
        this.tvRule = tvRule;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutLineCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root gets no container layout parameters and must be added
        // to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutLineCommitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the inflater only uses parent for layout parameters.
        // Attaching is done by addView below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_out_line_commit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows the attach, so a layout missing a required view throws after its root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOutLineCommitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before every lookup, so a break carries the id of the first view not
        // found. For example, if bar, check_pd and check_point are present but cl_address is
        // absent, the fourth check breaks with id equal to R.id.cl_address and the remaining
        // thirteen lookups are skipped.
        missingId:
        {
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The title layout is bound before check_pd is looked up; an exception from that bind
            // leaves this method before the remaining checks.
            ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

            id = R.id.check_pd;
            CheckBox checkPd = ViewBindings.findChildViewById(rootView, id);
            if (checkPd == null) {
                break missingId;
            }

            id = R.id.check_point;
            CheckBox checkPoint = ViewBindings.findChildViewById(rootView, id);
            if (checkPoint == null) {
                break missingId;
            }

            id = R.id.cl_address;
            // findChildViewById is generic, so if the view under cl_address is not a
            // ConstraintLayout the assignment throws ClassCastException instead of reaching the
            // missing-view message.
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pd;
            TextView tvPd = ViewBindings.findChildViewById(rootView, id);
            if (tvPd == null) {
                break missingId;
            }

            id = R.id.tv_pd_cut;
            TextView tvPdCut = ViewBindings.findChildViewById(rootView, id);
            if (tvPdCut == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_point_cut;
            TextView tvPointCut = ViewBindings.findChildViewById(rootView, id);
            if (tvPointCut == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // The cast to LinearLayout is the last check: a layout whose root element is some
            // other type fails here after every child was found.
            return new ActivityOutLineCommitBinding((LinearLayout) rootView, binding_bar, checkPd,
                    checkPoint, clAddress, etRemark, tvAddress, tvCommit, tvFreight, tvName, tvPd,
                    tvPdCut, tvPhone, tvPoint, tvPointCut, tvPrice, tvRule, tvSelect);
        }
        // Only reachable through a break. getResourceName gives a name such as
        // package:id/cl_address for the example above, which is placed after the fixed prefix of
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
