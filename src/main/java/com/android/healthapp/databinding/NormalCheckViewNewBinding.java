/*
 * Declares the data-binding base for normal_check_view_new with thirty-one public final view
 * references: four ImageViews, nine LinearLayouts, two CheckBoxes and sixteen TextViews, all set
 * once by the protected constructor. The static inflate and bind methods do no child lookups
 * themselves. They hand the layout id to ViewDataBinding, which builds the subclass registered for
 * that layout and returns it cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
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
 * Abstract because the dirty-flag handling and executeBindings live in the concrete subclass; this
 * type fixes only the field set that callers program against.
 */
public abstract class NormalCheckViewNewBinding extends ViewDataBinding {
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
  public final LinearLayout llPlatformSubsidy;

  @NonNull
  public final LinearLayout llRecommendLayout;

  @NonNull
  public final LinearLayout llSpecialOffer;

  @NonNull
  public final CheckBox rbPdPay;

  @NonNull
  public final CheckBox rbPointPay;

  /**
   * rlPd and rlPoint are typed as LinearLayout, so the layout must declare those views as
   * LinearLayouts for the subclass casts to succeed.
   */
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
  public final TextView tvPlatformSubsidy;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvSpecialOfferAmount;

  @NonNull
  public final TextView tvSpecialOfferName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameter order must match the argument order in the subclass constructor, which casts
   * each slot of its bindings array to the type declared here. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected NormalCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llCouponLayout, LinearLayout llDeductContainer, LinearLayout llDiscountEmpty,
      LinearLayout llDiscountRow, LinearLayout llPlatformSubsidy, LinearLayout llRecommendLayout,
      LinearLayout llSpecialOffer, CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlPd,
      LinearLayout rlPoint, TextView tvAvailablePd, TextView tvAvailablePoint,
      TextView tvCouponDiscount, TextView tvCouponNum, TextView tvDiscountAmount,
      TextView tvDiscountRatio, TextView tvFreight, TextView tvFreightDiscount,
      TextView tvFreightOriginal, TextView tvPdCut, TextView tvPlatformSubsidy,
      TextView tvPointCut, TextView tvReferrer, TextView tvSpecialOfferAmount,
      TextView tvSpecialOfferName, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivFreightSummary = ivFreightSummary;
    this.ivPd = ivPd;
    this.ivPoints = ivPoints;
    this.llCouponLayout = llCouponLayout;
    this.llDeductContainer = llDeductContainer;
    this.llDiscountEmpty = llDiscountEmpty;
    this.llDiscountRow = llDiscountRow;
    this.llPlatformSubsidy = llPlatformSubsidy;
    this.llRecommendLayout = llRecommendLayout;
    this.llSpecialOffer = llSpecialOffer;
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
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPointCut = tvPointCut;
    this.tvReferrer = tvReferrer;
    this.tvSpecialOfferAmount = tvSpecialOfferAmount;
    this.tvSpecialOfferName = tvSpecialOfferName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static NormalCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and binds the result,
    // returning the concrete binding for normal_check_view_new.
    return ViewDataBinding.<NormalCheckViewNewBinding>inflateInternal(inflater, R.layout.normal_check_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static NormalCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NormalCheckViewNewBinding>inflateInternal(inflater, R.layout.normal_check_view_new, null, false, component);
  }

  public static NormalCheckViewNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, which builds the subclass
    // registered for the layout; the cast narrows its ViewDataBinding result to this type.
    return (NormalCheckViewNewBinding)bind(component, view, R.layout.normal_check_view_new);
  }
}
