/*
 * Binds the whole_item layout, a FrameLayout root holding a CouponView, a RoundedImageView and
 * seven text views. inflate builds the tree and forwards its root to bind. bind looks up the nine
 * children one id at a time, in field order, and builds the binding from them in one constructor
 * call, so a returned instance never holds a null field. The views are fixed at construction;
 * callers fill them through the public fields and show getRoot().
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WholeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnPoint;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private WholeItemBinding(@NonNull FrameLayout rootView, @NonNull CouponView couponView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvDelivery, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvReturn, @NonNull TextView tvReturnPoint,
      @NonNull TextView tvSale, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.ivImage = ivImage;
    this.tvDelivery = tvDelivery;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvReturnPoint = tvReturnPoint;
    this.tvSale = tvSale;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WholeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root rather than parent. When
    // attachToParent is true, the root is added by hand afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.whole_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WholeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in the order of the constructor's arguments, and the first id that finds nothing
    // stops the search. For example, if coupon_view and iv_image are found but tv_delivery is not,
    // id still holds R.id.tv_delivery when control leaves the block.
    missingId: {
      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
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

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new WholeItemBinding((FrameLayout) rootView, couponView, ivImage, tvDelivery, tvName,
          tvPrice, tvReturn, tvReturnPoint, tvSale, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
