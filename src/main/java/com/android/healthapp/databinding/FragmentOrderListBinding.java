/*
 * Binds the fragment_order_list layout, whose root is a FrameLayout, to typed references to its
 * RecyclerView and SmartRefreshLayout. inflate inflates the layout detached, adds it to the parent
 * only when asked, then passes the root to bind. bind requires both children and throws naming the
 * first one absent.
 */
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

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters for
    // that parent while still returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // The first view not found breaks out, and its resource name is reported.
    int id;
    missingId: {
      // recycler is checked before refresh, so if both are absent the message names recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentOrderListBinding((FrameLayout) rootView, recycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
