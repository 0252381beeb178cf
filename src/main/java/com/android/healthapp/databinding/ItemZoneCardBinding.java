/*
 * Binds the item_zone_card layout through the data-binding library rather than plain view lookup.
 * The class is abstract: inflateInternal and bind(Object, View, int) in ViewDataBinding return the
 * concrete instance, which fills these fields through the protected constructor. The fields cover
 * three LinearLayout containers, each with a label and value text, plus a title, description and
 * more text. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class ItemZoneCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Protected, because only the concrete binding instance creates it. The component, root and
   * local field count go unchanged to ViewDataBinding before the view fields are stored.
   */
  protected ItemZoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1, LinearLayout container2, LinearLayout container3,
      LinearLayout llContainer, TextView tvDescribe, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvMore, TextView tvTitle, TextView tvValue1, TextView tvValue2,
      TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.llContainer = llContainer;
    this.tvDescribe = tvDescribe;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static ItemZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was registered globally with DataBindingUtil, and it may
    // be null. It is forwarded as is.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attachToParent is passed straight to the
    // library inflation instead of being handled with a separate addView.
    return ViewDataBinding.<ItemZoneCardBinding>inflateInternal(inflater, R.layout.item_zone_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemZoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemZoneCardBinding>inflateInternal(inflater, R.layout.item_zone_card, null, false, component);
  }

  public static ItemZoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the given view against the item_zone_card layout id.
    // The result is cast to this abstract type.
    return (ItemZoneCardBinding)bind(component, view, R.layout.item_zone_card);
  }
}
