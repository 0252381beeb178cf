/*
 * Declares the data-binding base type for item_pick_site, with four public view fields that a
 * concrete subclass supplies through the protected constructor. The static helpers pair up: each
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated twin that takes the component as Object. Those twins hand the layout id to
 * ViewDataBinding's inflateInternal or bind, and the library returns the concrete binding. Unlike
 * the plain view bindings beside it, this class does no id lookups of its own.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class ItemPickSiteBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  protected ItemPickSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView tvAddress, TextView tvDistance, TextView tvName) {
    // The component, root and local field count go to ViewDataBinding unchanged before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPickSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pick_site into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ItemPickSiteBinding>inflateInternal(inflater, R.layout.item_pick_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root with no container-specific layout
    // params.
    return ViewDataBinding.<ItemPickSiteBinding>inflateInternal(inflater, R.layout.item_pick_site, null, false, component);
  }

  @NonNull
  public static ItemPickSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPickSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is declared to return the general ViewDataBinding type, so its
    // result is cast to this class.
    return (ItemPickSiteBinding)bind(component, view, R.layout.item_pick_site);
  }
}
