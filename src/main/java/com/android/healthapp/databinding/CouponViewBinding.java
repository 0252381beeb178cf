/*
 * Binds the coupon_view layout, whose views are inflated straight into a parent container instead
 * of under a root of their own. The parent is therefore required and becomes the binding's root.
 * bind finds the three children by id beneath whatever view it is given, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class CouponViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is the caller's container, whose concrete type is not
   * fixed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout llStyle2;

  @NonNull
  public final TextView tvStyle1;

  @NonNull
  public final TextView tvStyle2;

  private CouponViewBinding(@NonNull View rootView, @NonNull RelativeLayout llStyle2,
      @NonNull TextView tvStyle1, @NonNull TextView tvStyle2) {
    this.rootView = rootView;
    this.llStyle2 = llStyle2;
    this.tvStyle1 = tvStyle1;
    this.tvStyle2 = tvStyle2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory: without it there is no root to inflate into or to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the next step can find
    // them by searching parent.
    inflater.inflate(R.layout.coupon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CouponViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the lookups decides which id the error names when several views are missing;
    // ll_style2 is checked first.
    missingId: {
      id = R.id.ll_style2;
      RelativeLayout llStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle2 == null) {
        break missingId;
      }

      id = R.id.tv_style1;
      TextView tvStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_style2;
      TextView tvStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2 == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container type is accepted as the root.
      return new CouponViewBinding(rootView, llStyle2, tvStyle1, tvStyle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
