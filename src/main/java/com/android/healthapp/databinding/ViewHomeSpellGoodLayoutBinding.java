/*
 * Holds typed references to the views of the view_home_spell_good_layout layout, whose root is a
 * RelativeLayout. Both inflate methods create the tree and hand its root to bind. bind resolves
 * thirteen children by ID in a fixed order and passes them to the private constructor. If any
 * child is absent, no binding is created and an exception names that ID. Instances keep nothing
 * but these final references.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumProgressBar;
import com.health.ecology.ui.CouponView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeSpellGoodLayoutBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout, and getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NumProgressBar progressBar;

  /**
   * bind only finds this RecyclerView and assigns it. No adapter or layout manager is set here, so
   * the caller must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView recyAvatar;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * The argument order must match the constructor call at the end of bind. Several TextView
   * parameters sit side by side, so a swap would compile and silently bind the wrong views.
   */
  private ViewHomeSpellGoodLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CouponView couponView, @NonNull RoundedImageView ivImg, @NonNull ImageView ivMark,
      @NonNull ImageView ivSellOut, @NonNull LinearLayout llBottom,
      @NonNull NumProgressBar progressBar, @NonNull RecyclerView recyAvatar,
      @NonNull TextView tvAssets, @NonNull TextView tvButton, @NonNull TextView tvGroupNum,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.couponView = couponView;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.ivSellOut = ivSellOut;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.recyAvatar = recyAvatar;
    this.tvAssets = tvAssets;
    this.tvButton = tvButton;
    this.tvGroupNum = tvGroupNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is neither attached nor given layout params from a container, so
   * the caller adds getRoot() to a hierarchy later.
   */
  @NonNull
  public static ViewHomeSpellGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, and attaching happens through addView only when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ViewHomeSpellGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_spell_good_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSpellGoodLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its ID in id first, so a break from any step leaves the failing ID ready
    // for the message below. The first absent child in this order is the one reported.
    missingId: {
      id = R.id.coupon_view;
      CouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_sell_out;
      ImageView ivSellOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSellOut == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // NumProgressBar is a project widget. A child with this ID that is not a NumProgressBar
      // fails the implicit cast with ClassCastException rather than counting as missing.
      NumProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recy_avatar;
      RecyclerView recyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // This line runs only when all thirteen children were found. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ViewHomeSpellGoodLayoutBinding((RelativeLayout) rootView, couponView, ivImg, ivMark,
          ivSellOut, llBottom, progressBar, recyAvatar, tvAssets, tvButton, tvGroupNum, tvName,
          tvPrice, tvSale);
    }
    // The full resource name of the missing ID is put into the message, so the failure points at
    // one exact view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
