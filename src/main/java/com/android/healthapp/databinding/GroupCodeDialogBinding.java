/*
 * Binds the group_code_dialog layout, holding its LinearLayout root and three required views with
 * no rebind cycle. Every inflate path ends in bind, which checks each ID in turn and either builds
 * the binding or throws.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GroupCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout relView;

  private GroupCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivCode, @NonNull RelativeLayout relView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivCode = ivCode;
    this.relView = relView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, not parent,
    // while parent still supplies layout params. Passing attachToParent as true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.group_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id naming the first missing
    // view; for example, R.id.iv_code when the image is absent.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rel_view;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new GroupCodeDialogBinding((LinearLayout) rootView, btnConfirm, ivCode, relView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
