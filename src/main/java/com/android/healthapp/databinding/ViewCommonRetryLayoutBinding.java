/*
 * Wraps the view_common_retry_layout layout, which exposes no child views by id, so the binding
 * keeps only its LinearLayout root. inflate creates the view detached, attaches it to the parent
 * on request and hands it to bind.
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

public final class ViewCommonRetryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCommonRetryLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonRetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.view_common_retry_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonRetryLayoutBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewCommonRetryLayoutBinding((LinearLayout) rootView);
  }
}
