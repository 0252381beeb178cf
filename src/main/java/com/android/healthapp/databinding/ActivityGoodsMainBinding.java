/*
 * Abstract data-binding type for the goods main layout, exposing two included layouts as their own
 * binding objects, a custom footer view and a RecyclerView. Every static inflate and bind overload
 * ends in the library's ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_main,
 * filling in DataBindingUtil's default component when the caller gives none.
 * ActivityGoodsMainBindingImpl is the concrete subclass that supplies the field values.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.health.ecology.ui.view.GoodsDetailFootView;

public abstract class ActivityGoodsMainBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View; its inner views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewCommonGoodTitleBinding bar;

  @NonNull
  public final GoodsDetailFootView footView;

  @NonNull
  public final GoodsDetailSearchTitleBinding includeIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
   * 0.
   */
  protected ActivityGoodsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonGoodTitleBinding bar, GoodsDetailFootView footView,
      GoodsDetailSearchTitleBinding includeIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.footView = footView;
    this.includeIndicator = includeIndicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsMainBinding>inflateInternal(inflater, R.layout.activity_goods_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root has no parent to produce layout params for it.
    return ViewDataBinding.<ActivityGoodsMainBinding>inflateInternal(inflater, R.layout.activity_goods_main, null, false, component);
  }

  public static ActivityGoodsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; view is expected to be the root of a tree inflated
    // from activity_goods_main.
    return (ActivityGoodsMainBinding)bind(component, view, R.layout.activity_goods_main);
  }
}
