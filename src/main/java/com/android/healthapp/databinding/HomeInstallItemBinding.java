/*
 * Exposes the home_install_item views as typed final fields: a LinearLayout root with four
 * TextViews and two ImageViews. inflate builds the tree and passes it to bind, and bind alone
 * decides success. It returns an instance only when all six ids resolve; otherwise it throws with
 * the name of the first missing id.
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

public final class HomeInstallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed ImageView. bind assigns the tv_more lookup to this type, so the layout must hold an
   * ImageView or a subclass of it under that id.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  private HomeInstallItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvHeader, @NonNull ImageView tvMore, @NonNull TextView tvNewTag,
      @NonNull TextView tvPrice, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvNewTag = tvNewTag;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInstallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInstallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. When
    // it is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_install_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInstallItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The order of the checks decides which id is reported. With iv_img and tv_header present but
    // tv_more missing, the block breaks with id set to R.id.tv_more, and tv_new_tag and the ids
    // after it are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reaching this point means all six views were found. The cast fails if the root is not a
      // LinearLayout.
      return new HomeInstallItemBinding((LinearLayout) rootView, ivImg, tvHeader, tvMore, tvNewTag,
          tvPrice, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
