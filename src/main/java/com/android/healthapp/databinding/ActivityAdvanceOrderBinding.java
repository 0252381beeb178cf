/*
 * Holds typed references to the views of the advance order layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order. It builds the binding only when every lookup succeeds. The first missing view
 * stops the lookups and is reported by its resource name in a NullPointerException. Instances come
 * only from bind, so every public field is set and non-null once a binding exists.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAdvanceOrderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every field below is final and annotated non-null because bind passes the constructor only
     * views it has already checked against null.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llOverTime;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvOver;

    @NonNull
    public final TextView tvPay1;

    @NonNull
    public final TextView tvPay2;

    @NonNull
    public final TextView tvPayInfo;

    @NonNull
    public final TextView tvPaySelect;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeAmount;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so a binding can only come out of bind after all seventeen child views have been
     * found.
     */
    private ActivityAdvanceOrderBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull MagicIndicator indicator,
            @NonNull LinearLayout llBack, @NonNull LinearLayout llOverTime,
            @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar, @NonNull TextView tvOver,
            @NonNull TextView tvPay1, @NonNull TextView tvPay2, @NonNull TextView tvPayInfo,
            @NonNull TextView tvPaySelect, @NonNull TextView tvTime, @NonNull TextView tvTimeAmount,
            @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.indicator = indicator;
        this.llBack = llBack;
        this.llOverTime = llOverTime;
        this.rlTitle = rlTitle;
        this.toolbar = toolbar;
        this.tvOver = tvOver;
        this.tvPay1 = tvPay1;
        this.tvPay2 = tvPay2;
        this.tvPayInfo = tvPayInfo;
        this.tvPaySelect = tvPaySelect;
        this.tvTime = tvTime;
        this.tvTimeAmount = tvTimeAmount;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while telling the inflater not to attach lets it build layout params
        // from that parent. Attaching is done by hand below, so bind always receives the inflated
        // root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_advance_order, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvanceOrderBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so after a break this variable names the view that
        // was missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // exception below.
        missingId: {
            id = R.id.appbar;
            // ViewBindings.findChildViewById searches beneath the root rather than matching the
            // root itself, and yields null when no view carries the id.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_over_time;
            LinearLayout llOverTime = ViewBindings.findChildViewById(rootView, id);
            if (llOverTime == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_over;
            TextView tvOver = ViewBindings.findChildViewById(rootView, id);
            if (tvOver == null) {
                break missingId;
            }

            id = R.id.tv_pay1;
            TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPay1 == null) {
                break missingId;
            }

            id = R.id.tv_pay2;
            TextView tvPay2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPay2 == null) {
                break missingId;
            }

            id = R.id.tv_pay_info;
            TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_select;
            TextView tvPaySelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPaySelect == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_amount;
            TextView tvTimeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeAmount == null) {
                break missingId;
            }

            // Example: if the layout lacked tv_tip, the first thirteen lookups would pass and id
            // would hold R.id.tv_tip. The lookups for tv_title, tv_total and viewpager would never
            // run.
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails
            // here with a ClassCastException rather than the missing-id error.
            return new ActivityAdvanceOrderBinding((CoordinatorLayout) rootView, appbar, indicator,
                    llBack, llOverTime, rlTitle, toolbar, tvOver, tvPay1, tvPay2, tvPayInfo,
                    tvPaySelect, tvTime, tvTimeAmount, tvTip, tvTitle, tvTotal, viewpager);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
