/*
 * Binds the apply_member_dialog layout, whose root is a RelativeLayout, to a NiceSpinner and two
 * TextViews kept in final fields. Both inflate overloads finish in bind, which looks up
 * spinner_status, tv_cancel and tv_confirm in that order. It either constructs the binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import org.angmarch.views.NiceSpinner;

public final class ApplyMemberDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceSpinner spinnerStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; reached only from bind once all three views are non-null.
   */
  private ApplyMemberDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceSpinner spinnerStatus, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.spinnerStatus = spinnerStatus;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned View is the inflated RelativeLayout, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.apply_member_dialog, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyMemberDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.spinner_status;
      NiceSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ApplyMemberDialogBinding((RelativeLayout) rootView, spinnerStatus, tvCancel,
          tvConfirm);
    }
    // If spinner_status is present but tv_cancel is not, id equals R.id.tv_cancel here and
    // tv_confirm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
