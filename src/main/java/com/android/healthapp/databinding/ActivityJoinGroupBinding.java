/*
 * Holds typed references for the activity_join_group layout: a FrameLayout root with a join
 * Button, a CountdownView, a RoundedImageView avatar, a close ImageView, a LinearLayout named
 * llDialog, and count and title TextViews. inflate builds the tree and hands it to bind. bind
 * resolves the seven children in order and creates the binding only if none is missing; otherwise
 * it throws with the missing id's resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityJoinGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnJoin;

  /**
   * The field takes its name from the layout id cutdownView as written, not from a snake_case id
   * like the other fields.
   */
  @NonNull
  public final CountdownView cutdownView;

  /**
   * RoundedImageView extends ImageView, so this field can be passed wherever an ImageView is
   * expected.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityJoinGroupBinding(@NonNull FrameLayout rootView, @NonNull Button btnJoin,
      @NonNull CountdownView cutdownView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDialog, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cutdownView = cutdownView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llDialog = llDialog;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // The explicit addView then attaches it only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // If btn_join through iv_avatar are present but iv_close is missing, id still holds
    // R.id.iv_close when the break runs. That name goes into the exception, and ll_dialog,
    // tv_count and tv_title are never searched.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cutdownView;
      CountdownView cutdownView = ViewBindings.findChildViewById(rootView, id);
      if (cutdownView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; a layout with another root type
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityJoinGroupBinding((FrameLayout) rootView, btnJoin, cutdownView, ivAvatar,
          ivClose, llDialog, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
