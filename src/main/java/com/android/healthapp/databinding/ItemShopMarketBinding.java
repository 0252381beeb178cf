/*
 * Exposes the views of the item_shop_market layout as final public fields: a RelativeLayout root
 * with a RoundedImageView, two LinearLayout containers and five TextViews. Callers get an instance
 * through inflate, which builds the tree, or through bind when the view already exists. bind
 * resolves all eight children in a fixed sequence and constructs the binding only if every lookup
 * succeeds.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopMarketBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot typed as RelativeLayout, which narrows the View type
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSellOut;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Private, so instances come only from bind, after every child has been checked as non-null.
   */
  private ItemShopMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSellOut, @NonNull TextView tvAssets, @NonNull TextView tvName,
      @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llSellOut = llSellOut;
    this.tvAssets = tvAssets;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the root itself; attaching happens only
    // through the explicit addView below, and with a null parent the root gets no parent layout
    // parameters.
    View root = inflater.inflate(R.layout.item_shop_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in the order iv_img, ll_bottom, ll_sell_out, tv_assets, tv_name,
      // tv_point, tv_price, tv_sale; the first missing one stops the sequence, so later ids are
      // not reported even if they are also absent.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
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

      // Reached only when all eight lookups returned views; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemShopMarketBinding((RelativeLayout) rootView, ivImg, llBottom, llSellOut,
          tvAssets, tvName, tvPoint, tvPrice, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
