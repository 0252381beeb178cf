/*
 * Binds the sign_wait_dialog layout: a LinearLayout root holding a CountdownView from the
 * cn.iwgang.countdownview library, a close image and three text views. Both inflate overloads end
 * in bind, which looks up the five ids in a fixed order and builds the binding only if all are
 * present, otherwise throwing a NullPointerException naming the first absent id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;

public final class SignWaitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The resource id is countDownView, in camel case unlike the other ids, so the field name
   * matches it as written.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies all five views after checking each for null.
   */
  private SignWaitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countDownView, @NonNull ImageView ivClose,
      @NonNull TextView tvAssetsLabel, @NonNull TextView tvOk, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.ivClose = ivClose;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the optional attach happens below, and addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignWaitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countDownView;
      // This is the first lookup, so a layout lacking the countdown view is reported by that id
      // even if other ids are missing as well.
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException after all lookups
      // pass.
      return new SignWaitDialogBinding((LinearLayout) rootView, countDownView, ivClose,
          tvAssetsLabel, tvOk, tvTime);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
