/*
 * Declares the view references of the repay_check_view layout for the data binding library. They
 * cover a prepay section, a pay section with freight, coupon and discount rows, and point and pd
 * deduction rows with their check boxes. The class is abstract: the inflate and bind factories
 * hand the layout id to ViewDataBinding, which creates a concrete binding and fills these fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all inflating and binding ends in the deprecated
 * component-taking overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class RepayCheckViewBinding extends ViewDataBinding {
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
  public final LinearLayout payView;

  /**
   * The only ConstraintLayout among the fields; every other container here is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout prepayView;

  /**
   * Declared as CheckBox, so checking one deduction option does not uncheck the other the way
   * buttons in a RadioGroup would.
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
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPdCut;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvPrepayPrice;

  @NonNull
  public final TextView tvPrepayTips;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * subclass passes 0. The view arguments come sorted by name in the same order as the fields, and
   * each one is stored as given.
   */
  protected RepayCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llCouponLayout, LinearLayout llDeductContainer, LinearLayout llDiscountEmpty,
      LinearLayout llDiscountRow, LinearLayout payView, ConstraintLayout prepayView,
      CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlPd, LinearLayout rlPoint,
      TextView tvAvailablePd, TextView tvAvailablePoint, TextView tvCouponDiscount,
      TextView tvCouponNum, TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight,
      TextView tvFreightDiscount, TextView tvFreightOriginal, TextView tvPayPrice, TextView tvPdCut,
      TextView tvPointCut, TextView tvPrepayPrice, TextView tvPrepayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivFreightSummary = ivFreightSummary;
    this.ivPd = ivPd;
    this.ivPoints = ivPoints;
    this.llCouponLayout = llCouponLayout;
    this.llDeductContainer = llDeductContainer;
    this.llDiscountEmpty = llDiscountEmpty;
    this.llDiscountRow = llDiscountRow;
    this.payView = payView;
    this.prepayView = prepayView;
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
    this.tvPayPrice = tvPayPrice;
    this.tvPdCut = tvPdCut;
    this.tvPointCut = tvPointCut;
    this.tvPrepayPrice = tvPrepayPrice;
    this.tvPrepayTips = tvPrepayTips;
  }

  @NonNull
  public static RepayCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the library-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flags are passed through to the library's inflation of repay_check_view, which returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<RepayCheckViewBinding>inflateInternal(inflater, R.layout.repay_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static RepayCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepayCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root stands alone until a caller
    // adds it to a container.
    return ViewDataBinding.<RepayCheckViewBinding>inflateInternal(inflater, R.layout.repay_check_view, null, false, component);
  }

  public static RepayCheckViewBinding bind(@NonNull View view) {
    // Takes the same default-component path as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepayCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view. The cast narrows its
    // ViewDataBinding result to this type.
    return (RepayCheckViewBinding)bind(component, view, R.layout.repay_check_view);
  }
}
