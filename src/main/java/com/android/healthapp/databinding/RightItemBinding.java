/*
 * Gives typed access to the root LinearLayout of the right_item layout and to eight children: a
 * RoundedImageView, the app's NumberPickerView, a RelativeLayout and five TextViews. inflate turns
 * the layout into a view tree and passes its root to bind. bind finds each child in a fixed order
 * and constructs the binding only when all are present, so every public field of an instance is
 * non-null. A missing child makes bind throw NullPointerException with that child's resource name.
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
import com.android.healthapp.widget.NumberPickerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSku;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private RightItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull NumberPickerView numberPicker, @NonNull RelativeLayout rlSku,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRedDot,
      @NonNull TextView tvSale, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.numberPicker = numberPicker;
    this.rlSku = rlSku;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRedDot = tvRedDot;
    this.tvSale = tvSale;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout root that bind casts. The parent
    // only contributes layout params, and attaching happens below when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order is iv_img, number_picker, rl_sku, tv_name, tv_price, tv_red_dot, tv_sale, tv_sku. For
    // example, if rl_sku is absent, id is R.id.rl_sku at the break and the five TextViews are
    // never searched.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.number_picker;
      // The assignment casts to NumberPickerView, so a view of another class under number_picker
      // throws ClassCastException instead of reaching the missing-view error.
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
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

      id = R.id.tv_red_dot;
      TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new RightItemBinding((LinearLayout) rootView, ivImg, numberPicker, rlSku, tvName,
          tvPrice, tvRedDot, tvSale, tvSku);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
