/*
 * Declares typed fields for the 29 children of the seckill_check_view_new layout on top of the
 * data binding runtime. Every static inflate and bind overload here funnels into ViewDataBinding,
 * passing this layout's ID and a binding component, either one given by the caller or the default
 * from DataBindingUtil. The runtime builds a concrete subclass, such as
 * SeckillCheckViewNewBindingImpl in this package, whose constructor fills these fields from the
 * views it maps. Because the class is abstract and its constructor protected, callers obtain
 * instances only through these factories.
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
 * The fields are final and public, so callers read views straight off the binding; assignment
 * happens once, in the constructor.
 */
public abstract class SeckillCheckViewNewBinding extends ViewDataBinding {
  /**
   * This and the following fields are set in the constructor, in the order of its parameters, from
   * views that a subclass passes in.
   */
  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivFreightSummary;

  @NonNull
  public final ImageView ivPd;

  @NonNull
  public final ImageView ivPoints;

  /**
   * The ll-prefixed fields and rlPd and rlPoint below are all typed LinearLayout, so code using
   * them can rely only on LinearLayout behaviour.
   */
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
   * Both rb fields are typed CheckBox, so each keeps its own checked state and neither unchecks
   * the other.
   */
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
  public final TextView tvSpecialOfferAmount;

  @NonNull
  public final TextView tvSpecialOfferName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The subclass
   * shown passes 0 local fields, meaning nothing in this layout is observed for changes.
   */
  protected SeckillCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llCouponLayout, LinearLayout llDeductContainer, LinearLayout llDiscountEmpty,
      LinearLayout llDiscountRow, LinearLayout llRecommendLayout, LinearLayout llSpecialOffer,
      CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlPd, LinearLayout rlPoint,
      TextView tvAvailablePd, TextView tvAvailablePoint, TextView tvCouponDiscount,
      TextView tvCouponNum, TextView tvDiscountAmount, TextView tvDiscountRatio,
      TextView tvFreight, TextView tvFreightDiscount, TextView tvFreightOriginal,
      TextView tvPdCut, TextView tvPointCut, TextView tvReferrer, TextView tvSpecialOfferAmount,
      TextView tvSpecialOfferName, TextView tvTotalPrice) {
    // The super call must come first, so the runtime state exists before any view field is
    // assigned.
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

  @NonNull
  public static SeckillCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeckillCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<SeckillCheckViewNewBinding>inflateInternal(inflater, R.layout.seckill_check_view_new, null, false, component);
  }

  @NonNull
  public static SeckillCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeckillCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.seckill_check_view_new and binds the result in one step,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SeckillCheckViewNewBinding>inflateInternal(inflater, R.layout.seckill_check_view_new, root, attachToRoot, component);
  }

  public static SeckillCheckViewNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeckillCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout to a subclass of this type. The view
    // passed in should be the root of a seckill_check_view_new inflation.
    return (SeckillCheckViewNewBinding)bind(component, view, R.layout.seckill_check_view_new);
  }
}
