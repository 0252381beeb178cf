/*
 * Declares the data binding for the frag_express_delivery layout. It holds the address row, the
 * contact, address and freight texts, a note field, a guideline and three nested bindings for
 * included layouts. The static methods only pick a binding component and the layout id, then hand
 * off to ViewDataBinding. Because the class is abstract, anything they return is an instance of a
 * concrete subclass, and the fields are filled through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), while the overloads that take one
 * are marked deprecated.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class FragExpressDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMark;

  @NonNull
  public final Guideline guide;

  /**
   * Each include field is a separate binding for an included layout, so its child views are
   * reached through that binding's own fields rather than directly here.
   */
  @NonNull
  public final GoodsCheckBottomViewBinding includeBottom;

  @NonNull
  public final CheckOutDiscountItemBinding includeCutview;

  @NonNull
  public final CheckOutGoodsInfoBinding includeGoods;

  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvFreight;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
   */
  protected FragExpressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMark, Guideline guide, GoodsCheckBottomViewBinding includeBottom,
      CheckOutDiscountItemBinding includeCutview, CheckOutGoodsInfoBinding includeGoods,
      ConstraintLayout rlAddress, TextView tvContact, TextView tvDetailAddress,
      TextView tvFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
    this.guide = guide;
    this.includeBottom = includeBottom;
    this.includeCutview = includeCutview;
    this.includeGoods = includeGoods;
    this.rlAddress = rlAddress;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFreight = tvFreight;
  }

  @NonNull
  public static FragExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragExpressDeliveryBinding>inflateInternal(inflater, R.layout.frag_express_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragExpressDeliveryBinding>inflateInternal(inflater, R.layout.frag_express_delivery, null, false, component);
  }

  public static FragExpressDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExpressDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view to ViewDataBinding.bind and casts the result to
    // this type.
    return (FragExpressDeliveryBinding)bind(component, view, R.layout.frag_express_delivery);
  }
}
