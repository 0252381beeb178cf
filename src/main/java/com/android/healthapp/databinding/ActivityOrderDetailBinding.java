/*
 * Declares the data-bound holder for the order detail layout. The title bar binding, containers,
 * image, layouts and text views are handed in once by a subclass and kept as final fields. One
 * bindable variable, an order detail view model, is held in mViewModel. Static helpers inflate the
 * layout or bind an existing view through the data binding runtime, which picks the concrete
 * subclass for the layout id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.health.ecology.ui.view.OrderDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final FrameLayout featureContainer;

  @NonNull
  public final FrameLayout flCodeContainer;

  @NonNull
  public final FrameLayout flPickContainer;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final RelativeLayout relNormal;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviceCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCommonTitleLayoutBinding bar, FrameLayout detailContainer,
      FrameLayout featureContainer, FrameLayout flCodeContainer, FrameLayout flPickContainer,
      RoundedImageView ivImg, LinearLayout llBottom, LinearLayout llGoodsLayout,
      RelativeLayout relNormal, TextView tvContact, TextView tvCount, TextView tvDetailAddress,
      TextView tvGoodsName, TextView tvMarketTag, TextView tvName, TextView tvOrderPrice,
      TextView tvOrderStatus, TextView tvPrice, TextView tvReviceCode, TextView tvRule,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.detailContainer = detailContainer;
    this.featureContainer = featureContainer;
    this.flCodeContainer = flCodeContainer;
    this.flPickContainer = flPickContainer;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llGoodsLayout = llGoodsLayout;
    this.relNormal = relNormal;
    this.tvContact = tvContact;
    this.tvCount = tvCount;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketTag = tvMarketTag;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvReviceCode = tvReviceCode;
    this.tvRule = tvRule;
    this.viewLine = viewLine;
  }

  /**
   * Left to the concrete binding, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which the cast then exposes as this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
