package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references for activity_self_support. The root is a FrameLayout holding the refresh layout
 * and the list.
 */
public final class ActivitySelfSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerLike;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySelfSupportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerLike, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerLike = recyclerLike;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the inflated root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_self_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // recycler_like is checked first. If both views are absent, the error names recycler_like.
    missingId: {
      id = R.id.recycler_like;
      RecyclerView recyclerLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLike == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivitySelfSupportBinding((FrameLayout) rootView, recyclerLike, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
