/*
 * Gives callers typed, final references to the twenty ID'd views of the group_check_view layout,
 * which cover the freight, coupon, point, commission, discount and recommendation rows. Instances
 * come only through the static inflate and bind methods. These route to
 * ViewDataBinding.inflateInternal or bind with R.layout.group_check_view, and the library then
 * builds the concrete binding for that layout, whose constructor fills every field once. The
 * fields are final and never reassigned, so a reference taken from a binding stays tied to that
 * one inflated view tree.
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

public abstract class GroupCheckViewBinding extends ViewDataBinding {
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
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvCouponCut;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponPay;

  @NonNull
  public final TextView tvCouponText;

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
   * Receives views the subclass has already located, and the arguments bind by position. Most of
   * them are TextViews, so swapping two compiles yet wires each field to the other's widget.
   */
  protected GroupCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, ImageView ivGyh, ImageView ivPointPay,
      LinearLayout llRecommond, RelativeLayout rlCommission, RelativeLayout rlCoupon,
      RelativeLayout rlPoint, TextView tvCouponCut, TextView tvCouponNum, TextView tvCouponPay,
      TextView tvCouponText, TextView tvCreditCanotPayFreigt, TextView tvDiscountAmount,
      TextView tvDiscountRatio, TextView tvFreight, TextView tvGyh, TextView tvGyhCut, TextView tvPoint,
      TextView tvPointCut, TextView tvRecommend) {
    // _localFieldCount sizes the base class's tracking of observable fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llRecommond = llRecommond;
    this.rlCommission = rlCommission;
    this.rlCoupon = rlCoupon;
    this.rlPoint = rlPoint;
    this.tvCouponCut = tvCouponCut;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponPay = tvCouponPay;
    this.tvCouponText = tvCouponText;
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

  /**
   * Uses the default binding component. root provides layout params and, when attachToRoot is
   * true, also receives the inflated tree.
   */
  @NonNull
  public static GroupCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chooses both which layout is inflated and which binding class is returned for
    // it.
    return ViewDataBinding.<GroupCheckViewBinding>inflateInternal(inflater, R.layout.group_check_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static GroupCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCheckViewBinding>inflateInternal(inflater, R.layout.group_check_view, null, false, component);
  }

  public static GroupCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast relies on the view having come
    // from group_check_view.
    return (GroupCheckViewBinding)bind(component, view, R.layout.group_check_view);
  }
}
