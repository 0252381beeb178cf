/*
 * Binds the order confirmation layout to typed fields, so callers reach its eighteen child views
 * without looking up ids themselves. Callers start from one of the two inflate methods, or call
 * bind on a view they already hold. Both inflate paths end in bind, which looks up each required
 * id in a fixed order. It either builds the binding or throws an exception naming the first id it
 * could not find. Once built, the binding holds final references that never change, and getRoot
 * hands back the root view to put on screen.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * A view binding class for the layout file {@code activity_order_confirm_layout.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityOrderConfirmLayoutBinding implements ViewBinding {
  /**
   * This is the root that was handed to bind. It is typed as LinearLayout because bind casts the
   * given view to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etPayMessage;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView returnPoint;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCouponLimitPrice;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCreditCanotPayFreigt;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSum;

  private ActivityOrderConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPolicy, @NonNull EditText etPayMessage, @NonNull LinearLayout llReturn,
      @NonNull RecyclerView recycler, @NonNull TextView returnPoint,
      @NonNull LinearLayout rlAddress, @NonNull RelativeLayout rlCoupon, @NonNull TextView tvContact,
      @NonNull TextView tvCouponLimitPrice, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCreditCanotPayFreigt, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvFreight, @NonNull TextView tvPhone, @NonNull TextView tvPolicy,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.etPayMessage = etPayMessage;
    this.llReturn = llReturn;
    this.recycler = recycler;
    this.returnPoint = returnPoint;
    this.rlAddress = rlAddress;
    this.rlCoupon = rlCoupon;
    this.tvContact = tvContact;
    this.tvCouponLimitPrice = tvCouponLimitPrice;
    this.tvCouponNum = tvCouponNum;
    this.tvCreditCanotPayFreigt = tvCreditCanotPayFreigt;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFreight = tvFreight;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvSum = tvSum;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to a window shows the whole layout
   * with all its bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must place it.
   */
  @NonNull
  public static ActivityOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so here the parent only lends its layout params
    // to the root. That way bind runs on the inflated root whether or not it gets attached.
    View root = inflater.inflate(R.layout.activity_order_confirm_layout, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eighteen ids, whether this class inflated it or not.
   * Lookups run from top to bottom and stop at the first id that is absent.
   */
  @NonNull
  public static ActivityOrderConfirmLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. If both tv_phone and tv_sum are absent, the break at
    // tv_phone stops the walk and tv_sum is never tried.
    missingId: {
      id = R.id.cb_policy;
      // findChildViewById returns null rather than throwing when no view carries the id, and each
      // null check below relies on that.
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.et_pay_message;
      EditText etPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (etPayMessage == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.return_point;
      TextView returnPoint = ViewBindings.findChildViewById(rootView, id);
      if (returnPoint == null) {
        break missingId;
      }

      id = R.id.rl_address;
      LinearLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_coupon_limit_price;
      TextView tvCouponLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_credit_canot_pay_freigt;
      TextView tvCreditCanotPayFreigt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCanotPayFreigt == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityOrderConfirmLayoutBinding((LinearLayout) rootView, cbPolicy, etPayMessage,
          llReturn, recycler, returnPoint, rlAddress, rlCoupon, tvContact, tvCouponLimitPrice,
          tvCouponNum, tvCreditCanotPayFreigt, tvDetailAddress, tvFreight, tvPhone, tvPolicy,
          tvPrice, tvSubmit, tvSum);
    }
    // This line is reached only through a break, so id names the lookup that failed.
    // getResourceName turns it into a type and entry name, e.g. R.id.tv_freight becomes a name
    // ending in :id/tv_freight.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, never as a null field,
    // so a binding that was built never holds nulls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
