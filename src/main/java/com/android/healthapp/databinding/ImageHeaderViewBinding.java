/*
 * Binds image_header_view, whose root is itself a RoundedImageView, so the layout has no children
 * to look up. bind checks for null, then casts the root; ivBanner and getRoot refer to the same
 * view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Same instance as rootView, exposed under its own name.
   */
  @NonNull
  public final RoundedImageView ivBanner;

  private ImageHeaderViewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHeaderViewBinding bind(@NonNull View rootView) {
    // A null argument throws with the message rootView; no id lookup happens in this bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException here.
    RoundedImageView ivBanner = (RoundedImageView) rootView;

    return new ImageHeaderViewBinding((RoundedImageView) rootView, ivBanner);
  }
}
