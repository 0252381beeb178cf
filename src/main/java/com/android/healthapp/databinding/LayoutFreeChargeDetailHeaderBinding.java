/*
 * Inflates or wraps the layout_free_charge_detail_header layout and exposes its fifteen child
 * views as typed final fields, with a LinearLayout as the root. Both inflate methods end in bind,
 * and bind is the only caller of the private constructor, so every binding returned has all of its
 * fields set. A layout that lacks any required id fails inside bind with a NullPointerException
 * naming that id, instead of failing later when a field is first used.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyTextSwitcher;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutFreeChargeDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFreeAmount;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyTextSwitcher tvNotification;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final ImageView ivImage;

  private LayoutFreeChargeDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull LinearLayout llNotification, @NonNull TextView tvDetail,
      @NonNull TextView tvFreeAmount, @NonNull TextView tvFreeCount, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel1, @NonNull TextView tvName, @NonNull MyTextSwitcher tvNotification,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCount, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llNotification = llNotification;
    this.tvDetail = tvDetail;
    this.tvFreeAmount = tvFreeAmount;
    this.tvFreeCount = tvFreeCount;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvOrder = tvOrder;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeChargeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeChargeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while still returning the inflated view itself; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_free_charge_detail_header, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required id is missing, the view stays attached to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static LayoutFreeChargeDetailHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step sets id before it searches, so a break leaves id holding exactly the id that
    // failed; for example, if guideline and iv_avatar are found but iv_bg is not, id is R.id.iv_bg
    // at the throw.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_free_amount;
      TextView tvFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_free_count;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast to LinearLayout comes last, so a
      // missing child is reported before a wrong root type would be.
      return new LayoutFreeChargeDetailHeaderBinding((LinearLayout) rootView, guideline, ivAvatar,
          ivBg, llNotification, tvDetail, tvFreeAmount, tvFreeCount, tvLabel, tvLabel1, tvName,
          tvNotification, tvOrder, tvOrderAmount, tvOrderCount, ivImage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/iv_bg instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so bind never hands back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
