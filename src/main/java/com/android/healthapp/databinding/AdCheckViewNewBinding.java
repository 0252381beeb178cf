/*
 * Declares the data-binding base type for the ad_check_view_new layout, holding 23 views, among
 * them two CheckBoxes. They are set once through the protected constructor, which forwards the
 * component, root and local field count to ViewDataBinding. Every inflate and bind overload
 * supplies the default component from DataBindingUtil. They then call
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding registered for this
 * layout id, cast to this type.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

/**
 * Abstract; a concrete subclass fills the fields by calling the protected constructor.
 */
public abstract class AdCheckViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiscountArrow;

  @NonNull
  public final ImageView ivFreightSummary;

  @NonNull
  public final ImageView ivPd;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llDeductContainer;

  @NonNull
  public final LinearLayout llDiscountEmpty;

  @NonNull
  public final LinearLayout llDiscountRow;

  @NonNull
  public final LinearLayout llRecommendLayout;

  /**
   * Both rb fields are CheckBox, so each keeps its own checked state; nothing in this class ties
   * the two together.
   */
  @NonNull
  public final CheckBox rbPdPay;

  @NonNull
  public final CheckBox rbPointPay;

  /**
   * rlPd and rlPoint are LinearLayout here, while AdCheckViewBinding types its rlPoint as
   * RelativeLayout, so code handling both bindings cannot treat that field as one type.
   */
  @NonNull
  public final LinearLayout rlPd;

  @NonNull
  public final LinearLayout rlPoint;

  @NonNull
  public final TextView tvAvailablePd;

  @NonNull
  public final TextView tvAvailablePoint;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightDiscount;

  @NonNull
  public final TextView tvFreightOriginal;

  @NonNull
  public final TextView tvPdCut;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Views are assigned by position: swapping two parameters of the same type, such as two
   * TextViews, still compiles but puts the views in the wrong fields.
   */
  protected AdCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llDeductContainer, LinearLayout llDiscountEmpty, LinearLayout llDiscountRow,
      LinearLayout llRecommendLayout, CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlPd,
      LinearLayout rlPoint, TextView tvAvailablePd, TextView tvAvailablePoint,
      TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight,
      TextView tvFreightDiscount, TextView tvFreightOriginal, TextView tvPdCut,
      TextView tvPointCut, TextView tvReferrer, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountArrow = ivDiscountArrow;
    this.ivFreightSummary = ivFreightSummary;
    this.ivPd = ivPd;
    this.ivPoints = ivPoints;
    this.llDeductContainer = llDeductContainer;
    this.llDiscountEmpty = llDiscountEmpty;
    this.llDiscountRow = llDiscountRow;
    this.llRecommendLayout = llRecommendLayout;
    this.rbPdPay = rbPdPay;
    this.rbPointPay = rbPointPay;
    this.rlPd = rlPd;
    this.rlPoint = rlPoint;
    this.tvAvailablePd = tvAvailablePd;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvFreightDiscount = tvFreightDiscount;
    this.tvFreightOriginal = tvFreightOriginal;
    this.tvPdCut = tvPdCut;
    this.tvPointCut = tvPointCut;
    this.tvReferrer = tvReferrer;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static AdCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.ad_check_view_new and returns the binding matched to that layout id.
    return ViewDataBinding.<AdCheckViewNewBinding>inflateInternal(inflater, R.layout.ad_check_view_new, null, false, component);
  }

  @NonNull
  public static AdCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params; attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal call as the detached form, with the caller's parent and attach flag
    // passed through.
    return ViewDataBinding.<AdCheckViewNewBinding>inflateInternal(inflater, R.layout.ad_check_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdCheckViewNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.ad_check_view_new, and the result is cast to this type.
    return (AdCheckViewNewBinding)bind(component, view, R.layout.ad_check_view_new);
  }
}
