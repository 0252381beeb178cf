/*
 * Data-binding base for the common_refresh_list_layout layout, holding its RecyclerView and
 * SmartRefreshLayout. Unlike the view-binding classes beside it, it extends ViewDataBinding, so
 * inflation and binding go through the library's inflateInternal and bind. Those calls resolve the
 * binding registered for this layout ID. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonRefreshListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected CommonRefreshListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observed fields. The two view references are stored after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommonRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRefreshListLayoutBinding>inflateInternal(inflater, R.layout.common_refresh_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRefreshListLayoutBinding>inflateInternal(inflater, R.layout.common_refresh_list_layout, null, false, component);
  }

  @NonNull
  public static CommonRefreshListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRefreshListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for this view, and the result is
    // cast to this type.
    return (CommonRefreshListLayoutBinding)bind(component, view, R.layout.common_refresh_list_layout);
  }
}
