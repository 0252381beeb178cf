/*
 * Gives typed access to the goods banner header layout: a banner, two frame containers and three
 * nested bindings for the address, evaluation and shop includes. Every static inflate and bind
 * method ends in the data binding library's inflateInternal or bind with
 * R.layout.goods_banner_header_layout. The library then picks the concrete subclass registered for
 * that layout, which looks up the views and fills these fields through the protected constructor.
 * A GoodsBannerHeaderView handler can be attached with setViewHandler and read back with
 * getViewHandler.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.health.ecology.ui.view.GoodsBannerHeaderView;
import com.youth.banner.Banner;

public abstract class GoodsBannerHeaderLayoutBinding extends ViewDataBinding {

  public final Banner banner;

  public final FrameLayout bodyContainer;

  /**
   * Nested binding for the address include; the subclass passes null here when that include's view
   * is absent from the bound hierarchy, so callers may need to check it.
   */
  public final GoodsDetailDeliveryAddressBinding includeAddress;

  public final IncludeGoodEvaluateLayoutBinding includeEvaluate;

  public final GoodsDetailShopBinding includeShop;

  public final FrameLayout webContainer;

  /**
   * Written by the subclass's setViewHandler and returned unchanged by getViewHandler.
   */
  @Bindable
  protected GoodsBannerHeaderView mViewHandler;

  /**
   * Called only from the subclass after it has mapped the views; that subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected GoodsBannerHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bodyContainer, GoodsDetailDeliveryAddressBinding includeAddress,
      IncludeGoodEvaluateLayoutBinding includeEvaluate, GoodsDetailShopBinding includeShop,
      FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bodyContainer = bodyContainer;
    this.includeAddress = includeAddress;
    this.includeEvaluate = includeEvaluate;
    this.includeShop = includeShop;
    this.webContainer = webContainer;
  }

  public static GoodsBannerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only lends layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBannerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsBannerHeaderLayoutBinding>inflateInternal(inflater, R.layout.goods_banner_header_layout, root, attachToRoot, component);
  }

  public static GoodsBannerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBannerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsBannerHeaderLayoutBinding>inflateInternal(inflater, R.layout.goods_banner_header_layout, null, false, component);
  }

  /**
   * The view must have been inflated from goods_banner_header_layout for the cast in the
   * two-argument overload to hold.
   */
  public static GoodsBannerHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBannerHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsBannerHeaderLayoutBinding)bind(component, view, R.layout.goods_banner_header_layout);
  }

  /**
   * Implemented by the subclass, which stores the handler in mViewHandler.
   */
  public abstract void setViewHandler(GoodsBannerHeaderView viewHandler);

  public GoodsBannerHeaderView getViewHandler() {
    return mViewHandler;
  }
}
