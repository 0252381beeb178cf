/*
 * Declares the typed holder for the order_online_pay_info data-binding layout. It holds nine
 * TextViews and the same two bindable variables as the offline variant: an OrderDetailViewModel
 * and an OrderDetailActivity. Every static inflate and bind overload reaches ViewDataBinding with
 * this layout id, which yields the concrete subclass. The setters are abstract, so writing a
 * variable and scheduling a rebind is left to that subclass.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.health.ecology.ui.activity.OrderDetailActivity;
import com.health.ecology.ui.view.OrderDetailViewModel;

/**
 * Fields are final and set once by the constructor, so the nine views stay fixed for the life of
 * the binding.
 */
public abstract class OrderOnlinePayInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalanceDeduction;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreditDeduction;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Protected so the subclass setter can write it; the getter returns null until a view model is
   * set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  @Bindable
  protected OrderDetailActivity mActivity;

  /**
   * Subclasses pass the nine TextViews in this parameter order along with their observed-field
   * count. This class only stores the views.
   */
  protected OrderOnlinePayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvBalanceDeduction, @NonNull TextView tvCoupon,
      @NonNull TextView tvCreditDeduction, @NonNull TextView tvIntegralDeduction,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvNo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvCoupon = tvCoupon;
    this.tvCreditDeduction = tvCreditDeduction;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvLogisticsName = tvLogisticsName;
    this.tvNo = tvNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
  }

  /**
   * Only declared here; the concrete subclass decides which views a new view model invalidates.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static OrderOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<OrderOnlinePayInfoBinding>inflateInternal(inflater, R.layout.order_online_pay_info, null, false, component);
  }

  @NonNull
  public static OrderOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since attaching needs a container.
    return ViewDataBinding.<OrderOnlinePayInfoBinding>inflateInternal(inflater, R.layout.order_online_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOnlinePayInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOnlinePayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (OrderOnlinePayInfoBinding)bind(component, view, R.layout.order_online_pay_info);
  }
}
