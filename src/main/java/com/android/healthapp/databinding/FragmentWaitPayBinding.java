/*
 * Holds the fragment_wait_pay layout's LinearLayout root together with its ImageView and TextView,
 * resolved once so callers read them as final fields. inflate builds the view tree and passes it
 * to bind. bind looks up both children in a fixed order and constructs the object only when each
 * one is found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FragmentWaitPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingProgress;

  @NonNull
  public final TextView tvTimeCountdown;

  private FragmentWaitPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingProgress, @NonNull TextView tvTimeCountdown) {
    this.rootView = rootView;
    this.ivLoadingProgress = ivLoadingProgress;
    this.tvTimeCountdown = tvTimeCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image first, then text, so if both ids are absent the exception names
   * iv_loading_progress. A view found under either id but of another class fails the typed
   * assignment with a ClassCastException.
   */
  @NonNull
  public static FragmentWaitPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_loading_progress;
      ImageView ivLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_countdown;
      TextView tvTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountdown == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentWaitPayBinding((LinearLayout) rootView, ivLoadingProgress,
          tvTimeCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
