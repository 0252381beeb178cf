/*
 * Binds the home_item layout, whose LinearLayout root holds a rounded image, a tag image, a
 * CouponView and six text views, each in a typed final field. Both inflate overloads produce the
 * view and always hand it to bind. Bind looks up the nine children in a fixed order and leaves the
 * labelled block at the first one absent, then throws. If all are found it calls the private
 * constructor, so no binding exists with a missing view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDelivery;

  /**
   * Typed as the app's CouponView, not TextView. The lookup in bind assigns to the same type, so
   * if a different class sat at tv_discount_tip, the assignment would fail with
   * ClassCastException.
   */
  @NonNull
  public final CouponView tvDiscountTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnAssets;

  @NonNull
  public final TextView tvReturnPoint;

  @NonNull
  public final TextView tvSale;

  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivTag, @NonNull TextView tvDelivery,
      @NonNull CouponView tvDiscountTip, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.tvDelivery = tvDelivery;
    this.tvDiscountTip = tvDiscountTip;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnAssets = tvReturnAssets;
    this.tvReturnPoint = tvReturnPoint;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the item's root tag are not applied. Use
    // the three-argument form with a container when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The manual addView runs
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With nine lookups, a layout lacking several ids fails only on the earliest one. For example,
   * if tv_price and tv_sale are both missing, the message names tv_price, and tv_sale is reported
   * only after that first gap is filled.
   */
  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      CouponView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_assets;
      TextView tvReturnAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAssets == null) {
        break missingId;
      }

      id = R.id.tv_return_point;
      TextView tvReturnPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPoint == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The LinearLayout cast is the last requirement. A root of another type passes every lookup
      // and then throws ClassCastException here.
      return new HomeItemBinding((LinearLayout) rootView, ivImg, ivTag, tvDelivery, tvDiscountTip,
          tvName, tvPrice, tvReturnAssets, tvReturnPoint, tvSale);
    }
    // id still holds the last id tried, which is the missing one, because each assignment comes
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
