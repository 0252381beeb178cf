/*
 * Wraps the evaluation_header layout, which exposes no child views by ID. The binding holds only
 * its LinearLayout root, and bind performs no lookups.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class EvaluationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EvaluationHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false here. Attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EvaluationHeaderBinding.bind(root);
  }

  @NonNull
  public static EvaluationHeaderBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this null check on rootView is the only validation in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root. Any other class throws ClassCastException.
    return new EvaluationHeaderBinding((LinearLayout) rootView);
  }
}
