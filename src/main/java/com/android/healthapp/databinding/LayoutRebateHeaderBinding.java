/*
 * Inflates or wraps the layout_rebate_header layout and exposes nine of its child views as typed
 * final fields, with a LinearLayout root. Every path, through either inflate method or a direct
 * call, reaches bind, which checks the required ids one at a time in a fixed order and builds the
 * binding only when all nine are found. If any id is missing, bind throws and no binding object
 * exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutRebateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBottomInfo;

  @NonNull
  public final FrameLayout flProgressContainer;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private LayoutRebateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flBottomInfo, @NonNull FrameLayout flProgressContainer,
      @NonNull RoundedImageView ivLogo, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAddress, @NonNull TextView tvParticipantCount,
      @NonNull TextView tvProgressText, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.flBottomInfo = flBottomInfo;
    this.flProgressContainer = flProgressContainer;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.tvAddress = tvAddress;
    this.tvParticipantCount = tvParticipantCount;
    this.tvProgressText = tvProgressText;
    this.tvProgressTitle = tvProgressTitle;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params be built from parent,
    // while the inflater still returns the new view rather than parent.
    View root = inflater.inflate(R.layout.layout_rebate_header, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups run in declaration order and each one sets id first; if fl_bottom_info and
    // fl_progress_container are found but iv_logo is not, the block exits with id equal to
    // R.id.iv_logo.
    missingId: {
      id = R.id.fl_bottom_info;
      LinearLayout flBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (flBottomInfo == null) {
        break missingId;
      }

      id = R.id.fl_progress_container;
      FrameLayout flProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_participant_count;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Only reached once every field has a non-null view; the constructor just stores them.
      return new LayoutRebateHeaderBinding((LinearLayout) rootView, flBottomInfo,
          flProgressContainer, ivLogo, progressBar, tvAddress, tvParticipantCount,
          tvProgressText, tvProgressTitle, tvShopName);
    }
    // Converts the failing id to its resource name for the message, so the exception names the
    // view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
