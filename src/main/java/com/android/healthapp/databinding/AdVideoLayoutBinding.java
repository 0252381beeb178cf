package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;
import com.android.healthapp.widget.CustomJZVideo;

public abstract class AdVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomJZVideo videoplayer;

  protected AdVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomJZVideo videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static AdVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdVideoLayoutBinding>inflateInternal(inflater, R.layout.ad_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdVideoLayoutBinding>inflateInternal(inflater, R.layout.ad_video_layout, null, false, component);
  }

  public static AdVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdVideoLayoutBinding)bind(component, view, R.layout.ad_video_layout);
  }
}
