/*
 * Holds the views of the back_to_top_button layout: a LinearLayout root and the ImageView iv_top
 * inside it. An inflate call builds the tree and hands the root to bind. bind fails with a
 * NullPointerException instead of returning a holder with an empty field, so callers can use ivTop
 * directly.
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

public final class BackToTopButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  private BackToTopButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackToTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackToTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false and calling addView afterwards means parent only supplies layout
    // params here. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.back_to_top_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackToTopButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_top;
      // Returns null when no view beneath the root carries R.id.iv_top.
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws here.
      return new BackToTopButtonBinding((LinearLayout) rootView, ivTop);
    }
    // Reached only through the break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
