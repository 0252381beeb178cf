/*
 * Wraps the text_button layout, whose root is itself a single TextView with no children to look
 * up. inflate creates the view and passes it to bind, which only checks for null and casts the
 * root.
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

public final class TextButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the TextView itself, not the parent.
    View root = inflater.inflate(R.layout.text_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only if the root view is a TextView or a subclass of it.
    return new TextButtonBinding((TextView) rootView);
  }
}
