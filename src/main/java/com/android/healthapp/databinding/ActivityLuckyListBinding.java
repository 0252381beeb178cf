/*
 * Binds the activity_lucky_list layout to typed fields: a wrapped title bar, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view tree and hands its root to bind, and bind can also
 * be called directly on a root inflated elsewhere. Lookups run in a fixed order, and the first
 * missing child aborts the whole bind with an exception, so a half-filled binding never exists.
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

public final class ActivityLuckyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityLuckyListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because the view is added to parent
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_lucky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The found bar view is handed to the title layout's binding, so callers reach its children
      // through barBinding.
      ViewCommonTitleLayoutBinding barBinding = ViewCommonTitleLayoutBinding.bind(bar);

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

      return new ActivityLuckyListBinding((LinearLayout) rootView, barBinding, recyclerView,
          refreshLayout);
    }
    // Only reached by a break, when id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
