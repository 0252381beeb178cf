/*
 * Gives typed access to the interact header layout: a LinearLayout root holding three activity
 * image views. The inflate overloads pass the inflated root to bind. bind resolves the three
 * images in numeric order and either builds the binding or throws naming the first image ID it
 * could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class InteractHeaderBinding implements ViewBinding {
  /**
   * The header's root LinearLayout, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivActivity3;

  private InteractHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActivity1,
      @NonNull ImageView ivActivity2, @NonNull ImageView ivActivity3) {
    this.rootView = rootView;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the header root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.interact_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves the missing image's ID for the message. If only
    // iv_activity3 is absent, the first two lookups succeed and the exception names iv_activity3.
    missingId: {
      id = R.id.iv_activity1;
      ImageView ivActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity1 == null) {
        break missingId;
      }

      id = R.id.iv_activity2;
      ImageView ivActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity2 == null) {
        break missingId;
      }

      id = R.id.iv_activity3;
      ImageView ivActivity3 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity3 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new InteractHeaderBinding((LinearLayout) rootView, ivActivity1, ivActivity2,
          ivActivity3);
    }
    // Converts the numeric ID into its resource name so the error identifies the image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
