/*
 * Declares the typed holder for the order_offline_pay_info data-binding layout. It holds two
 * TextViews and two bindable variables: an OrderDetailViewModel and an OrderDetailActivity. All
 * static inflate and bind overloads go through ViewDataBinding, which builds the concrete subclass
 * for this layout id. The setters are abstract so that subclass can mark views dirty and schedule
 * a rebind when a variable changes.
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

public abstract class OrderOfflinePayInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Written only by the subclass setter; getViewModel returns it as-is, which is null until a view
   * model is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  @Bindable
  protected OrderDetailActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * OrderOfflinePayInfoBindingImpl passes 1 for its LiveData.
   */
  protected OrderOfflinePayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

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
  public static OrderOfflinePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOfflinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<OrderOfflinePayInfoBinding>inflateInternal(inflater, R.layout.order_offline_pay_info, null, false, component);
  }

  @NonNull
  public static OrderOfflinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOfflinePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderOfflinePayInfoBinding>inflateInternal(inflater, R.layout.order_offline_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOfflinePayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOfflinePayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, and the result is cast to
    // this type.
    return (OrderOfflinePayInfoBinding)bind(component, view, R.layout.order_offline_pay_info);
  }
}
