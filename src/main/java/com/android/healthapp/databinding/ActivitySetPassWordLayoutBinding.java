/*
 * Wraps the inflated activity_set_pass_word_layout, and the binding exposes only its LinearLayout
 * root because no child view is bound. inflate delegates to bind, which checks the root for null
 * itself, since there is no child lookup to fail first, and then casts it.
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

public final class ActivitySetPassWordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySetPassWordLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_pass_word_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassWordLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // With no child lookups, this check is the only guard. A non-null root of another type fails
      // at the cast below instead.
      throw new NullPointerException("rootView");
    }

    return new ActivitySetPassWordLayoutBinding((LinearLayout) rootView);
  }
}
