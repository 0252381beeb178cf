/*
 * Declares the typed fields for the fragment_shop_apply2 layout: previous and next buttons, two
 * LinearLayouts and three nested bindings for included layouts holding account, enterprise and
 * manager information. Like other data binding classes it is abstract and extends ViewDataBinding;
 * the concrete subclass builds the nested bindings and passes them in. The inflate and bind
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class FragmentShopApply2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPreviousStep;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached as
   * includeAccount.someView rather than directly.
   */
  @NonNull
  public final ViewAccountInformationBinding includeAccount;

  @NonNull
  public final ViewEnterpriseInformationBinding includeCompany;

  @NonNull
  public final ViewManagerInformationBinding includeManager;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * The constructor only stores what it is given; finding views and binding included layouts
   * happen before it is called.
   */
  protected FragmentShopApply2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, Button btnPreviousStep, ViewAccountInformationBinding includeAccount,
      ViewEnterpriseInformationBinding includeCompany,
      ViewManagerInformationBinding includeManager, LinearLayout llCertificate,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.includeAccount = includeAccount;
    this.includeCompany = includeCompany;
    this.includeManager = includeManager;
    this.llCertificate = llCertificate;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentShopApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is supplied here so this path and the deprecated one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_apply2, optionally attaching it to root, and returns the binding for
    // that layout.
    return ViewDataBinding.<FragmentShopApply2Binding>inflateInternal(inflater, R.layout.fragment_shop_apply2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopApply2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the new view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentShopApply2Binding>inflateInternal(inflater, R.layout.fragment_shop_apply2, null, false, component);
  }

  public static FragmentShopApply2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopApply2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks the binding up by layout id; the cast narrows its ViewDataBinding
    // result to this class.
    return (FragmentShopApply2Binding)bind(component, view, R.layout.fragment_shop_apply2);
  }
}
