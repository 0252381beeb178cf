/*
 * Declares the data-binding class for the new_commer_check_view layout: seventeen final view
 * fields that a concrete subclass fills through the protected constructor. Every inflate and bind
 * overload ends in ViewDataBinding's internal inflate or its static bind with that layout id, and
 * the runtime hands back the concrete binding registered for it. Overloads without a component
 * pass DataBindingUtil's default component. Unlike the plain view bindings nearby, this class does
 * no lookup or missing-view check itself; that work sits in the data-binding runtime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class NewCommerCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvCouponCut;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCreditCanotPayFreigt;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvGyhCut;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvRecommend;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks, and the
   * subclass passes 0. The view arguments must arrive in exactly this order, because the subclass
   * fills them positionally.
   */
  protected NewCommerCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, ImageView ivGyh, ImageView ivPointPay,
      LinearLayout llRecommond, RelativeLayout rlCommission, RelativeLayout rlPoint,
      TextView tvCouponCut, TextView tvCouponNum, TextView tvCreditCanotPayFreigt,
      TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight, TextView tvGyh,
      TextView tvGyhCut, TextView tvPoint, TextView tvPointCut, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llRecommond = llRecommond;
    this.rlCommission = rlCommission;
    this.rlPoint = rlPoint;
    this.tvCouponCut = tvCouponCut;
    this.tvCouponNum = tvCouponNum;
    this.tvCreditCanotPayFreigt = tvCreditCanotPayFreigt;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static NewCommerCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so the deprecated overload
    // is the single path that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommerCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the runtime, which adds the inflated view to root when it is
    // true.
    return ViewDataBinding.<NewCommerCheckViewBinding>inflateInternal(inflater, R.layout.new_commer_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommerCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommerCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<NewCommerCheckViewBinding>inflateInternal(inflater, R.layout.new_commer_check_view, null, false, component);
  }

  public static NewCommerCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommerCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps the view to the binding registered for this layout id;
    // the cast assumes that mapping yields this class or a subclass.
    return (NewCommerCheckViewBinding)bind(component, view, R.layout.new_commer_check_view);
  }
}
