/*
 * Holds a typed reference to the root LinearLayout of the navi_tab layout and looks up no child
 * views. Both inflate overloads funnel into bind, which only null-checks the root and casts it.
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

public final class NaviTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NaviTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NaviTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaviTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means inflate returns the layout's own root, not the
    // parent, so bind gets the right view. When attachToParent is true, the add is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.navi_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NaviTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NaviTabBinding((LinearLayout) rootView);
  }
}
