/*
 * Declares the typed data-binding class for the apply-success layout, with fields for the included
 * title bar, a remit text and a server button. The static inflate and bind methods resolve the
 * layout through ViewDataBinding and cast the result to this type. That result is the concrete
 * subclass the data-binding runtime maps to this layout. The overloads without a component use
 * DataBindingUtil's default component; the ones that take a component are deprecated.
 */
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

public abstract class ActivityApplySuccBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleLayoutBinding toolbar;

  @NonNull
  public final TextView tvRemit;

  @NonNull
  public final Button tvServer;

  /**
   * _localFieldCount is the number of observable fields this binding watches, passed on to
   * ViewDataBinding; the concrete subclass passes 0.
   */
  protected ActivityApplySuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleLayoutBinding toolbar, TextView tvRemit, Button tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvRemit = tvRemit;
    this.tvServer = tvServer;
  }

  @NonNull
  public static ActivityApplySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_apply_succ and creates the binding. Unlike
    // the view-binding classes, the inflater itself attaches the root when attachToRoot is true.
    return ViewDataBinding.<ActivityApplySuccBinding>inflateInternal(inflater, R.layout.activity_apply_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySuccBinding>inflateInternal(inflater, R.layout.activity_apply_succ, null, false, component);
  }

  public static ActivityApplySuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_apply_succ tree; the cast relies
    // on the runtime returning the binding registered for that layout ID.
    return (ActivityApplySuccBinding)bind(component, view, R.layout.activity_apply_succ);
  }
}
