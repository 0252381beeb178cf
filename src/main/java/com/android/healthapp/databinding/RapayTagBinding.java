/*
 * Wraps the rapay_tag layout, whose root is a single TextView with no children to look up. inflate
 * creates it and bind just checks for null and casts, so getRoot is the only access to the view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;

public final class RapayTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RapayTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RapayTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rapay_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapayTagBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, so a null view fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new RapayTagBinding((TextView) rootView);
  }
}
