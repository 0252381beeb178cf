/*
 * Binds the view_home_coupon_item_layout layout to a RelativeLayout root and three TextViews:
 * tv_coupon_limit, tv_coupon_price and tv_price_left. inflate creates the view and passes its root
 * to bind. bind looks each TextView up by id and returns an instance only when all three exist, so
 * callers can set text on any field without a null check.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ViewHomeCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPriceLeft;

  private ViewHomeCouponItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCouponLimit, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvPriceLeft) {
    this.rootView = rootView;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPriceLeft = tvPriceLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, with layout params
    // taken from parent when one is given. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.view_home_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCouponItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With tv_coupon_limit found but tv_coupon_price missing, the break happens while id holds
    // R.id.tv_coupon_price, so the exception names that view and tv_price_left is skipped.
    missingId: {
      id = R.id.tv_coupon_limit;
      TextView tvCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_left;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout or this cast throws.
      return new ViewHomeCouponItemLayoutBinding((RelativeLayout) rootView, tvCouponLimit,
          tvCouponPrice, tvPriceLeft);
    }
    // The numeric id is resolved to its resource name so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
