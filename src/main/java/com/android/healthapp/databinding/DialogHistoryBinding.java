/*
 * Binds the dialog_history layout, whose LinearLayout root holds the btn_i_know TextView, the
 * iv_close ImageView, and TextViews for experience, history title, service officer level, view
 * details and VIP level. Inflation and binding follow one path. inflate creates the root
 * unattached and adds it to parent if asked, then bind resolves seven ids in order and builds the
 * binding only if none is missing. Callers work with the views through the public final fields.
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

import com.android.healthapp.R;

public final class DialogHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btn_i_know must be a TextView or a subclass; the
   * assignment in bind enforces that.
   */
  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvServiceOfficerLevel;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * The argument order must match the order in which bind passes the found views. Every argument
   * except ivClose is a TextView, so swapping two TextView arguments would compile and quietly
   * mismatch the fields.
   */
  private DialogHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIKnow,
      @NonNull ImageView ivClose, @NonNull TextView tvExperience, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvServiceOfficerLevel, @NonNull TextView tvViewDetails,
      @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.ivClose = ivClose;
    this.tvExperience = tvExperience;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvServiceOfficerLevel = tvServiceOfficerLevel;
    this.tvViewDetails = tvViewDetails;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is unattached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Seven lookups run in sequence. Each null breaks out with id already set to the failing view,
    // so the message names the first absent id of the seven.
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_officer_level;
      TextView tvServiceOfficerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOfficerLevel == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      return new DialogHistoryBinding((LinearLayout) rootView, btnIKnow, ivClose, tvExperience,
          tvHistoryTitle, tvServiceOfficerLevel, tvViewDetails, tvVipLevel);
    }
    // Reached only through a break, since a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
