/*
 * Binds the sub_item layout: a LinearLayout root with a RoundedImageView, a RelativeLayout and six
 * TextViews, all exposed as final fields. inflate builds the tree from the layout and passes it to
 * bind. bind looks up the eight children by id in declaration order and throws
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * relMark and tvMark are looked up independently; bind does not check that one contains the
   * other.
   */
  @NonNull
  public final RelativeLayout relMark;

  @NonNull
  public final TextView tvMark;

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

  /**
   * Private; bind is the only caller, after checking all eight views.
   */
  private SubItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull RelativeLayout relMark, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint,
      @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.relMark = relMark;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnAssets = tvReturnAssets;
    this.tvReturnPoint = tvReturnPoint;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false applies parent's layout params to the root without attaching it,
    // so bind receives the layout's root and not parent. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the throw, with id naming the
    // failed lookup. Example: if the first five views resolve but tv_return_assets does not, the
    // error names R.id.tv_return_assets, and tv_return_point and tv_sale are not searched for.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rel_mark;
      RelativeLayout relMark = ViewBindings.findChildViewById(rootView, id);
      if (relMark == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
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

      // All eight lookups succeeded here; rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new SubItemBinding((LinearLayout) rootView, ivImg, relMark, tvMark, tvName, tvPrice,
          tvReturnAssets, tvReturnPoint, tvSale);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
