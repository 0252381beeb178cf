/*
 * Binds the activity_scan_code2 layout: a FrameLayout root with a nested FrameLayout and a
 * LinearLayout found by id. bind looks up fl_my_container, then ll_gallery, and returns the
 * binding only when both exist. Otherwise a NullPointerException names the id that was not found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityScanCode2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout inside the root, not the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final LinearLayout llGallery;

  private ActivityScanCode2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull LinearLayout llGallery) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.llGallery = llGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the root unattached while still deriving its layout
    // params from parent. addView follows only on request.
    View root = inflater.inflate(R.layout.activity_scan_code2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCode2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If fl_my_container is absent, the block is left at once and ll_gallery is never looked up,
    // so the message names fl_my_container.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      return new ActivityScanCode2Binding((FrameLayout) rootView, flMyContainer, llGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
