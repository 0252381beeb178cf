/*
 * Binds the share_success layout to typed fields: a LinearLayout root with a close icon and two
 * text views. Both inflate methods hand the new root to bind. Bind looks up iv_close, tv_amount
 * and tv_ok in that order and throws an exception naming the first one absent.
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

/**
 * A view binding class for the layout file {@code share_success.xml}.
 */
@SuppressWarnings("unused")
public final class ShareSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor is private, so a binding exists only after bind has found all three views.
   */
  private ShareSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAmount, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attaching happens below. Passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.share_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws here.
      return new ShareSuccessBinding((LinearLayout) rootView, ivClose, tvAmount, tvOk);
    }
    // If tv_amount is missing, id is R.id.tv_amount and the message ends with its name, e.g. one
    // ending in :id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
