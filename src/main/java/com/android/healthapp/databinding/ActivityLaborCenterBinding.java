/*
 * Gives the labor-center screen typed references to the children of the activity_labor_center
 * layout. Both inflate overloads end in bind, which can also take a root view inflated elsewhere.
 * bind finds each required child in a fixed order and throws on the first one that is absent, so
 * an object is built only once every lookup succeeds.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLaborCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title layout's own binding rather than the raw view, so its children are reached
   * through it.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityLaborCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bar = bar;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaborCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaborCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, and parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_labor_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaborCenterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If recyclerView2 is absent, id equals R.id.recyclerView2 at the break, refreshLayout is
    // never looked up, and the message names recyclerView2.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLaborCenterBinding((LinearLayout) rootView, barBinding, recyclerView2,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
