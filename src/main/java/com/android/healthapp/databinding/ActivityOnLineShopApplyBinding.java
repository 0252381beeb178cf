/*
 * Declares the view holder for the online shop application layout. It has three child views fixed
 * at construction: a list, a title bar binding and a pager. Static helpers inflate or bind the
 * layout and return the concrete binding that the data binding runtime creates for it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

public abstract class ActivityOnLineShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewCommonTitleLayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the observed-field count and the located views; the fields are final and are
   * set only here.
   */
  protected ActivityOnLineShopApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewCommonTitleLayoutBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument form, which does the
   * inflation and is marked deprecated.
   */
  @NonNull
  public static ActivityOnLineShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnLineShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnLineShopApplyBinding>inflateInternal(inflater, R.layout.activity_on_line_shop_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnLineShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnLineShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityOnLineShopApplyBinding>inflateInternal(inflater, R.layout.activity_on_line_shop_apply, null, false, component);
  }

  public static ActivityOnLineShopApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnLineShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id selecting this type's
    // implementation.
    return (ActivityOnLineShopApplyBinding)bind(component, view, R.layout.activity_on_line_shop_apply);
  }
}
