/*
 * Binds the tip_dialog_transfor layout to typed references: a LinearLayout root, the two
 * FrameLayouts fl_cancel and fl_confirm, and four TextViews. Callers either go through an inflate
 * overload, which inflates and then calls bind, or hand an already inflated view to bind directly.
 * bind searches for each child by id in a fixed order and builds the object only after every
 * lookup succeeds, so each public field is non-null for as long as the instance exists.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class TipDialogTransforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final TextView tvCommissionLabel1;

  @NonNull
  public final TextView tvCommissionLabel2;

  @NonNull
  public final TextView tvTransfor;

  @NonNull
  public final TextView tvYuAmount;

  /**
   * Private, so instances come only from bind, after every argument has already been null-checked.
   */
  private TipDialogTransforBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flConfirm, @NonNull TextView tvCommissionLabel1,
      @NonNull TextView tvCommissionLabel2, @NonNull TextView tvTransfor,
      @NonNull TextView tvYuAmount) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flConfirm = flConfirm;
    this.tvCommissionLabel1 = tvCommissionLabel1;
    this.tvCommissionLabel2 = tvCommissionLabel2;
    this.tvTransfor = tvTransfor;
    this.tvYuAmount = tvYuAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipDialogTransforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipDialogTransforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params.
    // Attaching by hand keeps the returned view the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tip_dialog_transfor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipDialogTransforBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so on a break it still holds the failing id. Example: if both
    // FrameLayouts are found but tv_commission_label1 is not, the error names tv_commission_label1
    // and the last three ids are never searched.
    missingId: {
      id = R.id.fl_cancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.fl_confirm;
      FrameLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.tv_commission_label1;
      TextView tvCommissionLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_commission_label2;
      TextView tvCommissionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_transfor;
      TextView tvTransfor = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfor == null) {
        break missingId;
      }

      id = R.id.tv_yu_amount;
      TextView tvYuAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYuAmount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new TipDialogTransforBinding((LinearLayout) rootView, flCancel, flConfirm,
          tvCommissionLabel1, tvCommissionLabel2, tvTransfor, tvYuAmount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
