/*
 * Binds the activity_my_shop layout: a LinearLayout root holding a RelativeLayout, a FrameLayout,
 * a LinearLayout and eighteen TextViews. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or from bind on an existing root. bind looks up twenty-one child views in
 * a fixed order and constructs the binding only when all are found. The first absent view ends the
 * search with a NullPointerException carrying its resource name. Every view field is final and is
 * set once, in the private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Generated class from activity_my_shop.xml
 */
public final class ActivityMyShopBinding implements ViewBinding {
    /**
     * The top LinearLayout of the layout; getRoot returns it.
     */
    private final LinearLayout rootView;

    /**
     * Declared as a TextView, so the lookup result is cast to TextView, and a btn_transform view
     * that is not a TextView or a subclass fails with ClassCastException in bind.
     */
    public final TextView btnTransform;
    public final FrameLayout flMyshop;
    public final LinearLayout llBack;
    public final RelativeLayout rlTitle;
    public final TextView tvLeiji;
    public final TextView tvOrderNum;
    public final TextView tvRemove;
    public final TextView tvRight;
    public final TextView tvSallIng;
    public final TextView tvShopCollection;
    public final TextView tvShopFollow;
    public final TextView tvShopIp;
    public final TextView tvTitle;
    public final TextView tvTixian;
    public final TextView tvTodayTransaction;
    public final TextView tvVisitorNum;
    public final TextView tvWaitGroup;
    public final TextView tvWaitPay;
    public final TextView tvWaitReturn;
    public final TextView tvWaitSend;
    public final TextView tvYuji;

    /**
     * Arguments follow the field order. Because most are TextViews, swapping two of them in the
     * call from bind would still compile but would point fields at the wrong views.
     */
    private ActivityMyShopBinding(LinearLayout rootView,
            TextView btnTransform,
            FrameLayout flMyshop,
            LinearLayout llBack,
            RelativeLayout rlTitle,
            TextView tvLeiji,
            TextView tvOrderNum,
            TextView tvRemove,
            TextView tvRight,
            TextView tvSallIng,
            TextView tvShopCollection,
            TextView tvShopFollow,
            TextView tvShopIp,
            TextView tvTitle,
            TextView tvTixian,
            TextView tvTodayTransaction,
            TextView tvVisitorNum,
            TextView tvWaitGroup,
            TextView tvWaitPay,
            TextView tvWaitReturn,
            TextView tvWaitSend,
            TextView tvYuji) {
        this.rootView = rootView;
        this.btnTransform = btnTransform;
        this.flMyshop = flMyshop;
        this.llBack = llBack;
        this.rlTitle = rlTitle;
        this.tvLeiji = tvLeiji;
        this.tvOrderNum = tvOrderNum;
        this.tvRemove = tvRemove;
        this.tvRight = tvRight;
        this.tvSallIng = tvSallIng;
        this.tvShopCollection = tvShopCollection;
        this.tvShopFollow = tvShopFollow;
        this.tvShopIp = tvShopIp;
        this.tvTitle = tvTitle;
        this.tvTixian = tvTixian;
        this.tvTodayTransaction = tvTodayTransaction;
        this.tvVisitorNum = tvVisitorNum;
        this.tvWaitGroup = tvWaitGroup;
        this.tvWaitPay = tvWaitPay;
        this.tvWaitReturn = tvWaitReturn;
        this.tvWaitSend = tvWaitSend;
        this.tvYuji = tvYuji;
    }

    /**
     * Inflates without a parent and returns the unattached tree.
     */
    public static ActivityMyShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment goes through addView after inflation, so parent still gives the root its layout
     * parameters; passing true with a null parent fails there.
     */
    public static ActivityMyShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyShopBinding bind(View rootView) {
        // Reassigned before every lookup so that, after a break, it holds the ID of the view that
        // was not found.
        int id;
        // Each failed check breaks out of this labelled block, skipping the constructor and
        // falling through to the error code below it.
        missingId: {
            id = R.id.btn_transform;
            TextView btnTransform = ViewBindings.findChildViewById(rootView, id);
            if (btnTransform == null) {
                break missingId;
            }

            id = R.id.fl_myshop;
            FrameLayout flMyshop = ViewBindings.findChildViewById(rootView, id);
            if (flMyshop == null) {
                break missingId;
            }

            // Typed as a LinearLayout here, while ActivityMyCodeBinding binds ll_back as a
            // FrameLayout; each binding casts to the type its own field declares.
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_leiji;
            TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
            if (tvLeiji == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_sall_ing;
            TextView tvSallIng = ViewBindings.findChildViewById(rootView, id);
            if (tvSallIng == null) {
                break missingId;
            }

            id = R.id.tv_shop_collection;
            TextView tvShopCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvShopCollection == null) {
                break missingId;
            }

            id = R.id.tv_shop_follow;
            TextView tvShopFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvShopFollow == null) {
                break missingId;
            }

            id = R.id.tv_shop_ip;
            TextView tvShopIp = ViewBindings.findChildViewById(rootView, id);
            if (tvShopIp == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Worked example: if every view up to tv_title is present but tv_tixian is not, id
            // equals R.id.tv_tixian. The break skips the remaining seven lookups, and the message
            // names tv_tixian.
            id = R.id.tv_tixian;
            TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
            if (tvTixian == null) {
                break missingId;
            }

            id = R.id.tv_today_transaction;
            TextView tvTodayTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTransaction == null) {
                break missingId;
            }

            id = R.id.tv_visitor_num;
            TextView tvVisitorNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorNum == null) {
                break missingId;
            }

            id = R.id.tv_wait_group;
            TextView tvWaitGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitGroup == null) {
                break missingId;
            }

            id = R.id.tv_wait_pay;
            TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPay == null) {
                break missingId;
            }

            id = R.id.tv_wait_return;
            TextView tvWaitReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitReturn == null) {
                break missingId;
            }

            id = R.id.tv_wait_send;
            TextView tvWaitSend = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitSend == null) {
                break missingId;
            }

            // Last of the twenty-one lookups; reaching the return below means every view field
            // will be non-null.
            id = R.id.tv_yuji;
            TextView tvYuji = ViewBindings.findChildViewById(rootView, id);
            if (tvYuji == null) {
                break missingId;
            }

            // The root is cast without a check, so a top view that is not a LinearLayout throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityMyShopBinding((LinearLayout) rootView, btnTransform, flMyshop, llBack, rlTitle,
                    tvLeiji, tvOrderNum, tvRemove, tvRight, tvSallIng, tvShopCollection, tvShopFollow,
                    tvShopIp, tvTitle, tvTixian, tvTodayTransaction, tvVisitorNum, tvWaitGroup, tvWaitPay,
                    tvWaitReturn, tvWaitSend, tvYuji);
        }
        // getResourceName turns the numeric ID into its package:id/entry form, so the error points
        // at a layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
