/*
 * Wraps the new_transfor_itme layout as a view binding that holds its LinearLayout root and ten
 * typed child views. Callers either use an inflate overload, which always inflates detached and
 * can then add the root to the parent, or hand an already inflated view to bind. bind looks up
 * each child by ID in a fixed order and stops at the first one it can't find, throwing a
 * NullPointerException that names that ID. It builds the instance only once all ten are found, so
 * no field is ever null afterwards.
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

public final class NewTransforItmeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flTag;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTag;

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

  private NewTransforItmeBinding(@NonNull LinearLayout rootView, @NonNull ImageView flTag,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivTag, @NonNull RelativeLayout relMark,
      @NonNull TextView tvMark, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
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
  public static NewTransforItmeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the layout root gets no layout params from a
    // parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTransforItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than the parent, which bind needs. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.new_transfor_itme, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTransforItmeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still known after the
    // break and can be reported.
    int id;
    // Each failed lookup breaks out of this block. The success path returns from inside it, so
    // falling out of the block always leads to the exception below.
    missingId: {
      id = R.id.fl_tag;
      ImageView flTag = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new NewTransforItmeBinding((LinearLayout) rootView, flTag, ivImg, ivTag, relMark,
          tvMark, tvName, tvPrice, tvReturnAssets, tvReturnPoint, tvSale);
    }
    // Turns the numeric ID into its full resource name for the message, for example
    // com.android.healthapp:id/tv_sale when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
