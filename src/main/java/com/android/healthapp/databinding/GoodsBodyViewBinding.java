/*
 * Typed holder for the views of the goods_body_view layout: a root LinearLayout with image, text
 * and container views plus one CouponView. Callers either inflate the layout through inflate,
 * which then calls bind, or pass an existing root straight to bind. bind looks every view up by id
 * in a fixed order and builds the holder only when all twenty-two are found; otherwise it throws,
 * naming the first missing id. No text or visibility is set here; that is left to whoever holds
 * the binding.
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
import com.health.ecology.ui.CouponView;

public final class GoodsBodyViewBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed root to LinearLayout, so a root of another
   * type fails with ClassCastException, but only after all the lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPrepay;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDiscountPrice;

  /**
   * Typed as CouponView, not TextView; the layout must declare a CouponView at tv_discount_tip, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CouponView tvDiscountTip;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsAd;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewcomerTag;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final TextView tvPrepayTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetuen;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GoodsBodyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArror,
      @NonNull ImageView ivTag, @NonNull LinearLayout llCredit, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llPrepay, @NonNull RelativeLayout rlSku, @NonNull TextView tvAssets,
      @NonNull TextView tvCredit, @NonNull TextView tvDiscountPrice, @NonNull CouponView tvDiscountTip,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodsAd, @NonNull TextView tvLimit,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvNew, @NonNull TextView tvNewcomerTag,
      @NonNull TextView tvPrepay, @NonNull TextView tvPrepayTag, @NonNull TextView tvPrice,
      @NonNull TextView tvRetuen, @NonNull TextView tvSku, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.ivArror = ivArror;
    this.ivTag = ivTag;
    this.llCredit = llCredit;
    this.llNew = llNew;
    this.llPrepay = llPrepay;
    this.rlSku = rlSku;
    this.tvAssets = tvAssets;
    this.tvCredit = tvCredit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTip = tvDiscountTip;
    this.tvGoodName = tvGoodName;
    this.tvGoodsAd = tvGoodsAd;
    this.tvLimit = tvLimit;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNew = tvNew;
    this.tvNewcomerTag = tvNewcomerTag;
    this.tvPrepay = tvPrepay;
    this.tvPrepayTag = tvPrepayTag;
    this.tvPrice = tvPrice;
    this.tvRetuen = tvRetuen;
    this.tvSku = tvSku;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that was passed to bind, that is, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static GoodsBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, even when attachToParent is true: with attaching,
    // LayoutInflater would return the parent, and bind needs the layout's own root. The view is
    // added by hand below instead, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_body_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsBodyViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each lookup searches rootView's descendants by id; the first null result breaks out of the
    // labelled block, skipping every later lookup and the constructor. For example, if tv_limit is
    // absent, the twelve lookups before it succeed, the search stops there, and the exception
    // names tv_limit in the form package:id/tv_limit.
    missingId: {
      id = R.id.iv_arror;
      ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      LinearLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_prepay;
      LinearLayout llPrepay = ViewBindings.findChildViewById(rootView, id);
      if (llPrepay == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      CouponView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_ad;
      TextView tvGoodsAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAd == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_tag;
      TextView tvNewcomerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerTag == null) {
        break missingId;
      }

      id = R.id.tv_prepay;
      TextView tvPrepay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepay == null) {
        break missingId;
      }

      id = R.id.tv_prepay_tag;
      TextView tvPrepayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_retuen;
      TextView tvRetuen = ViewBindings.findChildViewById(rootView, id);
      if (tvRetuen == null) {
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

      // Reached only when all twenty-two lookups have succeeded. The argument order must match the
      // constructor's parameter order; with so many TextView parameters, the types alone would not
      // catch a swap.
      return new GoodsBodyViewBinding((LinearLayout) rootView, ivArror, ivTag, llCredit, llNew,
          llPrepay, rlSku, tvAssets, tvCredit, tvDiscountPrice, tvDiscountTip, tvGoodName,
          tvGoodsAd, tvLimit, tvMarketPrice, tvNew, tvNewcomerTag, tvPrepay, tvPrepayTag, tvPrice,
          tvRetuen, tvSku, tvStorage);
    }
    // getResourceName turns the failed id into its full resource name; if the resources did not
    // know the id, Resources.NotFoundException would be thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
