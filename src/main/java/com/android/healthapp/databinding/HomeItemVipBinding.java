/*
 * Binds the home_item_vip layout, whose LinearLayout root holds a rounded image, two further image
 * views and five text views, each kept in a typed final field. Both inflate overloads end in bind,
 * and bind can also wrap a view the caller inflated. Bind checks the eight children one by one and
 * throws at the first absent id. It calls the private constructor only once all are present, so
 * every public field is non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeItemVipBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivRepayTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepayDay;

  @NonNull
  public final TextView tvSale;

  private HomeItemVipBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivRepayTag, @NonNull ImageView ivTag,
      @NonNull TextView tvAssetsLabel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRepayDay, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRepayTag = ivRepayTag;
    this.ivTag = ivTag;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRepayDay = tvRepayDay;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's layout_* attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false. Attaching is
    // done by addView only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow a fixed order. If iv_repay_tag and tv_repay_day are both absent, the block
   * exits at iv_repay_tag, and that is the only id named in the message.
   */
  @NonNull
  public static HomeItemVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_repay_tag;
      ImageView ivRepayTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRepayTag == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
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

      id = R.id.tv_repay_day;
      TextView tvRepayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDay == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new HomeItemVipBinding((LinearLayout) rootView, ivImg, ivRepayTag, ivTag,
          tvAssetsLabel, tvName, tvPrice, tvRepayDay, tvSale);
    }
    // Each id is stored before its lookup, so id here is exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
