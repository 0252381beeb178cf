/*
 * Declares the data-binding surface for order_detail_repay, with the repay container and six text
 * views for order type, original price, pay label, repayment, repayment day and status. The static
 * inflate and bind methods pass the layout id to ViewDataBinding. It returns a concrete subclass
 * whose constructor fills these final fields. The OrderDetailViewModel is kept in mViewModel.
 * Concrete subclasses must implement setViewModel to store it and schedule a rebind, and
 * getViewModel returns whatever was last stored.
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

public abstract class OrderDetailRepayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRepay;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvRepayDay;

  @NonNull
  public final TextView tvRepayStatus;

  /**
   * Bindable marks this as the layout's data variable. It remains null until setViewModel is
   * called, so getViewModel can return null.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The view arguments arrive already typed and in the order the fields are declared;
   * _localFieldCount sets how many observables the base class can track.
   */
  protected OrderDetailRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRepay, TextView tvOrderType, TextView tvOriginPrice, TextView tvPayLabel,
      TextView tvRepay, TextView tvRepayDay, TextView tvRepayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRepay = llRepay;
    this.tvOrderType = tvOrderType;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPayLabel = tvPayLabel;
    this.tvRepay = tvRepay;
    this.tvRepayDay = tvRepayDay;
    this.tvRepayStatus = tvRepayStatus;
  }

  @Deprecated
  @NonNull
  public static OrderDetailRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for order_detail_repay with an explicit component. When attachToRoot is
    // true, root must be a usable parent, as with LayoutInflater.
    return ViewDataBinding.<OrderDetailRepayBinding>inflateInternal(inflater, R.layout.order_detail_repay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, so the result has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailRepayBinding>inflateInternal(inflater, R.layout.order_detail_repay, null, false, component);
  }

  @Deprecated
  public static OrderDetailRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id; the cast holds only when view was
    // inflated from order_detail_repay.
    return (OrderDetailRepayBinding)bind(component, view, R.layout.order_detail_repay);
  }

  public static OrderDetailRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Being abstract, each concrete binding decides how storing the model marks its views dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
