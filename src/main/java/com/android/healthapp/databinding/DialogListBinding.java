/*
 * Binds the dialog_list layout, a RelativeLayout root with twelve bound views: the iv_circle
 * ImageView, the ll_header LinearLayout, the ll_pack and rl_bottom RelativeLayouts, a RecyclerView
 * under recyclerView, and seven TextViews. Unlike most of the other bindings here, its root and
 * getRoot use RelativeLayout. The binding may be built by inflate or by bind on an existing view.
 * Either way, every field is set from one ordered pass of lookups, and a missing id aborts with an
 * exception that names it.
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

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed RelativeLayout, so the view under ll_pack must be of that type or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPack;

  /**
   * The caller receives the RecyclerView as inflated; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Takes thirteen arguments in the same order bind collects them. The last seven are all
   * TextView, so reordering them would still compile but mix up the fields, and the order must be
   * kept by hand when fields change.
   */
  private DialogListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout llPack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvClear, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRedDot, @NonNull TextView tvRightButton, @NonNull TextView tvTip,
      @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llHeader = llHeader;
    this.llPack = llPack;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvRedDot = tvRedDot;
    this.tvRightButton = tvRightButton;
    this.tvTip = tvTip;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root RelativeLayout layout params based on that parent. Inflating
    // unattached keeps root as the dialog_list view itself.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Twelve lookups run in field order, and a break from any of them leaves id at that view. For
    // example, a layout without tv_red_dot fails with that name after the first eight lookups
    // succeed.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_pack;
      RelativeLayout llPack = ViewBindings.findChildViewById(rootView, id);
      if (llPack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      return new DialogListBinding((RelativeLayout) rootView, ivCircle, llHeader, llPack,
          recyclerView, rlBottom, tvClear, tvCount, tvPrice, tvRedDot, tvRightButton, tvTip,
          tvTotalFee);
    }
    // Reachable only after a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
