/*
 * Binds the specification_view layout, which mixes platform widgets with custom ones (CouponView,
 * TagFlowLayout, NumberPickerView and RoundedImageView) and a run of price, stock and total text
 * views. Both inflate overloads inflate the layout unattached and hand the result to bind, which
 * resolves all fifteen children in a fixed order before calling the private constructor. If any
 * child is absent, bind throws and no binding exists, so every public field of a returned instance
 * is non-null. Changing a view's type in the layout requires the matching field type here, since
 * each lookup's result is assigned to a typed local.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.android.healthapp.widget.NumberPickerView;

import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SpecificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is a TextView, not a Button, so only TextView methods are
   * available through it.
   */
  @NonNull
  public final TextView btnBuy;

  /**
   * CouponView comes from another package than the app's own widgets; the lookup only needs the
   * layout element's class to be assignable to this type.
   */
  @NonNull
  public final CouponView couponView;

  /**
   * TagFlowLayout and NumberPickerView below are app-specific widgets, so their behaviour is
   * defined in their own classes rather than by this binding.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTotal;

  private SpecificationViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull CouponView couponView, @NonNull TagFlowLayout flowlayout,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llCouponDiscount,
      @NonNull NumberPickerView numberPicker, @NonNull TextView tvAssets,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountTotal,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice, @NonNull TextView tvStorage, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.couponView = couponView;
    this.flowlayout = flowlayout;
    this.ivImage = ivImage;
    this.llCouponDiscount = llCouponDiscount;
    this.numberPicker = numberPicker;
    this.tvAssets = tvAssets;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvStorage = tvStorage;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters from the root element may be ignored until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent, which
    // keeps the value passed to bind correct.
    View root = inflater.inflate(R.layout.specification_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order the fields are declared, and the block exits at the first null;
    // if tv_point and tv_total are both missing, only tv_point is reported.
    missingId: {
      id = R.id.btn_buy;
      // Assigning into a TextView local works because findChildViewById is generic over the view
      // type; a layout element of an unrelated class would fail with a ClassCastException.
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Lookups are not optional: a missing coupon row aborts the whole bind, even though the rest
      // of the layout may be present.
      id = R.id.ll_coupon_discount;
      LinearLayout llCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_total;
      TextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view; the root cast requires a
      // LinearLayout at the top of the layout.
      return new SpecificationViewBinding((LinearLayout) rootView, btnBuy, couponView, flowlayout,
          ivImage, llCouponDiscount, numberPicker, tvAssets, tvDiscountPrice, tvDiscountTotal,
          tvMarketPrice, tvName, tvPoint, tvPrice, tvStorage, tvTotal);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
