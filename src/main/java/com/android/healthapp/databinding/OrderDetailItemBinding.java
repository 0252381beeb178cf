/*
 * Wraps the order_detail_item layout as a view binding that holds its LinearLayout root and six
 * typed child views. The inflate overloads always inflate detached, optionally add the root to the
 * parent, and then delegate to bind. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first missing ID. Only a complete set of views reaches the
 * private constructor, so every public field is non-null.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  private OrderDetailItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvCount, @NonNull TextView tvGoodsName, @NonNull TextView tvMarketTag,
      @NonNull TextView tvPrice, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketTag = tvMarketTag;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still holding the ID that failed, for example R.id.tv_rule
    // if only that view is absent.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_market_tag;
      TextView tvMarketTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new OrderDetailItemBinding((LinearLayout) rootView, ivImg, tvCount, tvGoodsName,
          tvMarketTag, tvPrice, tvRule);
    }
    // Reached only after a break. It converts the ID to its resource name so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
