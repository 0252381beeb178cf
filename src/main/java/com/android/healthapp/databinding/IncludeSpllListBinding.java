/*
 * Wraps a LinearLayout root that has no child views referenced, so bind only checks for null and
 * casts the root.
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

public final class IncludeSpllListBinding implements ViewBinding {
  /**
   * The only view held, and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  private IncludeSpllListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.include_spll_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpllListBinding bind(@NonNull View rootView) {
    // No child lookups follow, so without this check a null argument would pass silently into the
    // constructor. Instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new IncludeSpllListBinding((LinearLayout) rootView);
  }
}
