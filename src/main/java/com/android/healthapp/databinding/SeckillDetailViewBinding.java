/*
 * Gives typed access to the seckill_detail_view layout: a coupon view, a rule row, seven text
 * views and an included address block. inflate creates the layout, optionally attaches it to a
 * parent, and hands the root to bind. bind resolves each required child in a fixed order and
 * throws a NullPointerException naming the first one missing. The included block is not flattened
 * into this class. Its root is found by the include's ID and wrapped in its own
 * GoodsDetailDeliveryAddressBinding, so its children are reached through includeAddress.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.health.ecology.ui.CouponView;

/**
 * All references are final and non-null, fixed by bind at creation, so the class holds no state
 * beyond the views it was built with.
 */
public final class SeckillDetailViewBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout to fill this field, so another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponView couponView;

  /**
   * A nested binding rather than a view, so getRoot on it gives the included block's root.
   */
  @NonNull
  public final GoodsDetailDeliveryAddressBinding includeAddress;

  @NonNull
  public final RelativeLayout relRule;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvDiscountPrice;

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

  private SeckillDetailViewBinding(@NonNull LinearLayout rootView, @NonNull CouponView couponView,
      @NonNull GoodsDetailDeliveryAddressBinding includeAddress, @NonNull RelativeLayout relRule,
      @NonNull TextView tvAssets, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.includeAddress = includeAddress;
    this.relRule = relRule;
    this.tvAssets = tvAssets;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params, while
    // still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.seckill_detail_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out here with id set to the ID that failed, and the code after the
    // block builds the message from it.
    missingId: {
      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.include_address;
      // Looked up as a plain View, because the binding below needs only the include's root.
      View includeAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeAddress == null) {
        break missingId;
      }
      // Done right after the include is found, before the remaining lookups, so the nested binding
      // is built even if a later lookup fails.
      GoodsDetailDeliveryAddressBinding binding_includeAddress = GoodsDetailDeliveryAddressBinding.bind(includeAddress);

      id = R.id.rel_rule;
      RelativeLayout relRule = ViewBindings.findChildViewById(rootView, id);
      if (relRule == null) {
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

      // Reached only after all ten lookups have succeeded. The nested binding is passed in place
      // of the include's raw view.
      return new SeckillDetailViewBinding((LinearLayout) rootView, couponView, binding_includeAddress,
          relRule, tvAssets, tvDiscountPrice, tvMarketPrice, tvName, tvPoint, tvPrice, tvStorage);
    }
    // Turns the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
