/*
 * Binds a view inflated from new_people_item, a RelativeLayout root, and exposes eight typed
 * children: a RoundedImageView, an ImageView, two LinearLayouts and four TextViews. inflate
 * creates the view, attaches it to the parent only on request and passes it to bind. bind can also
 * be called on a view inflated elsewhere. bind checks every child in a fixed order and stops at
 * the first missing one, so the resulting object either holds all eight views or is never created.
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

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewPeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSellOut;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private NewPeopleItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivLimit, @NonNull LinearLayout llItem, @NonNull LinearLayout llSellOut,
      @NonNull TextView tvLimit, @NonNull TextView tvMarketPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLimit = ivLimit;
    this.llItem = llItem;
    this.llSellOut = llSellOut;
    this.tvLimit = tvLimit;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the item root itself; attaching is
    // done by hand below when asked.
    View root = inflater.inflate(R.layout.new_people_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPeopleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path, and id holds whichever
    // id was being looked up at the jump. For example, if tv_limit is missing, the message names
    // tv_limit even when later children are missing too.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_sell_out;
      LinearLayout llSellOut = ViewBindings.findChildViewById(rootView, id);
      if (llSellOut == null) {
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

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new NewPeopleItemBinding((RelativeLayout) rootView, ivImg, ivLimit, llItem, llSellOut,
          tvLimit, tvMarketPrice, tvName, tvPrice);
    }
    // The resource name, not the integer id, goes into the exception text so the absent view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
