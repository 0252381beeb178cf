/*
 * Wraps the activity_outcom_detail layout by its LinearLayout root alone; inflate passes that root
 * to bind, which checks it for null and casts it without any child lookups.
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

public final class ActivityOutcomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOutcomDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutcomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutcomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_outcom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutcomDetailBinding bind(@NonNull View rootView) {
    // A null root fails with the message rootView; a root of another type fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOutcomDetailBinding((LinearLayout) rootView);
  }
}
