/*
 * Declares the data-binding type for the welfare checkout layout, with public fields for the title
 * bar binding, a MagicIndicator and a ViewPager2. Each inflate and bind overload ends in a
 * ViewDataBinding helper with the activity_welfare_check_out layout. The overloads without a
 * component argument fill in DataBindingUtil's default component. The subclass
 * ActivityWelfareCheckOutBindingImpl supplies the field values and the rebinding logic.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWelfareCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields. The three
   * view fields come from the subclass and are not looked up here.
   */
  protected ActivityWelfareCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCommonTitleLayoutBinding bar, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWelfareCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike plain view binding, attachToRoot is passed straight to the base inflater, along with
    // the layout id that picks the binding class.
    return ViewDataBinding.<ActivityWelfareCheckOutBinding>inflateInternal(inflater, R.layout.activity_welfare_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareCheckOutBinding>inflateInternal(inflater, R.layout.activity_welfare_check_out, null, false, component);
  }

  public static ActivityWelfareCheckOutBinding bind(@NonNull View view) {
    // Unlike inflate, this is not marked NonNull; it returns whatever the base bind yields, cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and the layout id last, so the call must keep this
    // order.
    return (ActivityWelfareCheckOutBinding)bind(component, view, R.layout.activity_welfare_check_out);
  }
}
