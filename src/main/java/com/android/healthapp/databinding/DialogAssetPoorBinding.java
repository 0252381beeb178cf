/*
 * Provides typed fields for the dialog_asset_poor layout: a LinearLayout root with a confirm
 * Button and title and info TextViews. Each inflate overload builds the views and delegates to
 * bind. bind checks the three children in a fixed order and builds the holder only when all exist,
 * otherwise throwing a NullPointerException naming the first absent id.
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

public final class DialogAssetPoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogAssetPoorBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssetPoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog content detached, with no parent to give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssetPoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_asset_poor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssetPoorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // btn_confirm is checked first, so a layout lacking all three views reports btn_confirm.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      // Reassigning id before the lookup is what lets the single throw name this view if it fails.
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // For example, if the button and info are present but tv_title is not, the block exits here
      // with id set to R.id.tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children have been found. The cast still requires the root to be a LinearLayout.
      return new DialogAssetPoorBinding((LinearLayout) rootView, btnConfirm, tvInfo, tvTitle);
    }
    // Converts id to a resource name, which can be found because id came from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
