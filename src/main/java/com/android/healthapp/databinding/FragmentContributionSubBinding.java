/*
 * Holds the single WebView of the fragment_contribution_sub layout for the data-binding library.
 * Every inflate and bind overload passes R.layout.fragment_contribution_sub to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the library picks the concrete
 * subclass for that layout, which sets webView through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class FragmentContributionSubBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * webView is final and set only here. _localFieldCount is the number of observable fields the
   * concrete subclass tracks.
   */
  protected FragmentContributionSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentContributionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributionSubBinding>inflateInternal(inflater, R.layout.fragment_contribution_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither given a parent's layout params nor
    // attached.
    return ViewDataBinding.<FragmentContributionSubBinding>inflateInternal(inflater, R.layout.fragment_contribution_sub, null, false, component);
  }

  public static FragmentContributionSubBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_contribution_sub.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to this binding type before the cast.
    return (FragmentContributionSubBinding)bind(component, view, R.layout.fragment_contribution_sub);
  }
}
