/*
 * Declares the data-binding base type for the ad_check_view layout, with fifteen view fields set
 * once through the protected constructor. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding. Every inflate and bind overload routes through the default
 * component from DataBindingUtil into ViewDataBinding.inflateInternal or bind. Those pick the
 * concrete binding registered for the layout id and return it cast to this type.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

/**
 * Abstract, so instances come from a subclass; AdCheckViewBindingImpl supplies the views from its
 * id table.
 */
public abstract class AdCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvActuallyPay;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvGyhCut;

  @NonNull
  public final TextView tvPlatformSubsidy;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvRecommend;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * AdCheckViewBindingImpl passes 0, and the views arrive already found.
   */
  protected AdCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGyh, ImageView ivPointPay, LinearLayout llRecommond,
      RelativeLayout rlCommission, RelativeLayout rlPoint, TextView tvActuallyPay,
      TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight, TextView tvGyh,
      TextView tvGyhCut, TextView tvPlatformSubsidy, TextView tvPoint, TextView tvPointCut,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llRecommond = llRecommond;
    this.rlCommission = rlCommission;
    this.rlPoint = rlPoint;
    this.tvActuallyPay = tvActuallyPay;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static AdCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.ad_check_view and returns the binding matched to that
    // layout id, typed by the explicit generic argument.
    return ViewDataBinding.<AdCheckViewBinding>inflateInternal(inflater, R.layout.ad_check_view, null, false, component);
  }

  @NonNull
  public static AdCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route as the one-argument form, but a parent supplies layout params and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCheckViewBinding>inflateInternal(inflater, R.layout.ad_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdCheckViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind lookup is keyed by R.layout.ad_check_view, and its result is cast
    // to this type.
    return (AdCheckViewBinding)bind(component, view, R.layout.ad_check_view);
  }
}
