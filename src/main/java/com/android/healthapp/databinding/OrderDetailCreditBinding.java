/*
 * Declares the data-binding surface for order_detail_credit, a repayment block with amount, day
 * count, freight, original price and repay status views. The static inflate and bind methods hand
 * the layout id to ViewDataBinding. It builds the concrete binding, which fills these final view
 * fields through the protected constructor. The bound OrderDetailViewModel lives in mViewModel,
 * and concrete subclasses must implement setViewModel to store it and schedule a rebind.
 * getViewModel only reads that stored value back.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.health.ecology.ui.view.OrderDetailViewModel;

public abstract class OrderDetailCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRepay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRepayStatus;

  /**
   * Marked Bindable so the view model can be set as a layout variable and observed. It stays null
   * until setViewModel is called, and getViewModel returns null before then.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources this binding may register
   * to watch for changes.
   */
  protected OrderDetailCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRepay, TextView tvAmount, TextView tvDay, TextView tvFreight,
      TextView tvOriginPrice, TextView tvRepayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRepay = llRepay;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvFreight = tvFreight;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRepayStatus = tvRepayStatus;
  }

  @Deprecated
  @NonNull
  public static OrderDetailCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_detail_credit and builds the binding with the given
    // component; the root and attachToRoot values behave as in LayoutInflater.inflate.
    return ViewDataBinding.<OrderDetailCreditBinding>inflateInternal(inflater, R.layout.order_detail_credit, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailCreditBinding>inflateInternal(inflater, R.layout.order_detail_credit, null, false, component);
  }

  @Deprecated
  public static OrderDetailCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as ViewDataBinding,
    // hence the cast. The view must come from order_detail_credit for the cast to hold.
    return (OrderDetailCreditBinding)bind(component, view, R.layout.order_detail_credit);
  }

  public static OrderDetailCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so each concrete binding can record which variable changed and request a rebind after
   * storing the value.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
