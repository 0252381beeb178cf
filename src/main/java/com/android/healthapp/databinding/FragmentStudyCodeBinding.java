/*
 * Gives typed access to the study code fragment layout: a LinearLayout root that holds one
 * LinearLayout named container. Inflation passes the root to bind. bind resolves that one child
 * and throws with its resource name if it is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FragmentStudyCodeBinding implements ViewBinding {
  /**
   * The outer LinearLayout, which getRoot returns. It is a different view from container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private FragmentStudyCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind depends on.
    View root = inflater.inflate(R.layout.fragment_study_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the search so the message below can name the view when the lookup breaks
    // out.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentStudyCodeBinding((LinearLayout) rootView, container);
    }
    // Converts the ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
