/*
 * Holds typed references to the views of the activity_shop_payment layout, so screen code can
 * reach each widget without looking it up again. inflate builds the view tree and hands its root
 * to bind. bind can also be called directly on a tree that is already inflated. bind looks up all
 * 25 child views by resource id in a fixed order and stops at the first one that is absent,
 * throwing with that id's name. Only when every lookup succeeds does it call the private
 * constructor; the resulting object just stores the references.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * 结算界面
 */
public final class ActivityShopPaymentBinding implements ViewBinding {
    /**
     * The outermost view of the layout. bind casts the tree it receives to LinearLayout, so the
     * layout's root must be of that class. It stays private and is exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once by the constructor and never reassigned. The non-null
     * annotation holds because bind refuses to build the object if any lookup returns null.
     */
    @NonNull
    public final Button btnPay;

    @NonNull
    public final CheckBox cbJi;

    @NonNull
    public final CheckBox cbYu;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivArror;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    /**
     * Bound to the mixed-case id ll_disCount_view. The field takes the id's camel-cased spelling,
     * so renaming the id in the layout changes this field's name.
     */
    @NonNull
    public final LinearLayout llDisCountView;

    @NonNull
    public final LinearLayout llPdPay;

    @NonNull
    public final LinearLayout llPointsPay;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDiscountTip;

    @NonNull
    public final TextView tvFinalPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPdAmount;

    @NonNull
    public final TextView tvPdDiscount;

    @NonNull
    public final TextView tvPointAmount;

    @NonNull
    public final TextView tvPointDiscount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the root plus the 25 views in the same order bind finds them. The arguments are
     * positional and many share a type, so swapping two TextView arguments would still compile but
     * wire the wrong widgets.
     */
    private ActivityShopPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
            @NonNull CheckBox cbJi, @NonNull CheckBox cbYu, @NonNull EditText etAmount,
            @NonNull EditText etRemark, @NonNull ImageView ivAddress, @NonNull ImageView ivArror,
            @NonNull ImageView ivBack, @NonNull ImageView ivImg,
            @NonNull LinearLayout llDisCountView, @NonNull LinearLayout llPdPay,
            @NonNull LinearLayout llPointsPay, @NonNull RelativeLayout rlCoupon,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
            @NonNull TextView tvCoupon, @NonNull TextView tvDiscountTip,
            @NonNull TextView tvFinalPrice, @NonNull TextView tvName, @NonNull TextView tvPdAmount,
            @NonNull TextView tvPdDiscount, @NonNull TextView tvPointAmount,
            @NonNull TextView tvPointDiscount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.cbJi = cbJi;
        this.cbYu = cbYu;
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.ivAddress = ivAddress;
        this.ivArror = ivArror;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.llDisCountView = llDisCountView;
        this.llPdPay = llPdPay;
        this.llPointsPay = llPointsPay;
        this.rlCoupon = rlCoupon;
        this.rlTitle = rlTitle;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvCoupon = tvCoupon;
        this.tvDiscountTip = tvDiscountTip;
        this.tvFinalPrice = tvFinalPrice;
        this.tvName = tvName;
        this.tvPdAmount = tvPdAmount;
        this.tvPdDiscount = tvPdDiscount;
        this.tvPointAmount = tvPointAmount;
        this.tvPointDiscount = tvPointDiscount;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, narrowed to LinearLayout so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters declared on the root are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityShopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent, when given, only supplies layout
        // parameters, and the returned view is the inflated root rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.activity_shop_payment, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works inside a labelled block: id holds the resource id of the lookup in progress, and any
     * null result breaks out so the code after the block can report exactly that id. For example,
     * if tv_coupon were absent, the lookups for btn_pay through tv_amount succeed, id becomes
     * R.id.tv_coupon, the break fires, and the exception names that resource; later views are
     * never looked up.
     */
    @NonNull
    public static ActivityShopPaymentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives the break.
        int id;
        missingId: {
            id = R.id.btn_pay;
            // Returns null rather than throwing when no view with this id exists under rootView.
            // Because the result is assigned to a typed local, a view of another class under this
            // id fails with ClassCastException instead.
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cb_ji;
            CheckBox cbJi = ViewBindings.findChildViewById(rootView, id);
            if (cbJi == null) {
                break missingId;
            }

            id = R.id.cb_yu;
            CheckBox cbYu = ViewBindings.findChildViewById(rootView, id);
            if (cbYu == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.iv_address;
            ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.iv_arror;
            ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
            if (ivArror == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_disCount_view;
            LinearLayout llDisCountView = ViewBindings.findChildViewById(rootView, id);
            if (llDisCountView == null) {
                break missingId;
            }

            id = R.id.ll_pd_pay;
            LinearLayout llPdPay = ViewBindings.findChildViewById(rootView, id);
            if (llPdPay == null) {
                break missingId;
            }

            id = R.id.ll_points_pay;
            LinearLayout llPointsPay = ViewBindings.findChildViewById(rootView, id);
            if (llPointsPay == null) {
                break missingId;
            }

            id = R.id.rl_coupon;
            RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rlCoupon == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_discount_tip;
            TextView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountTip == null) {
                break missingId;
            }

            id = R.id.tv_final_price;
            TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pd_amount;
            TextView tvPdAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPdAmount == null) {
                break missingId;
            }

            id = R.id.tv_pd_discount;
            TextView tvPdDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPdDiscount == null) {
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

            // The final lookup. A layout missing several ids reports only the earliest one in this
            // order.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 25 lookups succeeded. A root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view error.
            return new ActivityShopPaymentBinding((LinearLayout) rootView, btnPay, cbJi, cbYu,
                    etAmount, etRemark, ivAddress, ivArror, ivBack, ivImg, llDisCountView, llPdPay,
                    llPointsPay, rlCoupon, rlTitle, tvAddress, tvAmount, tvCoupon, tvDiscountTip,
                    tvFinalPrice, tvName, tvPdAmount, tvPdDiscount, tvPointAmount, tvPointDiscount,
                    tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in bind catches this unchecked exception, so it propagates to whoever called
        // bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
