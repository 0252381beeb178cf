/*
 * Binds the view_home_seckill_item_layout layout, whose root is a ConstraintLayout, to fifteen
 * typed child views: a CouponView, a RoundedImageView, two ImageViews, two LinearLayouts and nine
 * TextViews. inflate builds the tree and passes it to bind, which looks up each id in a fixed
 * order. bind calls the private constructor only after all fifteen are found. The first absent id
 * stops the search and is reported in a NullPointerException, so no binding is ever returned with
 * a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeSeckillItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CouponView, so the layout must declare coupon_view as that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CouponView couponView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final LinearLayout llBtnBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuySave;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Takes sixteen arguments, the root plus fifteen children, in the order bind collects them;
   * adding a view means updating the field, this signature, and the lookup and call in bind
   * together.
   */
  private ViewHomeSeckillItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponView couponView, @NonNull RoundedImageView ivImg, @NonNull ImageView ivMark,
      @NonNull ImageView ivSellOut, @NonNull LinearLayout llBtnBg, @NonNull LinearLayout llTime,
      @NonNull TextView tvAssets, @NonNull TextView tvBuy, @NonNull TextView tvBuySave,
      @NonNull TextView tvDiscountTip, @NonNull TextView tvMarketPrice, @NonNull TextView tvName,
      @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.ivSellOut = ivSellOut;
    this.llBtnBg = llBtnBg;
    this.llTime = llTime;
    this.tvAssets = tvAssets;
    this.tvBuy = tvBuy;
    this.tvBuySave = tvBuySave;
    this.tvDiscountTip = tvDiscountTip;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  /**
   * Returns ConstraintLayout, matching the cast in bind, so callers can use constraint APIs
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; root-level layout attributes then get no params
   * from a container.
   */
  @NonNull
  public static ViewHomeSeckillItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSeckillItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_seckill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSeckillItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start with coupon_view and follow field order; if iv_mark and tv_sale are both
      // absent, the exception names iv_mark.
      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_sell_out;
      ImageView ivSellOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSellOut == null) {
        break missingId;
      }

      id = R.id.ll_btn_bg;
      LinearLayout llBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_save;
      TextView tvBuySave = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySave == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      TextView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Arguments must stay in constructor order, since several share the types TextView and
      // ImageView and a swap would still compile.
      return new ViewHomeSeckillItemLayoutBinding((ConstraintLayout) rootView, couponView, ivImg,
          ivMark, ivSellOut, llBtnBg, llTime, tvAssets, tvBuy, tvBuySave, tvDiscountTip,
          tvMarketPrice, tvName, tvPoint, tvPrice, tvSale);
    }
    // Resolving the int id to its resource name makes the message readable, for example
    // package:id/tv_buy_save rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
