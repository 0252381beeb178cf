/*
 * Wraps the health_goods_item layout in typed final fields: a ConstraintLayout root with ten
 * required children, including a RoundedImageView and a MyProgressBar. A binding is created either
 * through inflate, which always ends in bind, or straight through bind on an existing tree. bind
 * resolves children in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find, so callers never see a half-filled instance. getRoot
 * hands back the same ConstraintLayout the binding was built on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HealthGoodsItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to it. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivSellOut;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * bind assigns the vip_count_progress lookup to this type. A view of another class under that id
   * therefore fails with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final MyProgressBar vipCountProgress;

  private HealthGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDetail,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivSellOut,
      @NonNull LinearLayout llBack, @NonNull TextView tvLimit, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull MyProgressBar vipCountProgress) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivImage = ivImage;
    this.ivSellOut = ivSellOut;
    this.llBack = llBack;
    this.tvLimit = tvLimit;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.vipCountProgress = vipCountProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the parent's layout params while
    // leaving attaching to the flag. parent may be null only when the flag is false.
    View root = inflater.inflate(R.layout.health_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthGoodsItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The ten lookups run in declaration order, btn_detail first and vip_count_progress last. If
    // tv_price and tv_time are both absent, the break happens at tv_price and only that name
    // reaches the message.
    missingId: {
      id = R.id.btn_detail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sell_out;
      ImageView ivSellOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSellOut == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vip_count_progress;
      MyProgressBar vipCountProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipCountProgress == null) {
        break missingId;
      }

      return new HealthGoodsItemBinding((ConstraintLayout) rootView, btnDetail, ivImage, ivSellOut,
          llBack, tvLimit, tvMarketPrice, tvName, tvPrice, tvTime, vipCountProgress);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
