/*
 * Gives typed access to the views of the activity_except_assets layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the RecyclerView and the SmartRefreshLayout
 * by ID and keeps them, along with the LinearLayout root, in final fields. Code that already holds
 * an inflated tree can call bind directly, so every path fails the same way when the layout lacks
 * either ID.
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

public final class ActivityExceptAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityExceptAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // holds off the attach; attachToParent then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_except_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the first ID that was not
      // found, and the exception below names that view; recyclerview is checked before
      // refreshLayout.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityExceptAssetsBinding((LinearLayout) rootView, recyclerview, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
