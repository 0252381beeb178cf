/*
 * Holds the views of the charge_succ_layout layout: a LinearLayout root with a Button whose id is
 * btn_confirm. Each inflate overload creates the tree and passes it to bind. bind returns a holder
 * only when the button is present, and otherwise raises a NullPointerException naming the id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ChargeSuccLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  private ChargeSuccLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSuccLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeSuccLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout params only, with attachment done by
    // addView. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.charge_succ_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeSuccLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById returns null when R.id.btn_confirm is not under the root, which triggers
      // the break.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The unchecked cast means a root of any type other than LinearLayout throws
      // ClassCastException.
      return new ChargeSuccLayoutBinding((LinearLayout) rootView, btnConfirm);
    }
    // Runs only after the break, and turns id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
