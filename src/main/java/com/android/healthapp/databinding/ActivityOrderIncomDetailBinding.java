/*
 * Holds typed references to the views of the order income detail layout, including a nested
 * binding for its title bar. inflate builds the layout, and bind looks up each required child by
 * id in a fixed order, stopping with an exception at the first one missing. getRoot returns the
 * LinearLayout at the top of the layout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOrderIncomDetailBinding implements ViewBinding {

    @NonNull
    public final ViewCommonTitleLayoutBinding bar;
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final TextView tvFreeTime;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityOrderIncomDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RoundedImageView ivImage, @NonNull TextView tvFreeTime, @NonNull TextView tvIncome, @NonNull TextView tvName, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime) {
        this.rootView = rootView;
        this.bar = bar;
        this.ivImage = ivImage;
        this.tvFreeTime = tvFreeTime;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
    }

    @NonNull
    public static ActivityOrderIncomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from a parent container are not applied to
        // the root.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityOrderIncomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards means bind always
        // receives the layout's own root, not the parent. Passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_incom_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderIncomDetailBinding bind(@NonNull View rootView) {
        // i holds the id named in the exception; it starts at the title bar, the first view looked
        // up.
        int i = R.id.bar;
        View view = ViewBindings.findChildViewById(rootView, R.id.bar);
        if (view != null) {
            // The title bar is wrapped in its own binding built from the view just found.
            ViewCommonTitleLayoutBinding bar = ViewCommonTitleLayoutBinding.bind(view);
            // i2 is set to each id before its lookup, so when a lookup returns null it already
            // names that view. Example: if tv_income is missing, i2 is R.id.tv_income when the
            // chain stops, i takes that value, and the exception names it.
            int i2 = R.id.iv_image;
            RoundedImageView ivImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
            if (ivImage != null) {
                i2 = R.id.tv_free_time;
                TextView tvFreeTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_free_time);
                if (tvFreeTime != null) {
                    i2 = R.id.tv_income;
                    TextView tvIncome = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_income);
                    if (tvIncome != null) {
                        i2 = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                        if (tvName != null) {
                            i2 = R.id.tv_order_amount;
                            TextView tvOrderAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_amount);
                            if (tvOrderAmount != null) {
                                i2 = R.id.tv_order_no;
                                TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_no);
                                if (tvOrderNo != null) {
                                    i2 = R.id.tv_order_time;
                                    TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_time);
                                    if (tvOrderTime != null) {
                                        // The cast requires the layout's root to be a
                                        // LinearLayout.
                                        return new ActivityOrderIncomDetailBinding((LinearLayout) rootView, bar, ivImage, tvFreeTime, tvIncome, tvName, tvOrderAmount, tvOrderNo, tvOrderTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup after the title bar failed; the failing id is carried
            // into i for the message.
            i = i2;
        }
        // The message includes the full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
