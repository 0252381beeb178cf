package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class RebateCheckViewNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscountEmpty;

  @NonNull
  public final LinearLayout llDiscountRow;

  @NonNull
  public final CheckBox rbPdPay;

  @NonNull
  public final CheckBox rbPointPay;

  @NonNull
  public final LinearLayout rlPd;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvAvailablePd;

  @NonNull
  public final TextView tvAvailablePoint;

  protected RebateCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscountEmpty, LinearLayout llDiscountRow, CheckBox rbPdPay,
      CheckBox rbPointPay, LinearLayout rlPd, RelativeLayout rlPoint, TextView tvAvailablePd,
      TextView tvAvailablePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscountEmpty = llDiscountEmpty;
    this.llDiscountRow = llDiscountRow;
    this.rbPdPay = rbPdPay;
    this.rbPointPay = rbPointPay;
    this.rlPd = rlPd;
    this.rlPoint = rlPoint;
    this.tvAvailablePd = tvAvailablePd;
    this.tvAvailablePoint = tvAvailablePoint;
  }

  @NonNull
  public static RebateCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static RebateCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RebateCheckViewNewBinding>inflateInternal(inflater, R.layout.rebate_check_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static RebateCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static RebateCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RebateCheckViewNewBinding>inflateInternal(inflater, R.layout.rebate_check_view_new, null, false, component);
  }

  public static RebateCheckViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static RebateCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RebateCheckViewNewBinding)bind(component, view, R.layout.rebate_check_view_new);
  }
}
