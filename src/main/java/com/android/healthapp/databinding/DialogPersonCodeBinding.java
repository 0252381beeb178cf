/*
 * Binds the dialog_person_code layout's two ImageViews and three TextViews to final fields under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the five children by id in field order and constructs the binding only when all are
 * present. A missing child stops the lookups and raises a NullPointerException naming its id.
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

public final class DialogPersonCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private and called only from bind once all five views are non-null, so no field is ever null.
   */
  private DialogPersonCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCode, @NonNull TextView tvAccount, @NonNull TextView tvExpiredAt,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvAccount = tvAccount;
    this.tvExpiredAt = tvExpiredAt;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root and not the parent; the root
    // is added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_person_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is iv_close, iv_code, tv_account, tv_expired_at, tv_store_name; id is updated before
    // each lookup so the break leaves it on the first view that is missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new DialogPersonCodeBinding((LinearLayout) rootView, ivClose, ivCode, tvAccount,
          tvExpiredAt, tvStoreName);
    }
    // Example: with iv_close and iv_code found but tv_account missing, id is R.id.tv_account and
    // the last two views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
