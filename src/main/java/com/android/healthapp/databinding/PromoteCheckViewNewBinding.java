/*
 * Declares the data-binding type for the promote-check layout, holding 26 typed references to its
 * rows, images, check boxes and texts for coupons, discounts, freight, points and a referrer line.
 * Every inflate and bind overload funnels into the ViewDataBinding library with
 * R.layout.promote_check_view_new. When the caller gives no component, the default one is passed.
 * The library then builds the concrete subclass for that layout, which fills these fields through
 * the protected constructor. The fields are final and set once, so callers read views from them
 * but never swap them.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

/**
 * Abstract because the view lookup and dirty-flag handling live in the subclass; this type only
 * fixes the field set and the entry points.
 */
public abstract class PromoteCheckViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivFreightSummary;

  @NonNull
  public final ImageView ivPd;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llCouponLayout;

  @NonNull
  public final LinearLayout llDeductContainer;

  @NonNull
  public final LinearLayout llDiscountEmpty;

  @NonNull
  public final LinearLayout llDiscountRow;

  @NonNull
  public final LinearLayout llRecommendLayout;

  @NonNull
  public final CheckBox rbPdPay;

  @NonNull
  public final CheckBox rbPointPay;

  @NonNull
  public final LinearLayout rlPd;

  @NonNull
  public final LinearLayout rlPoint;

  @NonNull
  public final TextView tvAvailablePd;

  @NonNull
  public final TextView tvAvailablePoint;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightDiscount;

  @NonNull
  public final TextView tvFreightOriginal;

  @NonNull
  public final TextView tvPdCut;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Arguments must
   * arrive in this exact order, because the subclass's super call passes views by array slot, not
   * by name.
   */
  protected PromoteCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llCouponLayout, LinearLayout llDeductContainer, LinearLayout llDiscountEmpty,
      LinearLayout llDiscountRow, LinearLayout llRecommendLayout, CheckBox rbPdPay,
      CheckBox rbPointPay, LinearLayout rlPd, LinearLayout rlPoint, TextView tvAvailablePd,
      TextView tvAvailablePoint, TextView tvCouponDiscount, TextView tvCouponNum,
      TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight,
      TextView tvFreightDiscount, TextView tvFreightOriginal, TextView tvPdCut, TextView tvPointCut,
      TextView tvReferrer, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivFreightSummary = ivFreightSummary;
    this.ivPd = ivPd;
    this.ivPoints = ivPoints;
    this.llCouponLayout = llCouponLayout;
    this.llDeductContainer = llDeductContainer;
    this.llDiscountEmpty = llDiscountEmpty;
    this.llDiscountRow = llDiscountRow;
    this.llRecommendLayout = llRecommendLayout;
    this.rbPdPay = rbPdPay;
    this.rbPointPay = rbPointPay;
    this.rlPd = rlPd;
    this.rlPoint = rlPoint;
    this.tvAvailablePd = tvAvailablePd;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponNum = tvCouponNum;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvFreightDiscount = tvFreightDiscount;
    this.tvFreightOriginal = tvFreightOriginal;
    this.tvPdCut = tvPdCut;
    this.tvPointCut = tvPointCut;
    this.tvReferrer = tvReferrer;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static PromoteCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoteCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<PromoteCheckViewNewBinding>inflateInternal(inflater, R.layout.promote_check_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static PromoteCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoteCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<PromoteCheckViewNewBinding>inflateInternal(inflater, R.layout.promote_check_view_new, null, false, component);
  }

  /**
   * Routes through the deprecated overload with the default component, as the inflate pair does.
   */
  public static PromoteCheckViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoteCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a plain ViewDataBinding, hence the
    // cast to this type.
    return (PromoteCheckViewNewBinding)bind(component, view, R.layout.promote_check_view_new);
  }
}
