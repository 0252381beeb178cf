/*
 * Wraps the inflated activity_share_code layout with final references to five views: a rounded
 * avatar image, an image and three text views. The inflate overloads inflate the layout and hand
 * the root to bind, which resolves the ids in order and throws naming the first missing one, so an
 * instance never holds a null view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as RoundedImageView from the imported library. The view with id iv_avatar
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  private ActivityShareCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCode, @NonNull TextView tvInviter,
      @NonNull TextView tvName, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.tvInviter = tvInviter;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    // parent must be non-null here. The root was inflated unattached so that bind receives the
    // layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_inviter;
      TextView tvInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvInviter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // after all five children were found.
      return new ActivityShareCodeBinding((LinearLayout) rootView, ivAvatar, ivCode, tvInviter,
          tvName, tvShare);
    }
    // Example: if iv_avatar and iv_code resolve but tv_inviter does not, id holds R.id.tv_inviter
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
