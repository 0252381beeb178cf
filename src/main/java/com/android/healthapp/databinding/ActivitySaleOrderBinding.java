/*
 * Binds the activity_sale_order layout: a title bar binding, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. bind checks bar, recyclerView and refreshLayout in
 * that order and builds the object only when all three are present. The first absent id is named
 * in a NullPointerException.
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

public final class ActivitySaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding produced from the bar view by ViewCommonTitleLayoutBinding.bind.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bar = bar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root joins it only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking from this block jumps past the return to the throw, with id holding the lookup that
    // returned null.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      // This layout's list uses the id recyclerView, unlike recycler_view in the sale detail
      // layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySaleOrderBinding((LinearLayout) rootView, binding_bar, recyclerView,
          refreshLayout);
    }
    // getResourceName maps the id to its package:id/name form, so the message shows, say,
    // refreshLayout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
