/*
 * Wraps the consume_item layout, a ConstraintLayout root holding a rounded image and text views
 * for name, price, storage and buy. bind finds all five children in turn and builds the instance
 * only if each one exists; otherwise it throws with the first ID that was not found. Both inflate
 * overloads end in bind.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ConsumeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStorage;

  private ConsumeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvBuy, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // always the item root. With attachToParent true, that root is then added to parent.
    View root = inflater.inflate(R.layout.consume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block names it. For example, with
    // iv_image, tv_buy and tv_name present and tv_price absent, the message names tv_price and
    // tv_storage is never looked up.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when all five children are found.
      return new ConsumeItemBinding((ConstraintLayout) rootView, ivImage, tvBuy, tvName, tvPrice,
          tvStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
