/*
 * Binds the dialog_pay_confrim layout's Button, close ImageView and two TextViews to final fields,
 * with a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves each child by id in order and constructs the binding only when all four are found;
 * otherwise it throws a NullPointerException that carries the resource name of the first missing
 * id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogPayConfrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Reached only from bind after every lookup returned non-null, which is what makes the NonNull
   * fields hold.
   */
  private DialogPayConfrimBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageView ivClose, @NonNull TextView tvMessage, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root; passing parent still lets its layout
    // params apply to the root. The view is added to parent only on request, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_confrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayConfrimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the fields' order: btn_apply, iv_close, tv_message, tv_message2. The first
    // null one ends the block with id still set to it.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      return new DialogPayConfrimBinding((LinearLayout) rootView, btnApply, ivClose, tvMessage,
          tvMessage2);
    }
    // Example: if only tv_message2 is missing, all three earlier lookups succeed and the exception
    // names tv_message2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
