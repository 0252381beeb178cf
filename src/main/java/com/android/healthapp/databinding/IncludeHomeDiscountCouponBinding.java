/*
 * Binds include_home_discount_coupon to typed fields. inflate builds the layout and passes the
 * root to bind. bind requires two children, coupon_recycler and rel_youhui_more, and takes
 * ll_coupon from the root itself. It throws NullPointerException naming the first id that is
 * missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeHomeDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecycler;

  /**
   * Same object as rootView; the root carries this id, so it is never searched for.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RelativeLayout relYouhuiMore;

  private IncludeHomeDiscountCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecycler, @NonNull LinearLayout llCoupon,
      @NonNull RelativeLayout relYouhuiMore) {
    this.rootView = rootView;
    this.couponRecycler = couponRecycler;
    this.llCoupon = llCoupon;
    this.relYouhuiMore = relYouhuiMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached; when attachToParent is true, the root is added to the parent by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coupon_recycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      // Cast without a null check, so a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-id error.
      LinearLayout llCoupon = (LinearLayout) rootView;

      // Looked up only after coupon_recycler was found; if both are absent, the error names
      // coupon_recycler.
      id = R.id.rel_youhui_more;
      RelativeLayout relYouhuiMore = ViewBindings.findChildViewById(rootView, id);
      if (relYouhuiMore == null) {
        break missingId;
      }

      return new IncludeHomeDiscountCouponBinding((LinearLayout) rootView, couponRecycler, llCoupon,
          relYouhuiMore);
    }
    // id still holds the id whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
