/*
 * Binds the after_saler layout: one NumProgressBar and seven text views under a LinearLayout root,
 * all required. The inflate overloads create the tree detached, attach it to the parent only on
 * request, and then call bind. bind resolves the children in declaration order. A single missing
 * child stops binding and raises a NullPointerException carrying that child's resource name, so a
 * partly bound object is never returned.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumProgressBar;

public final class AfterSalerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child under R.id.progress must be a NumProgressBar, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final NumProgressBar progress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTips;

  private AfterSalerBinding(@NonNull LinearLayout rootView, @NonNull NumProgressBar progress,
      @NonNull TextView tvApply, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvDetail, @NonNull TextView tvOrder, @NonNull TextView tvScore,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvApply = tvApply;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDetail = tvDetail;
    this.tvOrder = tvOrder;
    this.tvScore = tvScore;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSalerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the root out of the parent here; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.after_saler, parent, false);
    // parent must not be null when this is true; the one-argument overload passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSalerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id first and then breaks out on null, so the code after this block
    // knows which ID failed.
    missingId: {
      id = R.id.progress;
      NumProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is reached only when all eight children were found. The unchecked cast requires the
      // root to be a LinearLayout.
      return new AfterSalerBinding((LinearLayout) rootView, progress, tvApply, tvCode, tvCopy,
          tvDetail, tvOrder, tvScore, tvTips);
    }
    // For example, a layout without tv_tips passes seven lookups and breaks on the last, and the
    // message ends with the tv_tips resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
