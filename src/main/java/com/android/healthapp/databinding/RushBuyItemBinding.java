/*
 * Binds the rush_buy_item layout to typed fields: a LinearLayout root holding a rounded image, a
 * tag icon and seven text views. Callers either inflate it or bind a view they already hold. Bind
 * looks up the nine ids in order, builds the binding once all are found, and otherwise throws an
 * exception naming the first missing id.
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

/**
 * A view binding class for the layout file {@code rush_buy_item.xml}.
 */
@SuppressWarnings("unused")
public final class RushBuyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bind requires the view with the id fl_tag to be a TextView.
   */
  @NonNull
  public final TextView flTag;

  /**
   * A RoundedImageView from the makeramen library, so bind needs that class at iv_img, not a plain
   * ImageView.
   */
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
  public final TextView tvRush;

  @NonNull
  public final TextView tvSale;

  /**
   * The constructor is private, so instances come only from bind, after all nine lookups succeed.
   */
  private RushBuyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView flTag,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivTag, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint,
      @NonNull TextView tvRush, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnAssets = tvReturnAssets;
    this.tvReturnPoint = tvReturnPoint;
    this.tvRush = tvRush;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as the parent with attachToParent set to false gives the root proper
    // layout params without adding it to that container. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.rush_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushBuyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run from fl_tag first to tv_sale last, and the first absent id ends the walk. A
    // layout missing both tv_name and tv_sale reports only tv_name.
    missingId: {
      id = R.id.fl_tag;
      // findChildViewById returns null for an absent id, and the check below turns that null into
      // a break.
      TextView flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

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

      id = R.id.tv_rush;
      TextView tvRush = ViewBindings.findChildViewById(rootView, id);
      if (tvRush == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all nine children were
      // found.
      return new RushBuyItemBinding((LinearLayout) rootView, flTag, ivImg, ivTag, tvName, tvPrice,
          tvReturnAssets, tvReturnPoint, tvRush, tvSale);
    }
    // id holds the id of the failed lookup. Its resource name, for example one ending in
    // :id/tv_rush, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
