/*
 * Binds the views of the activity_de_feng_center layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the ids in a fixed order, throws on the first missing one, and otherwise builds the holder
 * through the private constructor. No included layout is wrapped here, so every field is a plain
 * view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDeFengCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library; if the view under iv_avatar has another
   * class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXfyj;

  /**
   * Private, so the only way to obtain an instance is bind, after all eleven views have been
   * found.
   */
  private ActivityDeFengCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout rlTitle,
      @NonNull TextView tvCommissionLabel, @NonNull TextView tvDes, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvXfyj) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.llDetail = llDetail;
    this.rlTitle = rlTitle;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvDes = tvDes;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvXfyj = tvXfyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeFengCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root carries no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeFengCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself rather than the parent,
    // which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_de_feng_center, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeFengCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break on any missing view skips the return, leaving id set to the id that
    // was not found.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commission_label;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xfyj;
      TextView tvXfyj = ViewBindings.findChildViewById(rootView, id);
      if (tvXfyj == null) {
        break missingId;
      }

      return new ActivityDeFengCenterBinding((LinearLayout) rootView, ivAvatar, llBack, llDetail,
          rlTitle, tvCommissionLabel, tvDes, tvLevel, tvName, tvPhone, tvTitle, tvXfyj);
    }
    // Reports the first absent id in lookup order: if ll_detail is missing, iv_avatar and ll_back
    // are found, the break happens at ll_detail, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
