/*
 * Binds the view_home_cut_item layout to a RelativeLayout root and thirteen children: a
 * CountdownView, a RoundedImageView, an ImageView, three LinearLayouts and seven TextViews.
 * Callers reach bind either through inflate or by passing a view that is already inflated. bind
 * checks each id in declaration order and constructs the binding only after all thirteen lookups
 * succeed. Every public field is therefore non-null; a single missing view makes bind throw a
 * NullPointerException naming that view instead of returning a partial binding.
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

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeCutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CountdownView from the cn.iwgang.countdownview library; the view under count_view
   * must be that class.
   */
  @NonNull
  public final CountdownView countView;

  /**
   * Typed as RoundedImageView from the com.makeramen.roundedimageview library, while iv_mark below
   * is a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  /**
   * ll_bottom, ll_sell_out and ll_time are all LinearLayouts and are only as distinct as their
   * ids; bind checks each separately.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSellOut;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAssets;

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

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance goes through bind, which has already null-checked all thirteen
   * views.
   */
  private ViewHomeCutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView countView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivMark, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSellOut, @NonNull LinearLayout llTime, @NonNull TextView tvAssets,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.countView = countView;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.llBottom = llBottom;
    this.llSellOut = llSellOut;
    this.llTime = llTime;
    this.tvAssets = tvAssets;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root, with layout params from
    // parent if one is given. Attaching is done by hand below, and attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.view_home_cut_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCutItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The search stops at the first null. Example: if the first eight views up to tv_market_price
    // are found but tv_name is missing, id holds R.id.tv_name at the break. The exception names
    // tv_name, and tv_point, tv_price, tv_sale and tv_tips are never searched.
    missingId: {
      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_sell_out;
      LinearLayout llSellOut = ViewBindings.findChildViewById(rootView, id);
      if (llSellOut == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires the item's root element to be a RelativeLayout; any other root throws a
      // ClassCastException here.
      return new ViewHomeCutItemBinding((RelativeLayout) rootView, countView, ivImg, ivMark,
          llBottom, llSellOut, llTime, tvAssets, tvMarketPrice, tvName, tvPoint, tvPrice, tvSale,
          tvTips);
    }
    // getResourceName converts id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
