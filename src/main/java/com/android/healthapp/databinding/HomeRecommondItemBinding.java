/*
 * Holds direct references to the views of one home_recommond_item layout: two image views and four
 * text views under a LinearLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all six
 * are found, so every public field is non-null afterwards.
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

public final class HomeRecommondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivRepay;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  private HomeRecommondItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivRepay,
      @NonNull TextView tvAssetsLabel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRepay = ivRepay;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the third argument is false; parent only lends
    // layout params. addView does the attaching, so attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.home_recommond_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommondItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming that view.
    // If iv_img is found but iv_repay is not, the error names iv_repay and the four text views are
    // never searched.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      // The cast comes last, so a root that is not a LinearLayout throws ClassCastException only
      // after all six ids resolve.
      return new HomeRecommondItemBinding((LinearLayout) rootView, ivImg, ivRepay, tvAssetsLabel,
          tvName, tvPrice, tvSale);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
