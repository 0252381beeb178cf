/*
 * Declares the view fields for the credit_check_view_new layout on top of the data binding
 * runtime, which handles layout variables through ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the objects these methods
 * return are subclass instances that the runtime chooses for the layout, typed or cast to this
 * class.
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
 * Unlike the ViewBinding classes, this one looks nothing up by id: the constructor receives every
 * view already resolved.
 */
public abstract class CreditCheckViewNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCredit;

  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivFreightSummary;

  @NonNull
  public final ImageView ivPd;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llCreditSelectLayout;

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
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditCut;

  @NonNull
  public final TextView tvCreditName;

  @NonNull
  public final TextView tvCreditSelect;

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
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored exactly as given, with no checks of their own.
   */
  protected CreditCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCredit, ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd,
      ImageView ivPoints, LinearLayout llCreditSelectLayout, LinearLayout llDeductContainer,
      LinearLayout llDiscountEmpty, LinearLayout llDiscountRow, LinearLayout llRecommendLayout,
      CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlPd, LinearLayout rlPoint,
      TextView tvAvailablePd, TextView tvAvailablePoint, TextView tvCredit, TextView tvCreditCut,
      TextView tvCreditName, TextView tvCreditSelect, TextView tvDiscountAmount,
      TextView tvDiscountRatio, TextView tvFreight, TextView tvFreightDiscount,
      TextView tvFreightOriginal, TextView tvPdCut, TextView tvPointCut, TextView tvReferrer,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredit = clCredit;
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivFreightSummary = ivFreightSummary;
    this.ivPd = ivPd;
    this.ivPoints = ivPoints;
    this.llCreditSelectLayout = llCreditSelectLayout;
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
    this.tvCredit = tvCredit;
    this.tvCreditCut = tvCreditCut;
    this.tvCreditName = tvCreditName;
    this.tvCreditSelect = tvCreditSelect;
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
  public static CreditCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds for the app, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other factory here, so all overloads produce bindings for
    // the same view tree. root and attachToRoot carry LayoutInflater's meaning.
    return ViewDataBinding.<CreditCheckViewNewBinding>inflateInternal(inflater, R.layout.credit_check_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the returned binding's views are not attached and get no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this the standalone case of the four-argument
    // overload.
    return ViewDataBinding.<CreditCheckViewNewBinding>inflateInternal(inflater, R.layout.credit_check_view_new, null, false, component);
  }

  public static CreditCheckViewNewBinding bind(@NonNull View view) {
    // Expects a view already inflated from credit_check_view_new, and uses the default component
    // for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding runtime for the binding of view under this layout id, then casts the
    // result to this class.
    return (CreditCheckViewNewBinding)bind(component, view, R.layout.credit_check_view_new);
  }
}
