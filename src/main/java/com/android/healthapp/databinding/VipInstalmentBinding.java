/*
 * Gives typed access to the ten child views of the vip_instalment layout under a LinearLayout
 * root: a RoundedImageView cover, two image views and seven text views. Callers get an instance
 * through inflate, which inflates the layout and forwards its root to bind. bind resolves every
 * view by ID and returns a binding only when all ten are present.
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

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VipInstalmentBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the child views are public final fields
   * set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivRepay;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSale2;

  private VipInstalmentBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivNewTag, @NonNull ImageView ivRepay, @NonNull TextView tvAssetsLabel,
      @NonNull TextView tvDescribe, @NonNull TextView tvMarketPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvSale2) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNewTag = ivNewTag;
    this.ivRepay = ivRepay;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvDescribe = tvDescribe;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSale2 = tvSale2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the layout root, not the parent, reaches bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_instalment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipInstalmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each writes id first, so the first null result breaks
    // out with id still holding that view's ID. If every view up to tv_name is found but tv_price
    // is missing, the error names tv_price and the later views are never searched.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.iv_repay;
      ImageView ivRepay = ViewBindings.findChildViewById(rootView, id);
      if (ivRepay == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      id = R.id.tv_sale2;
      TextView tvSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSale2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new VipInstalmentBinding((LinearLayout) rootView, ivCover, ivNewTag, ivRepay,
          tvAssetsLabel, tvDescribe, tvMarketPrice, tvName, tvPrice, tvSale, tvSale2);
    }
    // getResourceName converts the numeric ID of the missing view into its resource name, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
