/*
 * Binds home_sub_store_item, a FrameLayout root holding a RoundedImageView and two TextViews. Both
 * inflate overloads end in bind. bind finds iv_cover, tv_name and tv_sale in that order and builds
 * the binding only when all three exist.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeSubStoreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  private HomeSubStoreItemBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSubStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is not attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The check below attaches explicitly,
    // and parent must be non-null when it does.
    View root = inflater.inflate(R.layout.home_sub_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSubStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id still set to that view's id. For example, if
    // iv_cover and tv_name resolve but tv_sale does not, the error names tv_sale.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      return new HomeSubStoreItemBinding((FrameLayout) rootView, ivCover, tvName, tvSale);
    }
    // getResourceName expands the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
