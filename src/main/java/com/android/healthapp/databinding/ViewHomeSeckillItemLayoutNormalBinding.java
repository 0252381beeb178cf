/*
 * Holds typed references to the views of the view_home_seckill_item_layout_normal layout. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up sixteen child views
 * by ID and hands them, with the LinearLayout root, to the private constructor. A binding
 * therefore exists only once every child has been found and cast, and a wrong layout fails in bind
 * rather than at first use. An instance keeps only these final references, and each call to bind
 * makes a new one.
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

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeSeckillItemLayoutNormalBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, stored after a cast to LinearLayout; getRoot
   * returns it unchanged and does not copy the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once from bind, so none is null after
   * construction. Each one points into the tree under rootView and stays valid only as long as
   * that tree is in use.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final RoundedImageView ivGood;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTypeTag;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CouponView tvDiscountTip;

  @NonNull
  public final TextView tvMarketPrice;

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

  @NonNull
  public final TextView tvSelfSelectedTag;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so bind is the only way to get an instance. The call at the end of
   * bind must pass arguments in this exact order. Many neighbouring parameters are TextViews, so a
   * swap would still compile but would wire the wrong views.
   */
  private ViewHomeSeckillItemLayoutNormalBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countView, @NonNull RoundedImageView ivGood, @NonNull ImageView ivTag,
      @NonNull ImageView ivTypeTag, @NonNull ImageView ivVip, @NonNull LinearLayout llTimer,
      @NonNull TextView tvCount, @NonNull CouponView tvDiscountTip,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint, @NonNull TextView tvSale,
      @NonNull TextView tvSelfSelectedTag, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.countView = countView;
    this.ivGood = ivGood;
    this.ivTag = ivTag;
    this.ivTypeTag = ivTypeTag;
    this.ivVip = ivVip;
    this.llTimer = llTimer;
    this.tvCount = tvCount;
    this.tvDiscountTip = tvDiscountTip;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnAssets = tvReturnAssets;
    this.tvReturnPoint = tvReturnPoint;
    this.tvSale = tvSale;
    this.tvSelfSelectedTag = tvSelfSelectedTag;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes get no container to become
   * layout params, and nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewHomeSeckillItemLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build the root's layout params, because the inflater is always told not
   * to attach. Attaching is done here with addView when attachToParent is true, and parent must
   * then be non-null. Both paths return the result of bind on the new root.
   */
  @NonNull
  public static ViewHomeSeckillItemLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_seckill_item_layout_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSeckillItemLayoutNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID that failed. Lookups run in field order and only the first miss is reported. For example,
    // if both iv_tag and tv_tips are absent, the message names iv_tag.
    missingId: {
      id = R.id.count_view;
      // The result is assigned to a typed local. A child that has this ID but a different view
      // class throws ClassCastException here instead of being treated as missing.
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.iv_good;
      RoundedImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_type_tag;
      ImageView ivTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTag == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      CouponView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_self_selected_tag;
      TextView tvSelfSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSelectedTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed, and the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ViewHomeSeckillItemLayoutNormalBinding((LinearLayout) rootView, countView, ivGood,
          ivTag, ivTypeTag, ivVip, llTimer, tvCount, tvDiscountTip, tvMarketPrice, tvName, tvPrice,
          tvReturnAssets, tvReturnPoint, tvSale, tvSelfSelectedTag, tvTips);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, so the message
    // identifies the exact ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
