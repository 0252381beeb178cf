/*
 * Declares the data binding type for the digital_check_view layout: nineteen public final view
 * fields (four ImageViews, four LinearLayouts, two CheckBoxes and nine TextViews) filled through
 * the protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the digital_check_view layout id. bind ends in ViewDataBinding's bind with the same id, so the
 * data binding library decides which concrete object is returned. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Abstract, so instances come from the data binding library's inflate and bind paths rather than
 * from this class directly.
 */
public abstract class DigitalCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivFreightSummary;

  @NonNull
  public final ImageView ivPd;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llDeductContainer;

  @NonNull
  public final LinearLayout llDiscountRow;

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
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it tracks
   * for change notifications; the view arguments are stored as given.
   */
  protected DigitalCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llDeductContainer, LinearLayout llDiscountRow, CheckBox rbPdPay,
      CheckBox rbPointPay, LinearLayout rlPd, LinearLayout rlPoint, TextView tvAvailablePd,
      TextView tvAvailablePoint, TextView tvDiscountRatio, TextView tvFreight,
      TextView tvFreightDiscount, TextView tvFreightOriginal, TextView tvPdCut, TextView tvPointCut,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivFreightSummary = ivFreightSummary;
    this.ivPd = ivPd;
    this.ivPoints = ivPoints;
    this.llDeductContainer = llDeductContainer;
    this.llDiscountRow = llDiscountRow;
    this.rbPdPay = rbPdPay;
    this.rbPointPay = rbPointPay;
    this.rlPd = rlPd;
    this.rlPoint = rlPoint;
    this.tvAvailablePd = tvAvailablePd;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvFreightDiscount = tvFreightDiscount;
    this.tvFreightOriginal = tvFreightOriginal;
    this.tvPdCut = tvPdCut;
    this.tvPointCut = tvPointCut;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static DigitalCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DigitalCheckViewBinding>inflateInternal(inflater, R.layout.digital_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built standalone and not attached anywhere.
    return ViewDataBinding.<DigitalCheckViewBinding>inflateInternal(inflater, R.layout.digital_check_view, null, false, component);
  }

  @NonNull
  public static DigitalCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type, so the
    // view passed in should be the root of an inflated digital_check_view layout.
    return (DigitalCheckViewBinding)bind(component, view, R.layout.digital_check_view);
  }
}
