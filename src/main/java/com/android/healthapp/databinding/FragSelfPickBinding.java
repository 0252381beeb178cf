/*
 * Holds typed references to the views of the frag_self_pick layout for the data-binding library: a
 * remark input, four nested bindings for included layouts, and a radio group with two buttons.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_self_pick, so the library picks the concrete subclass for that layout and fills
 * these fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class FragSelfPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMark;

  @NonNull
  public final CheckOutSelfPickBinding includeAddress;

  @NonNull
  public final GoodsCheckBottomViewBinding includeBottom;

  @NonNull
  public final CheckOutDiscountItemBinding includeCutview;

  @NonNull
  public final CheckOutGoodsInfoBinding includeGoods;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbShop;

  /**
   * The fields are final and set only here. _localFieldCount is the number of observable fields
   * the subclass tracks; FragSelfPickBindingImpl passes 0.
   */
  protected FragSelfPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMark, CheckOutSelfPickBinding includeAddress,
      GoodsCheckBottomViewBinding includeBottom, CheckOutDiscountItemBinding includeCutview,
      CheckOutGoodsInfoBinding includeGoods, RadioGroup radioGroup, RadioButton rbOnline,
      RadioButton rbShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
    this.includeAddress = includeAddress;
    this.includeBottom = includeBottom;
    this.includeCutview = includeCutview;
    this.includeGoods = includeGoods;
    this.radioGroup = radioGroup;
    this.rbOnline = rbOnline;
    this.rbShop = rbShop;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragSelfPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelfPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library find and build the binding class for frag_self_pick, and the
    // generic argument types the result.
    return ViewDataBinding.<FragSelfPickBinding>inflateInternal(inflater, R.layout.frag_self_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelfPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelfPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<FragSelfPickBinding>inflateInternal(inflater, R.layout.frag_self_pick, null, false, component);
  }

  public static FragSelfPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSelfPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_self_pick, because the layout id is passed so
    // the library can match the binding to it.
    return (FragSelfPickBinding)bind(component, view, R.layout.frag_self_pick);
  }
}
