/*
 * Wraps the offline_shop_goods_item layout, a ConstraintLayout with one rounded cover image and
 * six text views. Both inflate paths finish in bind. bind looks up each child in a fixed order,
 * from cover through sale, and stores the results in final fields. Callers such as list adapters
 * can then fill the cover, name, prices, sales and buy label straight from those fields. Any
 * absent child makes bind throw, so an instance always has all seven references set.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OfflineShopGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private OfflineShopGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvAssets, @NonNull TextView tvBuy,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAssets = tvAssets;
    this.tvBuy = tvBuy;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent and no attaching, the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the parent's layout params apply without adding
    // the view. When attachToParent is true, this method adds it manually, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.offline_shop_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineShopGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, so if several views are missing, only the
    // earliest one in this sequence appears in the exception. For example, if tv_buy and tv_sale
    // were both absent, the message would name tv_buy.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // instead of returning.
      return new OfflineShopGoodsItemBinding((ConstraintLayout) rootView, ivCover, tvAssets, tvBuy,
          tvMarketPrice, tvName, tvPrice, tvSale);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. It can
    // itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
