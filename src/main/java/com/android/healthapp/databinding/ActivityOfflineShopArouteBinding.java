/*
 * Wraps the activity_offline_shop_aroute layout, whose only bound view is its ConstraintLayout
 * root. Both inflate overloads hand that root to bind, which wraps it without looking up any
 * children.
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

public final class ActivityOfflineShopArouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOfflineShopArouteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineShopArouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineShopArouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView then attaches the view, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_shop_aroute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineShopArouteBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a ConstraintLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOfflineShopArouteBinding((ConstraintLayout) rootView);
  }
}
