/*
 * Typed holder for the repay_item_v layout: a ConstraintLayout card with a TagFlowLayout, a
 * rounded cover image, a new-tag image and five text views. inflate creates the layout and can add
 * it to a parent, then bind fetches each of the eight children by id in declaration order. A
 * missing child stops the lookups and raises a NullPointerException naming that id, so a
 * constructed instance has every field set.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RepayItemVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSale;

  private RepayItemVBinding(@NonNull ConstraintLayout rootView, @NonNull TagFlowLayout flowlayout,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivNewTag, @NonNull TextView tvDescribe,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.ivCover = ivCover;
    this.ivNewTag = ivNewTag;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayItemVBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout parameters are left unresolved until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayItemVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the card root itself reaches bind. Any attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.repay_item_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayItemVBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // flowlayout is tested first and tv_sale last.
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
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

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eight lookups have passed.
      return new RepayItemVBinding((ConstraintLayout) rootView, flowlayout, ivCover, ivNewTag,
          tvDescribe, tvName, tvPrice, tvPriceTitle, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_price_title and tv_sale are missing, the message names tv_price_title,
    // because its check comes first and the break skips tv_sale.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
