/*
 * Binds the share_dialog layout, a LinearLayout root with three RelativeLayout children, and
 * exposes those children as public final fields. inflate builds the tree and passes its root to
 * bind. bind must find rel_cancel, rel_post and rel_share before it constructs the binding, and it
 * names the first one missing in a NullPointerException.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relPost;

  @NonNull
  public final RelativeLayout relShare;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relCancel,
      @NonNull RelativeLayout relPost, @NonNull RelativeLayout relShare) {
    this.rootView = rootView;
    this.relCancel = relCancel;
    this.relPost = relPost;
    this.relShare = relShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its own layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If rel_post and rel_share are both absent, the break happens at rel_post, so the message
    // names only that ID.
    missingId: {
      id = R.id.rel_cancel;
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_post;
      RelativeLayout relPost = ViewBindings.findChildViewById(rootView, id);
      if (relPost == null) {
        break missingId;
      }

      id = R.id.rel_share;
      RelativeLayout relShare = ViewBindings.findChildViewById(rootView, id);
      if (relShare == null) {
        break missingId;
      }

      return new ShareDialogBinding((LinearLayout) rootView, relCancel, relPost, relShare);
    }
    // getResourceName gives the full package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
