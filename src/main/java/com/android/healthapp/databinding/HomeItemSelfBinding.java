/*
 * Binds the home_item_self layout, whose ConstraintLayout root is the only view it exposes. No
 * child is looked up, so bind can fail only on a null or wrongly typed root.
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

public final class HomeItemSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeItemSelfBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, the inflater never attaches by itself, and the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSelfBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this null check is the only validation
    // before the cast to ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeItemSelfBinding((ConstraintLayout) rootView);
  }
}
