/*
 * Binds a verification layout, a LinearLayout root holding an evaluation ImageView and three
 * TextViews, to final fields. Both inflate overloads finish in bind, which looks up iv_evaluation,
 * tv_add_evaluation, tv_member and tv_tips in that order and only then constructs the instance. A
 * missing child aborts with NullPointerException naming the first absent id. The binding keeps no
 * state beyond these view references, all fixed at construction.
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

import com.android.healthapp.R;

public final class ViewVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final TextView tvAddEvaluation;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTips;

  private ViewVerificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvaluation, @NonNull TextView tvAddEvaluation,
      @NonNull TextView tvMember, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivEvaluation = ivEvaluation;
    this.tvAddEvaluation = tvAddEvaluation;
    this.tvMember = tvMember;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_evaluation;
      // The assignment casts the found view, so a view with this id of an unrelated type would
      // throw ClassCastException.
      ImageView ivEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_add_evaluation;
      TextView tvAddEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout file's root element is a LinearLayout.
      return new ViewVerificationLayoutBinding((LinearLayout) rootView, ivEvaluation,
          tvAddEvaluation, tvMember, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
