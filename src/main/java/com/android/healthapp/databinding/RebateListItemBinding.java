/*
 * Holds typed references to the views of the rebate_list_item layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass a view that is already inflated straight to bind.
 * bind looks up each child view by ID in a fixed order. Only when all twelve are present does it
 * call the private constructor, so every public field is non-null once an instance exists. A
 * missing view stops binding with a NullPointerException that names its ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RebateListItemBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; it is the exact view that was handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  /**
   * A RoundedImageView from the roundedimageview library, so the layout must declare that class at
   * iv_cover; a plain ImageView there fails the cast when bind assigns it.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBack1;

  @NonNull
  public final TextView tvBack2;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private RebateListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBuy,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivNewTag,
      @NonNull LinearLayout llContainer, @NonNull TextView tvBack1, @NonNull TextView tvBack2,
      @NonNull TextView tvDescribe, @NonNull TextView tvLimit, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.ivCover = ivCover;
    this.ivNewTag = ivNewTag;
    this.llContainer = llContainer;
    this.tvBack1 = tvBack1;
    this.tvBack2 = tvBack2;
    this.tvDescribe = tvDescribe;
    this.tvLimit = tvLimit;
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
  public static RebateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML are not turned into
    // LayoutParams and nothing is attached; the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root rather than the
    // parent; the parent is still passed so the root's layout attributes become LayoutParams for
    // that parent type.
    View root = inflater.inflate(R.layout.rebate_list_item, parent, false);
    // Attaching is done by hand after inflation, and addView is called on parent directly, so a
    // non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // and the return inside is reached only when every lookup succeeds. Lookups run in field
    // order, so if both tv_limit and tv_sale are absent, the error names tv_limit.
    missingId: {
      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_back1;
      TextView tvBack1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBack1 == null) {
        break missingId;
      }

      id = R.id.tv_back2;
      TextView tvBack2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBack2 == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; binding a different root type
      // throws ClassCastException here.
      return new RebateListItemBinding((ConstraintLayout) rootView, ivBuy, ivCover, ivNewTag,
          llContainer, tvBack1, tvBack2, tvDescribe, tvLimit, tvMarketPrice, tvName, tvPrice,
          tvSale);
    }
    // getResourceName returns the name in package:type/entry form, so the message identifies the
    // layout ID by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
