/*
 * Abstract data-binding base for the fragment_pay_code layout that exposes its image and text
 * views as final fields. The static factories do no lookups themselves. The inflate methods defer
 * to ViewDataBinding.inflateInternal with this layout, and bind defers to ViewDataBinding's bind,
 * both resolving the concrete binding through the data-binding library. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones accept
 * an explicit component.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class FragmentPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSettingsAmount;

  /**
   * The fields are filled from views located by the concrete binding; the superclass keeps the
   * component, the root and the local field count.
   */
  protected FragmentPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvAccount, TextView tvAmount, TextView tvSettingsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvSettingsAmount = tvSettingsAmount;
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned binding's root to a
    // container.
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, null, false, component);
  }

  public static FragmentPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for fragment_pay_code, because the layout
    // id is what ties the lookup to this class.
    return (FragmentPayCodeBinding)bind(component, view, R.layout.fragment_pay_code);
  }
}
