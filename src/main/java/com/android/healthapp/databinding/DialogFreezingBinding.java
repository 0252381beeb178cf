/*
 * Wraps the dialog_freezing layout: a root LinearLayout, the iv_code ImageView and four TextViews
 * (tv_confirm, tv_copy, tv_logout, tv_wechat). Both inflate methods produce a detached root,
 * attach it to parent only when asked, and pass it to bind. bind finds every child by id or
 * throws, so a binding object exists only when all five views were found. getRoot exposes the root
 * for the caller to show or attach.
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

public final class DialogFreezingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogFreezingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvCopy, @NonNull TextView tvLogout,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvLogout = tvLogout;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreezingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreezingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_freezing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreezingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_code;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view of
      // another type under iv_code throws ClassCastException instead of breaking out.
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new DialogFreezingBinding((LinearLayout) rootView, ivCode, tvConfirm, tvCopy, tvLogout,
          tvWechat);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
