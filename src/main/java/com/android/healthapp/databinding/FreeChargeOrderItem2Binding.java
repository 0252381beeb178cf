/*
 * Holds typed references to the views of the free_charge_order_item_2 layout: a LinearLayout root
 * with a rounded image and six TextViews. inflate creates the view tree and hands it to bind. bind
 * resolves the seven children in a fixed order and stops at the first one that is absent. The
 * resulting object is immutable, and every public field is non-null once construction succeeds.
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

public final class FreeChargeOrderItem2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final RoundedImageView ivImage;
    public final TextView tvBottom;
    public final TextView tvMiddle;
    public final TextView tvName;
    public final TextView tvOrderNo;
    public final TextView tvOrderTime;
    public final TextView tvTop;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * every argument.
     */
    private FreeChargeOrderItem2Binding(LinearLayout rootView, RoundedImageView ivImage, TextView tvBottom, TextView tvMiddle, TextView tvName, TextView tvOrderNo, TextView tvOrderTime, TextView tvTop) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvBottom = tvBottom;
        this.tvMiddle = tvMiddle;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvTop = tvTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and nothing is attached.
     */
    public static FreeChargeOrderItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FreeChargeOrderItem2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching, and the view is then added by hand. This way
        // the parent is used only to generate layout params, and a parent is required whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.free_charge_order_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreeChargeOrderItem2Binding bind(View rootView) {
        // Lookups run in field order, and id is reassigned before each one so that it names the
        // failing view. If tv_name is missing, the checks for iv_image, tv_bottom and tv_middle
        // pass, and the message names tv_name.
        int id = R.id.iv_image;
        RoundedImageView ivImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.tv_bottom;
            TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bottom);
            if (tvBottom != null) {
                id = R.id.tv_middle;
                TextView tvMiddle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_middle);
                if (tvMiddle != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        id = R.id.tv_order_no;
                        TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_no);
                        if (tvOrderNo != null) {
                            id = R.id.tv_order_time;
                            TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_time);
                            if (tvOrderTime != null) {
                                id = R.id.tv_top;
                                TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_top);
                                if (tvTop != null) {
                                    // The cast expects the layout's top element to be a
                                    // LinearLayout; any other root type throws ClassCastException
                                    // here.
                                    return new FreeChargeOrderItem2Binding((LinearLayout) rootView, ivImage, tvBottom, tvMiddle, tvName, tvOrderNo, tvOrderTime, tvTop);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
