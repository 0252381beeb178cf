/*
 * Inflates or wraps the dialog_confirm_cancel_pay layout and holds typed references to its
 * confirm-cancel and continue-pay text views. Either inflate overload builds the view tree and
 * passes its root to bind, which can also be called directly on an already inflated tree; bind
 * fails if either view is missing.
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

public final class DialogConfirmCancelPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvContinuePay;

  private DialogConfirmCancelPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmCancel, @NonNull TextView tvContinuePay) {
    this.rootView = rootView;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvContinuePay = tvContinuePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancelPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only; attachment, if any, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancelPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss jumps past the return with id set to the absent view's id, so the code after the
    // block always knows which view to report.
    missingId: {
      id = R.id.tv_confirm_cancel;
      TextView tvConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay;
      TextView tvContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePay == null) {
        break missingId;
      }

      return new DialogConfirmCancelPayBinding((LinearLayout) rootView, tvConfirmCancel,
          tvContinuePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
