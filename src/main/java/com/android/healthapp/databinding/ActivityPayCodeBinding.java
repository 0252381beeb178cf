/*
 * Declares typed view fields for the activity_pay_code layout on top of the data-binding base
 * class. The class is abstract, so instances come from the factory that
 * ViewDataBinding.inflateInternal and bind use. Every inflate and bind overload ends in one of
 * those two calls with R.layout.activity_pay_code, differing only in parent, attachment and
 * binding component. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPayCodeBinding extends ViewDataBinding {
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
   * Protected so that only a subclass built by the data-binding factory calls it; the superclass
   * keeps the component, root and local field count, and this class stores only the view
   * references.
   */
  protected ActivityPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so with true
    // the inflater attaches the new tree to root itself.
    return ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned binding's root into a
    // container.
    return ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, null, false, component);
  }

  public static ActivityPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_pay_code, since the inherited
    // bind picks the binding class from that layout id.
    return (ActivityPayCodeBinding)bind(component, view, R.layout.activity_pay_code);
  }
}
