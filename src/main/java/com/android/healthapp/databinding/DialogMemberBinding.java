/*
 * Binds the dialog_member layout, a FrameLayout root holding the btn_apply Button and the tv_title
 * TextView. The inflate overloads and bind share one path to the private constructor, which runs
 * only after both views are found. getRoot returns the FrameLayout so the caller can display it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed Button, so the view under btn_apply must be a Button or a subclass.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvTitle;

  private DialogMemberBinding(@NonNull FrameLayout rootView, @NonNull Button btnApply,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent, when given, only supplies layout params; adding the view to parent
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // btn_apply is checked first, so a missing tv_title is reported only once btn_apply has been
    // found.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMemberBinding((FrameLayout) rootView, btnApply, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
