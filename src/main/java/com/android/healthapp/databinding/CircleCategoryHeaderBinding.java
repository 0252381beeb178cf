/*
 * Exposes the SeekBar and RecyclerView of the circle_category_header layout, whose root is a
 * LinearLayout. inflate creates the layout and defers to bind, and bind finds both children by id
 * and throws if either is absent, so a returned binding always has both fields set.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class CircleCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  /**
   * The constructor is private and only bind calls it, once both lookups have returned views.
   */
  private CircleCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar indicator, @NonNull RecyclerView recyclerViewMenu) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.circle_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleCategoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The indicator is checked before recyclerView_menu. If both are missing, only indicator is
    // reported, because the break comes at the first failed lookup.
    missingId: {
      id = R.id.indicator;
      SeekBar indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView_menu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other view type throws
      // ClassCastException here.
      return new CircleCategoryHeaderBinding((LinearLayout) rootView, indicator, recyclerViewMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
