/*
 * Declares the data-binding class for the address-list layout, which exposes an included title
 * bar, a RecyclerView and an add TextView. Instances come from the static inflate and bind
 * methods, which go through the ViewDataBinding helpers with
 * R.layout.activity_address_list_layout. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component explicitly. As
 * the class is abstract, the object returned is a concrete subclass created by the data binding
 * library.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;

public abstract class ActivityAddressListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the three view references.
   */
  protected ActivityAddressListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCommonTitleLayoutBinding bar, RecyclerView recycler,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload that takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_address_list_layout under root, attaching it only if
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAddressListLayoutBinding>inflateInternal(inflater, R.layout.activity_address_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityAddressListLayoutBinding>inflateInternal(inflater, R.layout.activity_address_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityAddressListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, so the result is cast to this
    // class for callers.
    return (ActivityAddressListLayoutBinding)bind(component, view, R.layout.activity_address_list_layout);
  }
}
