/*
 * Declares typed view fields for the collect money layout on top of the data binding runtime,
 * which builds the instance and resolves the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * inherited bind with that id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component. No id lookups or missing-view
 * checks happen in this class.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class ActivityCollectMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by the runtime. _bindingComponent, _root and _localFieldCount
   * are passed unchanged to ViewDataBinding before the fields are stored.
   */
  protected ActivityCollectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, ImageView ivBack, ImageView ivScan, ImageView ivShare,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only if attachToRoot is true, and
    // returns its binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityCollectMoneyBinding>inflateInternal(inflater, R.layout.activity_collect_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument overload's behaviour.
    return ViewDataBinding.<ActivityCollectMoneyBinding>inflateInternal(inflater, R.layout.activity_collect_money, null, false, component);
  }

  public static ActivityCollectMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for this layout id on the given view. The cast relies
    // on that binding being of this type.
    return (ActivityCollectMoneyBinding)bind(component, view, R.layout.activity_collect_money);
  }
}
