/*
 * Binds the give_assets_dialog layout to typed fields for a close icon, an amount text and two
 * action texts. inflate builds the tree and passes it to bind, which looks up the four children in
 * a fixed order. bind returns a binding only when all four are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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
 * All four view fields are final and set once in the private constructor, which only bind calls.
 */
public final class GiveAssetsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvShare;

  private GiveAssetsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAmount, @NonNull TextView tvOk, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvOk = tvOk;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveAssetsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveAssetsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps root as the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.give_assets_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveAssetsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close, amount, ok, share; if two are missing, the error names only the earlier
      // one.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new GiveAssetsDialogBinding((LinearLayout) rootView, ivClose, tvAmount, tvOk,
          tvShare);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
