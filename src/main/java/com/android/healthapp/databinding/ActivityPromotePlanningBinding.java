/*
 * Wraps the activity_promote_planning layout through its ConstraintLayout root only. Both inflate
 * overloads hand that root to bind, which null-checks it and casts it without finding any child
 * views.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class ActivityPromotePlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPromotePlanningBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; the separate addView step attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promote_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotePlanningBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView; a non-ConstraintLayout root instead fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPromotePlanningBinding((ConstraintLayout) rootView);
  }
}
