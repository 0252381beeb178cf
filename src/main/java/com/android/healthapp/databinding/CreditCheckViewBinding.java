/*
 * Declares the data-binding base type for credit_check_view. It exposes twenty child views as
 * public final fields, which a concrete subclass fills through the protected constructor. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding, which supplies the
 * concrete instance with its views mapped. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because it extends ViewDataBinding, pending changes are
 * scheduled and applied through that base class.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

/**
 * Being abstract, this type is never instantiated directly; the static methods return the concrete
 * subclass produced through ViewDataBinding.
 */
public abstract class CreditCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCredit;

  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final LinearLayout llCreditSelect;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditCanotPayFreigt;

  @NonNull
  public final TextView tvCreditCut;

  @NonNull
  public final TextView tvCreditEnough;

  @NonNull
  public final TextView tvCreditSelect;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvGyhCut;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvRecommend;

  /**
   * The view parameters are ordered by field name, and a subclass must pass views in exactly this
   * order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected CreditCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCredit, ImageView ivGyh, ImageView ivPointPay, LinearLayout llCreditSelect,
      LinearLayout llRecommond, RelativeLayout rlCommission, RelativeLayout rlPoint,
      TextView tvCredit, TextView tvCreditCanotPayFreigt, TextView tvCreditCut,
      TextView tvCreditEnough, TextView tvCreditSelect, TextView tvDiscountAmount,
      TextView tvDiscountRatio, TextView tvFreight, TextView tvGyh, TextView tvGyhCut,
      TextView tvPoint, TextView tvPointCut, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredit = clCredit;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llCreditSelect = llCreditSelect;
    this.llRecommond = llRecommond;
    this.rlCommission = rlCommission;
    this.rlPoint = rlPoint;
    this.tvCredit = tvCredit;
    this.tvCreditCanotPayFreigt = tvCreditCanotPayFreigt;
    this.tvCreditCut = tvCreditCut;
    this.tvCreditEnough = tvCreditEnough;
    this.tvCreditSelect = tvCreditSelect;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static CreditCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.credit_check_view and returns the binding for it,
    // attaching the view to parent when attachToParent is true.
    return ViewDataBinding.<CreditCheckViewBinding>inflateInternal(inflater, R.layout.credit_check_view, parent, attachToParent, component);
  }

  @NonNull
  public static CreditCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attachment, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<CreditCheckViewBinding>inflateInternal(inflater, R.layout.credit_check_view, null, false, component);
  }

  public static CreditCheckViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (CreditCheckViewBinding)bind(component, view, R.layout.credit_check_view);
  }
}
