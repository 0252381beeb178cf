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
 * Holds one field per id-bearing view in vip_check_view_new. The concrete binding has no bound
 * variables, so callers set text, checks and visibility on these fields directly.
 */
public abstract class VipCheckViewNewBinding extends ViewDataBinding {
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

  @NonNull
  public final CheckBox rbPdPay;

  @NonNull
  public final CheckBox rbPointPay;

  @NonNull
  public final LinearLayout rlGxj;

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
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightDiscount;

  @NonNull
  public final TextView tvFreightOriginal;

  @NonNull
  public final TextView tvGxj;

  @NonNull
  public final TextView tvGxjCut;

  @NonNull
  public final TextView tvPdCut;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order must match the argument order in VipCheckViewNewBindingImpl, which takes each
   * view from its numbered slot. Swapping two parameters of the same type, such as tvGxj and
   * tvGxjCut, would still compile but wire the wrong view.
   */
  protected VipCheckViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiscountArrow, ImageView ivFreightSummary, ImageView ivPd, ImageView ivPoints,
      LinearLayout llDeductContainer, LinearLayout llDiscountEmpty, LinearLayout llDiscountRow,
      LinearLayout llRecommendLayout, CheckBox rbPdPay, CheckBox rbPointPay, LinearLayout rlGxj,
      LinearLayout rlPd, LinearLayout rlPoint, TextView tvAvailablePd, TextView tvAvailablePoint,
      TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvDiscountTip, TextView tvFreight,
      TextView tvFreightDiscount, TextView tvFreightOriginal, TextView tvGxj, TextView tvGxjCut,
      TextView tvPdCut, TextView tvPointCut, TextView tvReferrer, TextView tvTotalPrice) {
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
    this.rlGxj = rlGxj;
    this.rlPd = rlPd;
    this.rlPoint = rlPoint;
    this.tvAvailablePd = tvAvailablePd;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvDiscountTip = tvDiscountTip;
    this.tvFreight = tvFreight;
    this.tvFreightDiscount = tvFreightDiscount;
    this.tvFreightOriginal = tvFreightOriginal;
    this.tvGxj = tvGxj;
    this.tvGxjCut = tvGxjCut;
    this.tvPdCut = tvPdCut;
    this.tvPointCut = tvPointCut;
    this.tvReferrer = tvReferrer;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must add the view itself.
   */
  @NonNull
  public static VipCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object type as a parameter. This method is deprecated.
   * The recommended way to inflate this view binding in a custom component is
   * using the default data binding component as shown in this method without the
   * component parameter, i.e. VipCheckViewNewBinding.inflate(inflater, root, attachToRoot)
   */
  @Deprecated
  @NonNull
  public static VipCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vip_check_view_new and builds the binding in one step. When
    // attachToRoot is true the view is added to root before this returns.
    return ViewDataBinding.<VipCheckViewNewBinding>inflateInternal(inflater, R.layout.vip_check_view_new, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_width and layout_height are dropped. Once added later, the
   * root gets the new parent's default layout parameters.
   */
  @NonNull
  public static VipCheckViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object type as a parameter. This method is deprecated.
   * The recommended way to inflate this view binding in a custom component is
   * using the default data binding component as shown in this method without the
   * component parameter, i.e. VipCheckViewNewBinding.inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static VipCheckViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipCheckViewNewBinding>inflateInternal(inflater, R.layout.vip_check_view_new, null, false, component);
  }

  /**
   * view must be the root inflated from vip_check_view_new, because the lookup below is keyed by
   * that layout id.
   */
  @NonNull
  public static VipCheckViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object type as a parameter. This method is deprecated.
   * The recommended way to bind to this view in a custom component is
   * using the default data binding component as shown in this method without the
   * component parameter, i.e. VipCheckViewNewBinding.bind(view)
   */
  @Deprecated
  @NonNull
  public static VipCheckViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipCheckViewNewBinding)bind(component, view, R.layout.vip_check_view_new);
  }
}
