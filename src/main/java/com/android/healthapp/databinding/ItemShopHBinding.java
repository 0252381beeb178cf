/*
 * Holds the cover image and store name text of the item_shop_h layout, whose root is a
 * LinearLayout. Inflation in either overload ends in bind. bind looks up the cover first, then the
 * name, and builds the binding only when both are present. When a lookup fails, bind throws an
 * exception naming the missing id.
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

public final class ItemShopHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvStoreName;

  private ItemShopHBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and receives no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params during inflation only; attaching is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // If iv_cover is absent, tv_store_name is never searched, and the message names iv_cover.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // bind must receive the LinearLayout root of item_shop_h, or this cast throws
      // ClassCastException.
      return new ItemShopHBinding((LinearLayout) rootView, ivCover, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
