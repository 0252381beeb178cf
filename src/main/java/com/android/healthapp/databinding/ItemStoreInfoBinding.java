/*
 * Collects the six views of the item_store_info layout under its ConstraintLayout root: a rounded
 * cover, a phone icon and four text views. Both inflate overloads inflate the layout and then call
 * bind. bind searches for each child by id in a fixed sequence, and only a complete set reaches
 * the private constructor. A single absent view makes bind throw with that view's resource name,
 * so callers never receive a partly filled binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  private ItemStoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPhone = ivPhone;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the root's layout attributes
    // are not resolved for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets inflation create layout params that fit it.
    // The addView that follows runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Searches run cover, phone, address, amount, name, store name. If iv_phone and tv_name are
    // both missing, the exception names iv_phone, and the remaining four ids are never searched.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be the ConstraintLayout at the
      // top of item_store_info, or this cast throws ClassCastException.
      return new ItemStoreInfoBinding((ConstraintLayout) rootView, ivCover, ivPhone, tvAddress,
          tvAmount, tvName, tvStoreName);
    }
    // getResourceName converts the failing numeric id into its readable package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
