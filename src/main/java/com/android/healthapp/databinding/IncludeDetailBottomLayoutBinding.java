/*
 * Declares the data-binding form of include_detail_bottom_layout, with eight typed child views: an
 * ImageView, a LinearLayout and six TextViews. The class is abstract. Its static inflate and bind
 * methods delegate to ViewDataBinding and DataBindingUtil, which map the layout id to a concrete
 * binding instance and return it as this type. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated overloads let a caller supply one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class IncludeDetailBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShoppingNow;

  @NonNull
  public final TextView tvTip;

  /**
   * The component, root view and local field count go to ViewDataBinding's constructor. The child
   * views arrive already resolved by the caller, and are stored here as given.
   */
  protected IncludeDetailBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTipClose, LinearLayout llTip, TextView tvCall,
      TextView tvCollection, TextView tvHome, TextView tvService, TextView tvShoppingNow,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipClose = ivTipClose;
    this.llTip = llTip;
    this.tvCall = tvCall;
    this.tvCollection = tvCollection;
    this.tvHome = tvHome;
    this.tvService = tvService;
    this.tvShoppingNow = tvShoppingNow;
    this.tvTip = tvTip;
  }

  @NonNull
  public static IncludeDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards attachToParent unchanged to inflateInternal. This differs from the ViewBinding
    // classes in this package, which always inflate unattached and add the root by hand.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.include_detail_bottom_layout, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.include_detail_bottom_layout, null, false, component);
  }

  public static IncludeDetailBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast assumes view was
    // inflated from include_detail_bottom_layout.
    return (IncludeDetailBottomLayoutBinding)bind(component, view, R.layout.include_detail_bottom_layout);
  }
}
