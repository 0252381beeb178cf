/*
 * Binds the submit-order layout to typed view references. inflate builds the tree from
 * R.layout.activity_submit_order and hands its root to bind. bind looks up each of the 24 child
 * views by id and passes them, with the root, to the private constructor. Every view field is
 * final and set once, and getRoot returns the LinearLayout at the top of the tree. If the layout
 * lacks any one of the expected ids, bind throws rather than returning a partial binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
    /**
     * bind fills each public field below from the child with the matching id, so none is null once
     * construction succeeds.
     */
    @NonNull
    public final CheckBox cbPointPay;

    @NonNull
    public final CheckBox cbYuPay;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final RadioButton radioDelivery;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioPick;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBoxFee;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponDiscount;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPdLabel;

    @NonNull
    public final TextView tvPointAmount;

    @NonNull
    public final TextView tvPointDiscount;

    @NonNull
    public final TextView tvPointsLabel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYuAmount;

    @NonNull
    public final TextView tvYuDiscount;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor does no checking of its own and just stores each reference.
     */
    private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbPointPay, @NonNull CheckBox cbYuPay, @NonNull EditText etRemark,
            @NonNull ImageView ivBack, @NonNull LinearLayout llCoupon,
            @NonNull RadioButton radioDelivery, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioPick, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBoxFee, @NonNull TextView tvCoupon,
            @NonNull TextView tvCouponDiscount, @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvName, @NonNull TextView tvPayAmount, @NonNull TextView tvPdLabel,
            @NonNull TextView tvPointAmount, @NonNull TextView tvPointDiscount,
            @NonNull TextView tvPointsLabel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
            @NonNull TextView tvYuAmount, @NonNull TextView tvYuDiscount) {
        this.rootView = rootView;
        this.cbPointPay = cbPointPay;
        this.cbYuPay = cbYuPay;
        this.etRemark = etRemark;
        this.ivBack = ivBack;
        this.llCoupon = llCoupon;
        this.radioDelivery = radioDelivery;
        this.radioGroup = radioGroup;
        this.radioPick = radioPick;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvBoxFee = tvBoxFee;
        this.tvCoupon = tvCoupon;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvName = tvName;
        this.tvPayAmount = tvPayAmount;
        this.tvPdLabel = tvPdLabel;
        this.tvPointAmount = tvPointAmount;
        this.tvPointDiscount = tvPointDiscount;
        this.tvPointsLabel = tvPointsLabel;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvYuAmount = tvYuAmount;
        this.tvYuDiscount = tvYuDiscount;
    }

    /**
     * The root of the inflated tree, reached from outside only through getRoot; it is the same
     * view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to parent without adding the view; this also makes inflate return the layout's own root
        // rather than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
        // In this branch parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if an id is missing the exception comes here while
        // the root is already inside parent.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order; findChildViewById searches the
     * descendants of rootView and returns null when none has the id. rootView must be a
     * LinearLayout, because it is cast for the constructor.
     */
    @NonNull
    public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being searched for, so after a break it still
        // names the view that was not found.
        int id;
        // This labeled block works as a forward jump: any break skips the return and lands on the
        // throw after the block.
        missingId:
        {
            id = R.id.cb_point_pay;
            CheckBox cbPointPay = ViewBindings.findChildViewById(rootView, id);
            // The first missing view in lookup order decides the error, and later ids are never
            // checked; with both et_remark and tv_name absent, the message names et_remark.
            if (cbPointPay == null) {
                break missingId;
            }

            id = R.id.cb_yu_pay;
            CheckBox cbYuPay = ViewBindings.findChildViewById(rootView, id);
            if (cbYuPay == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.radio_delivery;
            RadioButton radioDelivery = ViewBindings.findChildViewById(rootView, id);
            if (radioDelivery == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radio_pick;
            RadioButton radioPick = ViewBindings.findChildViewById(rootView, id);
            if (radioPick == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_box_fee;
            TextView tvBoxFee = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxFee == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_coupon_discount;
            TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDiscount == null) {
                break missingId;
            }

            id = R.id.tv_delivery_fee;
            TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFee == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_amount;
            TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAmount == null) {
                break missingId;
            }

            id = R.id.tv_pd_label;
            TextView tvPdLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPdLabel == null) {
                break missingId;
            }

            id = R.id.tv_point_amount;
            TextView tvPointAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPointAmount == null) {
                break missingId;
            }

            id = R.id.tv_point_discount;
            TextView tvPointDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPointDiscount == null) {
                break missingId;
            }

            id = R.id.tv_points_label;
            TextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsLabel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yu_amount;
            TextView tvYuAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvYuAmount == null) {
                break missingId;
            }

            id = R.id.tv_yu_discount;
            TextView tvYuDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvYuDiscount == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeed; if the root is some other type, the cast
            // throws ClassCastException instead of the missing-view error.
            return new ActivitySubmitOrderBinding((LinearLayout) rootView, cbPointPay, cbYuPay,
                    etRemark, ivBack, llCoupon, radioDelivery, radioGroup, radioPick, recyclerView,
                    rlTitle, tvBoxFee, tvCoupon, tvCouponDiscount, tvDeliveryFee, tvName,
                    tvPayAmount, tvPdLabel, tvPointAmount, tvPointDiscount, tvPointsLabel,
                    tvSubmit, tvTitle, tvYuAmount, tvYuDiscount);
        }
        // Converts the int id into its full resource name for the message; for example, if
        // tv_coupon was absent, id is R.id.tv_coupon here and the message ends with that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout out of step with this class fails at bind
        // time rather than on the first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored root, which lets generic ViewBinding code reach the tree without knowing
     * this class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
