/*
 * Binds the dialog_select_way layout: a confirm Button, two CheckBoxes and two ConstraintLayout
 * containers inside a LinearLayout root. The inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * all five are found. Any missing child aborts with a NullPointerException naming it, so callers
 * may use every public field without null checks.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class DialogSelectWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CheckBox cbSelect2;

  @NonNull
  public final ConstraintLayout viewLayout1;

  @NonNull
  public final ConstraintLayout viewLayout2;

  private DialogSelectWayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CheckBox cbSelect, @NonNull CheckBox cbSelect2,
      @NonNull ConstraintLayout viewLayout1, @NonNull ConstraintLayout viewLayout2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbSelect = cbSelect;
    this.cbSelect2 = cbSelect2;
    this.viewLayout1 = viewLayout1;
    this.viewLayout2 = viewLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_way, parent, false);
    // attachToParent true needs a non-null parent; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order btn_confirm, cb_select, cb_select2, view_layout1, view_layout2. The
    // first null leaves id on its value and skips the rest; for example, a missing cb_select2
    // means neither view_layout id is checked.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cb_select2;
      CheckBox cbSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect2 == null) {
        break missingId;
      }

      id = R.id.view_layout1;
      ConstraintLayout viewLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout1 == null) {
        break missingId;
      }

      id = R.id.view_layout2;
      ConstraintLayout viewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Both CheckBox arguments and both ConstraintLayout
      // arguments share a type, so their order must match the constructor's.
      return new DialogSelectWayBinding((LinearLayout) rootView, btnConfirm, cbSelect, cbSelect2,
          viewLayout1, viewLayout2);
    }
    // The numeric id becomes a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
