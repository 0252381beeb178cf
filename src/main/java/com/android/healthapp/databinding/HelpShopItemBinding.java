/*
 * Holds typed references to the eight required views of the help_shop_item layout: a button, cover
 * and tag images, and text fields for name, price and other values. inflate creates the tree from
 * R.layout.help_shop_item and hands its root to bind. bind checks each id in a fixed order and
 * either returns a holder with every field set or throws naming the first missing id.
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

public final class HelpShopItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; any other root class fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAssert;

  @NonNull
  public final TextView tvHelpPoints;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipDiscount;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument here is null.
   */
  private HelpShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHelp,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivTag, @NonNull TextView tvAssert,
      @NonNull TextView tvHelpPoints, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvVipDiscount) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvAssert = tvAssert;
    this.tvHelpPoints = tvHelpPoints;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVipDiscount = tvVipDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root with no container layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached here; a given parent only guides the layout params the inflater creates for
    // the root.
    View root = inflater.inflate(R.layout.help_shop_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpShopItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookup order decides the reported id: with iv_tag and tv_price both absent, the message
      // names iv_tag. A view whose class differs from its field type fails with a
      // ClassCastException instead.
      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_assert;
      TextView tvAssert = ViewBindings.findChildViewById(rootView, id);
      if (tvAssert == null) {
        break missingId;
      }

      id = R.id.tv_help_points;
      TextView tvHelpPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpPoints == null) {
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

      id = R.id.tv_vip_discount;
      TextView tvVipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount == null) {
        break missingId;
      }

      return new HelpShopItemBinding((LinearLayout) rootView, btnHelp, ivCover, ivTag, tvAssert,
          tvHelpPoints, tvName, tvPrice, tvVipDiscount);
    }
    // The "package:id/entry" form of the id, so a missing tv_vip_discount ends the message in
    // "id/tv_vip_discount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
