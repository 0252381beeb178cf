/*
 * Binds the dialog_show_address layout: one Button and four TextViews under a LinearLayout root.
 * Callers get an instance from inflate, which inflates and then calls bind, or from bind on an
 * existing view. bind checks all five ids in turn and only then builds the object. A missing child
 * raises a NullPointerException carrying that id's resource name.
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

public final class DialogShowAddressBinding implements ViewBinding {
  /**
   * Same object passed to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private DialogShowAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull Button btnCopy, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the add below happens only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_show_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAddressBinding bind(@NonNull View rootView) {
    int id;
    // The ids here are camelCase, such as R.id.btnClose, and must match the layout's ids exactly.
    // Each id is set before its lookup, so if btnCopy is missing the error names btnCopy and
    // tvAddress, tvName and tvPhone are never searched.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Four of the five arguments are TextViews, so their order must follow the constructor's
      // parameters or views end up in the wrong fields. The root must be a LinearLayout.
      return new DialogShowAddressBinding((LinearLayout) rootView, btnClose, btnCopy, tvAddress,
          tvName, tvPhone);
    }
    // The numeric id is converted to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
