/*
 * Binds the dialog_pay_confirm2 layout's two Buttons and one TextView to final fields, with a
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find, so
 * a binding exists only when all three views do.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogPayConfirm2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final TextView tvMessage;

  private DialogPayConfirm2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnEvaluate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEvaluate = btnEvaluate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, because inflating with attach true
    // would return the parent instead of the layout root. attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_pay_confirm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayConfirm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and falls through to the error path; id is set
    // before each lookup so it names the view that failed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      Button btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogPayConfirm2Binding((LinearLayout) rootView, btnCancel, btnEvaluate,
          tvMessage);
    }
    // Example: with btn_cancel present and btn_evaluate missing, id is R.id.btn_evaluate and
    // tv_message is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
