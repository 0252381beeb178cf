/*
 * Maps the business_banner_item layout onto final fields: a rounded cover image and six text views
 * under a ConstraintLayout root. Callers either inflate the layout here or pass an existing root
 * to bind, and both paths end in the same lookup. That lookup checks each of the seven child ids
 * in turn and builds the holder only when every one is found. Otherwise it throws with the
 * resource name of the first missing id.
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

public final class BusinessBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSale;

  /**
   * Private, so instances come only from bind, which makes sure every argument is a non-null view
   * found under rootView.
   */
  private BusinessBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvDescribe,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturn, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDescribe = tvDescribe;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // parameters for the root, yet returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.business_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessBannerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The generic return of findChildViewById lets this assignment pick the type, so a plain
      // ImageView at iv_cover would throw ClassCastException instead of the missing-view error.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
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

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      return new BusinessBannerItemBinding((ConstraintLayout) rootView, ivCover, tvDescribe,
          tvMarketPrice, tvName, tvPrice, tvReturn, tvSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix plus the full resource name, for example ending in
    // id/tv_market_price when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
