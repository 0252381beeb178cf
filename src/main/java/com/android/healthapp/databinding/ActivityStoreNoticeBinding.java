/*
 * Wraps the activity_store_notice layout: inflate builds the tree and passes it to bind, and bind
 * finds six child views by id, throws on the first absent one, and otherwise stores them with the
 * root LinearLayout in public final fields.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityStoreNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Typed as FrameLayout, so the layout must use a FrameLayout element with id iv_back. An
   * ImageView there would make the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition2;

  @NonNull
  public final TextView tvName;

  private ActivityStoreNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout ivBack,
      @NonNull TextView tvActivity, @NonNull TextView tvCondition1, @NonNull TextView tvCondition2,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvActivity = tvActivity;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding is done below when requested.
    View root = inflater.inflate(R.layout.activity_store_notice, parent, false);
    // Throws at addView if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // id is updated ahead of each lookup. If iv_back were absent, id would still hold
      // R.id.iv_back when the exception below is built.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      FrameLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_condition1;
      TextView tvCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition1 == null) {
        break missingId;
      }

      id = R.id.tv_condition2;
      TextView tvCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six locals are non-null at this point. The cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityStoreNoticeBinding((LinearLayout) rootView, ivAvatar, ivBack, tvActivity,
          tvCondition1, tvCondition2, tvName);
    }
    // Converts the failing id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
