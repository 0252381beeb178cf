/*
 * Binds the dialog_transform_point layout, exposing two Buttons and seven TextViews beneath a
 * LinearLayout root. The view tree comes either from one of the inflate methods or from a root the
 * caller passes to bind. In both paths bind searches for the nine required ids in sequence and
 * builds the binding only after all are found. It uses the same ids as the dialog_transform
 * binding, adds tv_assets_label1 and tv_assets_label2, and throws a NullPointerException naming
 * the first absent id.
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

public final class DialogTransformPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvAssetsLabel1 and tvAssetsLabel2 are looked up after tvAmount and before tvCommission,
   * matching their place in the field list.
   */
  @NonNull
  public final TextView tvAssetsLabel1;

  @NonNull
  public final TextView tvAssetsLabel2;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private DialogTransformPointBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnCancel, @NonNull TextView tvAmount, @NonNull TextView tvAssetsLabel1,
      @NonNull TextView tvAssetsLabel2, @NonNull TextView tvCommission, @NonNull TextView tvRatio,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tvAmount = tvAmount;
    this.tvAssetsLabel1 = tvAssetsLabel1;
    this.tvAssetsLabel2 = tvAssetsLabel2;
    this.tvCommission = tvCommission;
    this.tvRatio = tvRatio;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the root of the inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogTransformPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached view tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransformPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout parameters. attachToRoot is false, so
    // adding happens in the next step, and a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.dialog_transform_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransformPointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Each lookup sets id before searching, so after a break the variable names exactly the view
    // that was not found.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_assets_label1;
      TextView tvAssetsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_assets_label2;
      TextView tvAssetsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTransformPointBinding((LinearLayout) rootView, btnApply, btnCancel, tvAmount,
          tvAssetsLabel1, tvAssetsLabel2, tvCommission, tvRatio, tvServiceCharge, tvTitle);
    }
    // For a missing tv_assets_label2, the message becomes "Missing required view with ID: "
    // followed by the package and ":id/tv_assets_label2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
