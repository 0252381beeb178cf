/*
 * Binds a view inflated from new_people_layout, a FrameLayout root that holds an ImageView and a
 * RecyclerView, so callers reach both without lookups. inflate inflates the layout, optionally
 * attaches it, then hands the root to bind. bind resolves both children or throws.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class NewPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView newBg;

  @NonNull
  public final RecyclerView recyclerviewNew;

  private NewPeopleLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView newBg,
      @NonNull RecyclerView recyclerviewNew) {
    this.rootView = rootView;
    this.newBg = newBg;
    this.recyclerviewNew = recyclerviewNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's FrameLayout; attaching is separate
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPeopleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // new_bg is checked before recyclerviewNew, so when both are absent the error names new_bg.
    missingId: {
      id = R.id.new_bg;
      ImageView newBg = ViewBindings.findChildViewById(rootView, id);
      if (newBg == null) {
        break missingId;
      }

      id = R.id.recyclerviewNew;
      RecyclerView recyclerviewNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNew == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound view is a FrameLayout.
      return new NewPeopleLayoutBinding((FrameLayout) rootView, newBg, recyclerviewNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
