/*
 * Wraps the pay-password layout, whose LinearLayout root holds a close container and a
 * PayPwdEditText, and exposes those views as final fields. Callers get an instance through
 * inflate, which builds the view tree and hands it to bind, or through bind alone when the tree
 * already exists. bind looks up every child by id before the private constructor runs, so a built
 * instance never holds a null view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.PayPwdEditText;

public final class ViewPayPassWordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final PayPwdEditText payEdit;

  private ViewPayPassWordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull PayPwdEditText payEdit) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.payEdit = payEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayPassWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayPassWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params without
    // attaching the view; attaching happens afterwards, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.view_pay_pass_word_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayPassWordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.pay_edit;
      PayPwdEditText payEdit = ViewBindings.findChildViewById(rootView, id);
      if (payEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewPayPassWordLayoutBinding((LinearLayout) rootView, llClose, payEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
