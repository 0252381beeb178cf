/*
 * Declares the abstract binding for the order-details layout. It holds its views as public final
 * fields and keeps two bindable variables, the activity and the view model, whose setters a
 * concrete subclass must implement. The static inflate and bind methods all lead to the data
 * binding library's inflateInternal or bind for R.layout.activity_order_details, and the overloads
 * without a component pass the default component from DataBindingUtil.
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
import androidx.databinding.ViewStubProxy;

import com.android.healthapp.R;
import com.health.ecology.ui.activity.OrderDetailsActivity2;
import com.health.ecology.ui.view.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Wraps a ViewStub, so the view it stands for exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stubView;

  @NonNull
  public final TextView tvBalanceDeduction;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Stays null until a subclass's setActivity stores the value. getActivity simply returns this
   * field.
   */
  @Bindable
  protected OrderDetailsActivity2 mActivity;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Only subclasses call this constructor, passing views already looked up from the layout
   * together with the count of observed fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleLayoutBinding bar, RoundedImageView ivAvatar, LinearLayout llBottom,
      ViewStubProxy stubView, TextView tvBalanceDeduction, TextView tvCoupon,
      TextView tvIntegralDeduction, TextView tvOrderNo, TextView tvOrderTime, TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.stubView = stubView;
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvCoupon = tvCoupon;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
  }

  /**
   * The implementation is expected to store mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable OrderDetailsActivity2 activity);

  @Nullable
  public OrderDetailsActivity2 getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the layout id of this class.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
