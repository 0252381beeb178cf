/*
 * Wraps the activity_galley layout, whose root is a ConstraintLayout, without looking up any child
 * views. inflate builds the tree, and bind only checks the root for null and casts it.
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

public final class ActivityGalleyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGalleyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent sets layout params, but attaching happens only through the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.activity_galley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null rootView is rejected here with an exception
    // naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ActivityGalleyBinding((ConstraintLayout) rootView);
  }
}
