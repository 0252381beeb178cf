/*
 * Gives typed, final references to the 29 ID'd views of the group_check_view_new layout. These
 * cover total price, freight with original and discounted amounts, special offer, coupon, the
 * discount row and its empty state, the points and pd rows with their check boxes, and the
 * referrer row. Instances come only from the static inflate and bind methods. These pass
 * R.layout.group_check_view_new to ViewDataBinding, so the matching concrete binding is built and
 * fills every field once in its constructor. Nothing here holds state beyond these references.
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
 * Unlike GroupCheckViewBinding, this binding has no commission row; instead it adds total price,
 * special offer and pd rows.
 */
public abstract class GroupCheckViewNewBinding extends ViewDataBinding {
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
  public final LinearLayout llSpecialOffer;

  /**
   * rbPdPay is typed as a CheckBox, so checking it does not uncheck rbPointPay or any other view.
   */
  @NonNull
  public final CheckBox rbPdPay;

  @NonNull
  public final CheckBox rbPointPay;

  /**
   * rlPd and rlPoint are LinearLayouts here, while GroupCheckViewBinding's rlPoint is a
   * RelativeLayout, so code handling both bindings cannot cast them the same way.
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
   * Arguments bind by position. With 15 TextViews in a row, swapping two still compiles but wires
   * fields to the wrong views.
   */
  protected GroupCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llCouponLayout, LinearLayout llDeductContainer, LinearLayout llDiscountEmpty,
      LinearLayout llDiscountRow, LinearLayout llRecommendLayout, LinearLayout llSpecialOffer,
      CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlPd, LinearLayout rlPoint,
      TextView tvAvailablePd, TextView tvAvailablePoint, TextView tvCouponDiscount,
      TextView tvCouponNum, TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight,
      TextView tvFreightDiscount, TextView tvFreightOriginal, TextView tvPdCut, TextView tvPointCut,
      TextView tvReferrer, TextView tvSpecialOfferAmount, TextView tvSpecialOfferName,
      TextView tvTotalPrice) {
    // _localFieldCount is handed through for the base class's observable tracking.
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
    this.tvPointCut = tvPointCut;
    this.tvReferrer = tvReferrer;
    this.tvSpecialOfferAmount = tvSpecialOfferAmount;
    this.tvSpecialOfferName = tvSpecialOfferName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Uses the default binding component. root supplies layout params and receives the tree when
   * attachToRoot is true.
   */
  @NonNull
  public static GroupCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks both the inflated layout and the binding class returned for it.
    return ViewDataBinding.<GroupCheckViewNewBinding>inflateInternal(inflater, R.layout.group_check_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCheckViewNewBinding>inflateInternal(inflater, R.layout.group_check_view_new, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must come from group_check_view_new for the cast below
   * to hold.
   */
  public static GroupCheckViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (GroupCheckViewNewBinding)bind(component, view, R.layout.group_check_view_new);
  }
}
