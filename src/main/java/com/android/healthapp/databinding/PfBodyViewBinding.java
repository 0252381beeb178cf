/*
 * Binds the pf_body_view layout to typed fields for its LinearLayout root and fourteen child
 * views. These include a CouponView and a TagFlowLayout from other packages. The inflate overloads
 * build the tree and defer to bind, which finds each child by id and checks it for null. Only when
 * every lookup succeeds does bind pass them all to the private constructor, so a returned binding
 * never holds a null view. Callers holding an existing tree can call bind directly and skip
 * inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.health.ecology.ui.CouponView;

public final class PfBodyViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a different root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under coupon_view is assigned to this type, so a view of another class with
   * that id throws ClassCastException inside bind rather than returning null.
   */
  @NonNull
  public final CouponView couponView;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Declared as TagFlowLayout, so bind needs the view under R.id.recycler to be that class or a
   * subclass.
   */
  @NonNull
  public final TagFlowLayout recycler;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final TextView tvAdv;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private; instances come only from bind, after every argument has passed its null check.
   */
  private PfBodyViewBinding(@NonNull LinearLayout rootView, @NonNull CouponView couponView,
      @NonNull ImageView ivArror, @NonNull LinearLayout llPrice, @NonNull TagFlowLayout recycler,
      @NonNull RelativeLayout rlSku, @NonNull TextView tvAdv, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvGoodName, @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvReturn, @NonNull TextView tvSale, @NonNull TextView tvSku,
      @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.ivArror = ivArror;
    this.llPrice = llPrice;
    this.recycler = recycler;
    this.rlSku = rlSku;
    this.tvAdv = tvAdv;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodName = tvGoodName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvSale = tvSale;
    this.tvSku = tvSku;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when requested, and the root is added by hand below; a
    // true flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pf_body_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfBodyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from coupon_view to tv_storage, and id is set before each one; e.g. if only
    // tv_storage is missing, thirteen lookups succeed, the fourteenth breaks, and the exception
    // names tv_storage.
    missingId: {
      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.iv_arror;
      ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycler;
      TagFlowLayout recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.tv_adv;
      TextView tvAdv = ViewBindings.findChildViewById(rootView, id);
      if (tvAdv == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // Runs only when no check broke out; the root cast happens after the child lookups, so a
      // missing child is reported first.
      return new PfBodyViewBinding((LinearLayout) rootView, couponView, ivArror, llPrice, recycler,
          rlSku, tvAdv, tvDiscountPrice, tvGoodName, tvMarketPrice, tvPrice, tvReturn, tvSale,
          tvSku, tvStorage);
    }
    // id still holds the failing lookup's value; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
