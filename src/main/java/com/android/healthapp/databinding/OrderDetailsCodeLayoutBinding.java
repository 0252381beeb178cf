/*
 * Abstract binding for the order_details_code_layout resource that holds final references to ten
 * views and two bindable variables: an OrderDetailsActivity2 and an OrderDetailViewModel.
 * Subclasses supply the two setters, and the getters return whatever those setters stored. The
 * static inflate overloads build an instance by inflating the layout, and the bind overloads build
 * one from a view that already exists; both go through ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.health.ecology.ui.activity.OrderDetailsActivity2;
import com.health.ecology.ui.view.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 订单详情
 */
public abstract class OrderDetailsCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsLayout;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llCodeLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setActivity and read back by getActivity; null until a subclass stores a value.
   */
  @Bindable
  protected OrderDetailsActivity2 mActivity;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view argument is stored unchanged in its same-named field.
   */
  protected OrderDetailsCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsLayout, ImageView ivCode, RoundedImageView ivGoodsImage,
      LinearLayout llCodeLayout, TextView tvCode, TextView tvCount, TextView tvName,
      TextView tvPrice, TextView tvRule, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsLayout = clGoodsLayout;
    this.ivCode = ivCode;
    this.ivGoodsImage = ivGoodsImage;
    this.llCodeLayout = llCodeLayout;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  /**
   * A subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable OrderDetailsActivity2 activity);

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailsActivity2 getActivity() {
    return mActivity;
  }

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDetailsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root with attachToRoot false
    // returns a detached view.
    return ViewDataBinding.<OrderDetailsCodeLayoutBinding>inflateInternal(inflater, R.layout.order_details_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<OrderDetailsCodeLayoutBinding>inflateInternal(inflater, R.layout.order_details_code_layout, null, false, component);
  }

  @NonNull
  public static OrderDetailsCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy against this layout resource and casts the base result to
    // this type.
    return (OrderDetailsCodeLayoutBinding)bind(component, view, R.layout.order_details_code_layout);
  }
}
