/*
 * Binds free_charge_child_item, a LinearLayout root holding a RoundedImageView, a NumProgressBar,
 * a detail TextView and five further TextViews for name, prices, counts and assert text. It can be
 * built with inflate or with bind on an already inflated view. bind resolves the eight children in
 * order and throws on the first one missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FreeChargeChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView though named like a button; the lookup only requires a TextView or
   * subclass under btn_detail.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * A widget from com.android.healthapp.widget; the binding only stores it and applies no progress
   * value.
   */
  @NonNull
  public final NumProgressBar progressBar;

  @NonNull
  public final TextView tvAssert;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The private constructor makes bind the only way to get an instance, which guarantees all eight
   * fields were found.
   */
  private FreeChargeChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDetail,
      @NonNull RoundedImageView ivImage, @NonNull NumProgressBar progressBar,
      @NonNull TextView tvAssert, @NonNull TextView tvFreeCount, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvAssert = tvAssert;
    this.tvFreeCount = tvFreeCount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeChargeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeChargeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attachment happens through addView only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.free_charge_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeChargeChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Uses the snake_case id progress_bar, whereas fragment_work_point_sub uses progressBar; the
      // two are separate resource ids.
      id = R.id.progress_bar;
      NumProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_assert;
      TextView tvAssert = ViewBindings.findChildViewById(rootView, id);
      if (tvAssert == null) {
        break missingId;
      }

      id = R.id.tv_free_count;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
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

      return new FreeChargeChildItemBinding((LinearLayout) rootView, btnDetail, ivImage,
          progressBar, tvAssert, tvFreeCount, tvMarketPrice, tvName, tvPrice);
    }
    // For example, a row layout that has the five views before tv_market_price but lacks it
    // reports tv_market_price, and tv_name and tv_price are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
