/*
 * Binds the business_circle_item layout, a FrameLayout root with fifteen named children, into a
 * holder whose public final fields expose each child with its concrete type. bind walks the ids in
 * a fixed order from cover to tv_take_out and keeps the current id, so a missing child aborts with
 * that id's resource name. The inflate methods only create the tree and delegate to bind. Fields
 * are assigned once in the private constructor, and nothing here changes them afterwards.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BusinessCircleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget with the cover id satisfies the lookup, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llActivity;

  /**
   * llRoot is a LinearLayout child found by id, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTakeOut;

  /**
   * Parameter order matches the field order and the order of lookups in bind. The call at the end
   * of bind passes them by position, so reordering either side swaps views of the same type
   * without a compile error.
   */
  private BusinessCircleItemBinding(@NonNull FrameLayout rootView, @NonNull View cover,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivStart, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llService, @NonNull TextView tvActivity,
      @NonNull TextView tvAdress, @NonNull TextView tvClose, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvScore, @NonNull TextView tvTakeOut) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivImg = ivImg;
    this.ivStart = ivStart;
    this.llActivity = llActivity;
    this.llRoot = llRoot;
    this.llService = llService;
    this.tvActivity = tvActivity;
    this.tvAdress = tvAdress;
    this.tvClose = tvClose;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvScore = tvScore;
    this.tvTakeOut = tvTakeOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container, and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_circle_item, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind, so a null parent with attachToParent true throws
      // NullPointerException before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCircleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cover;
      // The lookup searches beneath the root, not the root itself, so an id placed on the
      // FrameLayout root would not be found.
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_take_out;
      TextView tvTakeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOut == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a failed cast of the root surfaces here,
      // after the children were already found.
      return new BusinessCircleItemBinding((FrameLayout) rootView, cover, ivImg, ivStart,
          llActivity, llRoot, llService, tvActivity, tvAdress, tvClose, tvDistance, tvName, tvPrice,
          tvSale, tvScore, tvTakeOut);
    }
    // When rootView is not a ViewGroup, every lookup returns null, so the error names cover, the
    // first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
