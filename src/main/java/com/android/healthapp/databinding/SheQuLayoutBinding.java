/*
 * Binds the she_qu_layout tree, a ConstraintLayout root with an ImageView and a RecyclerView below
 * it, and exposes them as public final fields. inflate builds the tree and passes its root to
 * bind, which looks up the two children by ID and throws a NullPointerException naming the first
 * one absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class SheQuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  private SheQuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flRoot,
      @NonNull ImageView ivBg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheQuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no container LayoutParams, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheQuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.she_qu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheQuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException before iv_bg
      // or recyclerView is checked.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both arguments that come from the root are the same ConstraintLayout instance.
      return new SheQuLayoutBinding((ConstraintLayout) rootView, flRoot, ivBg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
