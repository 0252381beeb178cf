/*
 * Declares the typed view references of the normal_check_view data-binding layout as an abstract
 * ViewDataBinding. The inflate and bind statics pass the layout ID to the ViewDataBinding
 * machinery, which resolves it to a concrete subclass such as NormalCheckViewBindingImpl. That
 * subclass fills these final fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated overloads let
 * the caller supply one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public abstract class NormalCheckViewBinding extends ViewDataBinding {
  /**
   * Like every field below, it is assigned once in the constructor from the view the subclass
   * found in the inflated tree.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView ivGyh;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvActuallyPay;

  @NonNull
  public final TextView tvCouponCut;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponPay;

  @NonNull
  public final TextView tvCouponText;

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
  public final TextView tvPlatformSubsidy;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvRecommend;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks.
   * NormalCheckViewBindingImpl passes 0, because its layout declares no variables.
   */
  protected NormalCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, ImageView ivGyh, ImageView ivPointPay, LinearLayout llRecommond,
      RelativeLayout rlCommission, RelativeLayout rlCoupon, RelativeLayout rlPoint,
      TextView tvActuallyPay, TextView tvCouponCut, TextView tvCouponNum, TextView tvCouponPay,
      TextView tvCouponText, TextView tvDiscountAmount, TextView tvDiscountRatio,
      TextView tvFreight, TextView tvGyh, TextView tvGyhCut, TextView tvPlatformSubsidy,
      TextView tvPoint, TextView tvPointCut, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llRecommond = llRecommond;
    this.rlCommission = rlCommission;
    this.rlCoupon = rlCoupon;
    this.rlPoint = rlPoint;
    this.tvActuallyPay = tvActuallyPay;
    this.tvCouponCut = tvCouponCut;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponPay = tvCouponPay;
    this.tvCouponText = tvCouponText;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountRatio = tvDiscountRatio;
    this.tvFreight = tvFreight;
    this.tvGyh = tvGyh;
    this.tvGyhCut = tvGyhCut;
    this.tvPlatformSubsidy = tvPlatformSubsidy;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static NormalCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With it false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.normal_check_view, creates the concrete binding for it and
    // returns it typed as this class.
    return ViewDataBinding.<NormalCheckViewBinding>inflateInternal(inflater, R.layout.normal_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static NormalCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<NormalCheckViewBinding>inflateInternal(inflater, R.layout.normal_check_view, null, false, component);
  }

  /**
   * Binds a view already inflated from normal_check_view and does not inflate anything itself.
   */
  public static NormalCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) looks up the binding for that layout ID. The
    // cast assumes the view was inflated from normal_check_view.
    return (NormalCheckViewBinding)bind(component, view, R.layout.normal_check_view);
  }
}
