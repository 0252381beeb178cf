/*
 * Declares the typed fields of the pickup site layout, a title bar binding and a RecyclerView, for
 * the data binding library, which supplies the concrete subclass when this layout is inflated or
 * bound. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in the base bind, each with R.layout.activity_pickup_site. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take that
 * component typed as Object.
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

public abstract class ActivityPickupSiteBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they have already resolved; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityPickupSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleLayoutBinding bar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPickupSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the library, which attaches the inflated tree to root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPickupSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupSiteBinding>inflateInternal(inflater, R.layout.activity_pickup_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPickupSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityPickupSiteBinding>inflateInternal(inflater, R.layout.activity_pickup_site, null, false, component);
  }

  public static ActivityPickupSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPickupSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id and returns it as
    // ViewDataBinding, hence the cast.
    return (ActivityPickupSiteBinding)bind(component, view, R.layout.activity_pickup_site);
  }
}
