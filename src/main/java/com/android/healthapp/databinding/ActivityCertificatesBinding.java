/*
 * Binds the activity_certificates layout; the binding exposes no child views, only the root. bind
 * does no lookups and simply wraps the view it is given.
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

/**
 * ViewBinding for {@code R.layout.activity_certificates}
 */
public final class ActivityCertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCertificatesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatesBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null rootView is the only case rejected, with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a LinearLayout.
    return new ActivityCertificatesBinding((LinearLayout) rootView);
  }
}
