/*
 * Declares the typed view fields for the promote_check_view layout on top of the data binding
 * runtime and leaves rebinding logic to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the runtime's
 * bind, which picks the implementation class registered for the layout and fills these fields from
 * the view tree. The non-deprecated overloads supply DataBindingUtil's default component, while
 * the deprecated ones let callers pass their own.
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

public abstract class PromoteCheckViewBinding extends ViewDataBinding {
  /**
   * The public fields are final and assigned only in the constructor, which the implementation
   * subclass calls with views taken from the layout's mapped bindings.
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
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvCouponCut;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCreditCanotPayFreigt;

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
   * Protected so only a subclass can construct it; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected PromoteCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponLayout, ImageView ivGyh, ImageView ivPointPay,
      LinearLayout llRecommond, RelativeLayout rlCommission, RelativeLayout rlPoint,
      TextView tvCouponCut, TextView tvCouponNum, TextView tvCreditCanotPayFreigt,
      TextView tvDiscountAmount, TextView tvDiscountRatio, TextView tvFreight, TextView tvGyh,
      TextView tvGyhCut, TextView tvPoint, TextView tvPointCut, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.ivGyh = ivGyh;
    this.ivPointPay = ivPointPay;
    this.llRecommond = llRecommond;
    this.rlCommission = rlCommission;
    this.rlPoint = rlPoint;
    this.tvCouponCut = tvCouponCut;
    this.tvCouponNum = tvCouponNum;
    this.tvCreditCanotPayFreigt = tvCreditCanotPayFreigt;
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
  public static PromoteCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and then binds the
    // result, so the returned object is the layout's implementation class typed as this abstract
    // class.
    return ViewDataBinding.<PromoteCheckViewBinding>inflateInternal(inflater, R.layout.promote_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromoteCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<PromoteCheckViewBinding>inflateInternal(inflater, R.layout.promote_check_view, null, false, component);
  }

  public static PromoteCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoteCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind looks up the binding class registered for this layout id; the cast relies
    // on that class extending this one.
    return (PromoteCheckViewBinding)bind(component, view, R.layout.promote_check_view);
  }
}
