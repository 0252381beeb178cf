/*
 * Gives typed access to seven child views of the shop_good_item layout, whose root is a
 * FrameLayout. inflate inflates the layout and hands its root to bind, which resolves each id in
 * order and throws NullPointerException naming the first one missing; otherwise it returns the
 * binding with every field set.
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
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("all")
public final class ShopGoodItemBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other shop bindings; bind casts to it, so
   * the layout's root element must match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The element with id tv_discount_tip must be a CouponView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CouponView tvDiscountTip;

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

  private ShopGoodItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull CouponView tvDiscountTip, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReturnAssets, @NonNull TextView tvReturnPoint, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDiscountTip = tvDiscountTip;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReturnAssets = tvReturnAssets;
    this.tvReturnPoint = tvReturnPoint;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is what bind receives; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, if tv_return_assets is the only absent view,
    // the first four lookups pass and the fifth break leaves id at tv_return_assets.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip;
      CouponView tvDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip == null) {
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

      // Reached only when all seven lookups returned views.
      return new ShopGoodItemBinding((FrameLayout) rootView, ivAvatar, tvDiscountTip, tvName,
          tvPrice, tvReturnAssets, tvReturnPoint, tvSale);
    }
    // Resolves the saved id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
