/*
 * Declares the data-binding holder for rebate_check_view, exposing 17 views as public final fields
 * for the coupon, point, commission, discount, freight and recommendation parts. Unlike the plain
 * view-binding holders, it is abstract and extends ViewDataBinding, so instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind rather than a constructor call here.
 * Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart passes the rebate_check_view layout id
 * to the library.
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

public abstract class RebateCheckViewBinding extends ViewDataBinding {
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
   * Protected, so only a subclass can create it. The first three arguments go to ViewDataBinding,
   * where _localFieldCount is the number of observable fields the binding tracks. The remaining
   * arguments fill the view fields in the order listed.
   */
  protected RebateCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RebateCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, which the @Nullable component
    // parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.rebate_check_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RebateCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rebate_check_view into root, attaching when attachToRoot is true,
    // and returns the binding object for it. The type argument makes that result typed as this
    // class.
    return ViewDataBinding.<RebateCheckViewBinding>inflateInternal(inflater, R.layout.rebate_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static RebateCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.rebate_check_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RebateCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose layout params are not
    // derived from any parent.
    return ViewDataBinding.<RebateCheckViewBinding>inflateInternal(inflater, R.layout.rebate_check_view, null, false, component);
  }

  public static RebateCheckViewBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Deprecated: use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RebateCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells the library
    // which layout the view was inflated from.
    return (RebateCheckViewBinding)bind(component, view, R.layout.rebate_check_view);
  }
}
