/*
 * Declares the typed fields for the fragment_shop_apply1 layout: a next button, a checkbox, three
 * LinearLayout rows and four text views. The class is abstract and extends ViewDataBinding, so
 * instances come from ViewDataBinding's inflateInternal or bind, which build the concrete binding
 * for that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it, so
 * every path reaches the same two library calls.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

/**
 * Views are not looked up here; a subclass passes them to the constructor already found, and they
 * are stored in final fields.
 */
public abstract class FragmentShopApply1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llBusinessCategory;

  @NonNull
  public final LinearLayout llBusinessType;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvBusinessCategory;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvShowCertificate;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields for this binding.
   */
  protected FragmentShopApply1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, CheckBox checkBox, LinearLayout llBusinessCategory,
      LinearLayout llBusinessType, LinearLayout llPolicy, TextView tvBusinessCategory,
      TextView tvBusinessType, TextView tvPolicy, TextView tvShowCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.checkBox = checkBox;
    this.llBusinessCategory = llBusinessCategory;
    this.llBusinessType = llBusinessType;
    this.llPolicy = llPolicy;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessType = tvBusinessType;
    this.tvPolicy = tvPolicy;
    this.tvShowCertificate = tvShowCertificate;
  }

  @NonNull
  public static FragmentShopApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both three-argument and four-argument calls share
    // one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shop_apply1 and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentShopApply1Binding>inflateInternal(inflater, R.layout.fragment_shop_apply1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopApply1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentShopApply1Binding>inflateInternal(inflater, R.layout.fragment_shop_apply1, null, false, component);
  }

  public static FragmentShopApply1Binding bind(@NonNull View view) {
    // Used when the layout is already inflated; the view must be the layout's root for a matching
    // binding to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopApply1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is typed as ViewDataBinding, so it is cast back to this class
    // for callers.
    return (FragmentShopApply1Binding)bind(component, view, R.layout.fragment_shop_apply1);
  }
}
