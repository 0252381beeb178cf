/*
 * Wraps the free_charge_order_item layout, a LinearLayout root with eleven required children, in
 * one immutable holder. inflate produces the view tree and delegates to bind. bind checks the
 * children one at a time in declaration order and returns a fully populated binding only when all
 * of them exist. Otherwise it throws a NullPointerException that names the first missing id. Every
 * public field can therefore be used without a null check.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FreeChargeOrderItemBinding implements ViewBinding {
    /**
     * The root stays private and is exposed only through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final RoundedImageView ivImage;
    /**
     * llRight is the only child bound as a LinearLayout container rather than an image or text
     * widget, and it is required just like the others.
     */
    public final LinearLayout llRight;
    public final TextView tvDetail;
    public final TextView tvDiffer;
    public final TextView tvName;
    public final TextView tvOrderNo;
    public final TextView tvOrderTime;
    public final TextView tvOut;
    public final TextView tvProspectRank;
    public final TextView tvRankPoint;
    public final TextView tvSpeedUp;

    /**
     * The constructor is reachable only from bind, after all eleven children have been found.
     */
    private FreeChargeOrderItemBinding(LinearLayout rootView, RoundedImageView ivImage, LinearLayout llRight, TextView tvDetail, TextView tvDiffer, TextView tvName, TextView tvOrderNo, TextView tvOrderTime, TextView tvOut, TextView tvProspectRank, TextView tvRankPoint, TextView tvSpeedUp) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llRight = llRight;
        this.tvDetail = tvDetail;
        this.tvDiffer = tvDiffer;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvOut = tvOut;
        this.tvProspectRank = tvProspectRank;
        this.tvRankPoint = tvRankPoint;
        this.tvSpeedUp = tvSpeedUp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means no layout params are generated from a container and the view is not
     * attached.
     */
    public static FreeChargeOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches by itself. When attachToParent is true, addView does it
     * afterwards, which requires a non-null parent.
     */
    public static FreeChargeOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.free_charge_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreeChargeOrderItemBinding bind(View rootView) {
        // id always names the lookup being attempted, so the failure path reports exactly where
        // the chain stopped. If every view up to tv_out exists but tv_prospect_rank does not, id
        // ends as R.id.tv_prospect_rank.
        int id = R.id.iv_image;
        // findChildViewById returns null when no view under rootView carries the id, and that null
        // drives the nested checks.
        RoundedImageView ivImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.ll_right;
            LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_right);
            if (llRight != null) {
                id = R.id.tv_detail;
                TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_detail);
                if (tvDetail != null) {
                    id = R.id.tv_differ;
                    TextView tvDiffer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_differ);
                    if (tvDiffer != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                        if (tvName != null) {
                            id = R.id.tv_order_no;
                            TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_no);
                            if (tvOrderNo != null) {
                                id = R.id.tv_order_time;
                                TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_time);
                                if (tvOrderTime != null) {
                                    id = R.id.tv_out;
                                    TextView tvOut = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_out);
                                    if (tvOut != null) {
                                        id = R.id.tv_prospect_rank;
                                        TextView tvProspectRank = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_prospect_rank);
                                        if (tvProspectRank != null) {
                                            id = R.id.tv_rank_point;
                                            TextView tvRankPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rank_point);
                                            if (tvRankPoint != null) {
                                                id = R.id.tv_speed_up;
                                                TextView tvSpeedUp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_speed_up);
                                                if (tvSpeedUp != null) {
                                                    // This is reached only when all eleven lookups
                                                    // return non-null. The root cast then requires the
                                                    // layout's top element to be a LinearLayout.
                                                    return new FreeChargeOrderItemBinding((LinearLayout) rootView, ivImage, llRight, tvDetail, tvDiffer, tvName, tvOrderNo, tvOrderTime, tvOut, tvProspectRank, tvRankPoint, tvSpeedUp);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error path converts the remembered id into its full resource name and reports it as
        // a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
