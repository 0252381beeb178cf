/*
 * Holds typed references to the views of the goods detail layout so callers can reach each one
 * without searching the tree again. The inflate overloads build the tree from
 * R.layout.activity_goods_detail and pass its root to bind, which looks up every required child by
 * ID and either returns a binding with all twenty references set or throws, naming the first ID it
 * could not find. The root must be a RelativeLayout, because bind casts it to one, and every field
 * is final and set once in the private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumberPickerView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view; it stays private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final NumberPickerView numberPicker;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvCartDot;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Private so the only way to get an instance is through bind, after every lookup has succeeded,
   * which is what lets each field be marked NonNull.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull ImageView ivCircle,
      @NonNull NumberPickerView numberPicker, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSku, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddCart,
      @NonNull TextView tvCartDot, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvRedDot,
      @NonNull TextView tvRightButton, @NonNull TextView tvSku, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.banner = banner;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivCircle = ivCircle;
    this.numberPicker = numberPicker;
    this.rlBottom = rlBottom;
    this.rlSku = rlSku;
    this.rlTitle = rlTitle;
    this.tvAddCart = tvAddCart;
    this.tvCartDot = tvCartDot;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvRedDot = tvRedDot;
    this.tvRightButton = tvRightButton;
    this.tvSku = tvSku;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout rather than the plain
    // View the interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built detached, so any layout_ attributes on the layout's top
    // element get no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for: with attachToRoot true the inflater
    // would return the parent instead of the layout's own root, and bind would then search from
    // the wrong view, while passing parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error can name it.
    int id;
    // Each step sets id before its lookup, so the lookup order decides which ID is reported when
    // several views are missing; for example, with banner present but fl_container absent, the
    // break leaves id as R.id.fl_container.
    missingId: {
      id = R.id.banner;
      // Searches the views below rootView for the ID and returns null when none matches, which is
      // the only signal used to stop.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPickerView numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_dot;
      TextView tvCartDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCartDot == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // layout's top-level view is not a RelativeLayout.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, banner, flContainer, ivBack,
          ivCircle, numberPicker, rlBottom, rlSku, rlTitle, tvAddCart, tvCartDot, tvDescribe,
          tvName, tvOriginPrice, tvPrice, tvRedDot, tvRightButton, tvSku, tvTip, tvTitle,
          tvTotalFee);
    }
    // Turns the numeric ID into its full resource name, such as package:id/entry, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with some fields left null is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
