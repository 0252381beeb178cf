/*
 * Wraps one inflated seckill_item layout and exposes its nine required child views as final fields
 * next to the LinearLayout root, so callers read those fields instead of repeating view lookups.
 * Both inflate overloads inflate the layout and pass the result to bind. bind is the only caller
 * of the private constructor, so every instance holds all nine children. bind looks each child up
 * by id in a fixed order and throws as soon as one is absent, so a partly bound object is never
 * returned.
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

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SeckillItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its type is fixed by the cast in bind, not
   * checked beforehand.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTips;

  private SeckillItemBinding(@NonNull LinearLayout rootView, @NonNull CountdownView countView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivMark,
      @NonNull LinearLayout llTime, @NonNull TextView tvMarketPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.countView = countView;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.llTime = llTime;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static SeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed even though the third argument is false, so the inflater can build layout
   * params for the root from it; attaching is then done by hand with addView. With attachToParent
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static SeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seckill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order. If count_view exists but iv_img does not, the break leaves id at
   * R.id.iv_img and the exception carries that resource's full name, and the later ids are never
   * searched. A root that is not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static SeckillItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new SeckillItemBinding((LinearLayout) rootView, countView, ivImg, ivMark, llTime,
          tvMarketPrice, tvName, tvPrice, tvSale, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
