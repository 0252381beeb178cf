/*
 * Binds the dialog_time_out layout to three TextView fields under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind finds tv_cancel_pay, tv_pay_again and tv_warning in
 * that order, and if one is absent it throws a NullPointerException naming the first missing id
 * instead of returning a partial binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogTimeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvWarning;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private DialogTimeOutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancelPay,
      @NonNull TextView tvPayAgain, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.tvCancelPay = tvCancelPay;
    this.tvPayAgain = tvPayAgain;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_out, parent, false);
    // Attachment is done separately because the inflate call above never attaches; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeOutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.tv_cancel_pay;
      TextView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      TextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Succeeds only if the root is itself a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogTimeOutBinding((LinearLayout) rootView, tvCancelPay, tvPayAgain, tvWarning);
    }
    // If tv_pay_again is the one missing, id still holds R.id.tv_pay_again here, so the message
    // ends with ":id/tv_pay_again".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
