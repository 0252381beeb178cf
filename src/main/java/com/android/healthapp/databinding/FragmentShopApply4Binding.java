package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class FragmentShopApply4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPreviousStep;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRegisterAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRule;

  protected FragmentShopApply4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, Button btnPreviousStep, TextView tvAccount, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvBankName, TextView tvCompanyName, TextView tvCopy,
      TextView tvRegisterAmount, TextView tvRemark, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvRegisterAmount = tvRegisterAmount;
    this.tvRemark = tvRemark;
    this.tvRule = tvRule;
  }

  @NonNull
  public static FragmentShopApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static FragmentShopApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopApply4Binding>inflateInternal(inflater, R.layout.fragment_shop_apply4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopApply4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static FragmentShopApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopApply4Binding>inflateInternal(inflater, R.layout.fragment_shop_apply4, null, false, component);
  }

  public static FragmentShopApply4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static FragmentShopApply4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopApply4Binding)bind(component, view, R.layout.fragment_shop_apply4);
  }
}
