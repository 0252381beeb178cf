/*
 * Inflates or wraps the item_you_gou layout and holds typed references to its eight child views
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each child by id
 * and builds the binding only if every lookup succeeds. If any lookup fails, bind throws instead
 * of returning. Callers read children through the public final fields and the root through
 * getRoot. The references are set once in the constructor, so each binding stays tied to the one
 * view tree it was built from.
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

public final class ItemYouGouBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTag;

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
  public final TextView tvStore;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * null-checked.
   */
  private ItemYouGouBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivTag, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint, @NonNull TextView tvSale,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnAssets = tvReturnAssets;
    this.tvReturnPoint = tvReturnPoint;
    this.tvSale = tvSale;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ItemYouGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while the parent can still supply layout params. The view is then added by hand
    // below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_you_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouGouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception. At that point id
    // still holds the id that was just tried.
    missingId: {
      // Lookups run in id order: iv_img, iv_tag, tv_name and so on, up to tv_store. If both
      // tv_price and tv_sale are absent, only tv_price is reported, because the block exits on the
      // first miss.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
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

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemYouGouBinding((LinearLayout) rootView, ivImg, ivTag, tvName, tvPrice,
          tvReturnAssets, tvReturnPoint, tvSale, tvStore);
    }
    // getResourceName turns the int id into a readable name such as one ending in id/tv_price, so
    // the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
