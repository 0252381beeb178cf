/*
 * Binds performance_layout, whose root is a FrameLayout. It exposes a RecyclerView, a
 * SmartRefreshLayout and a text with the id tv_total_profit. inflate hands the inflated root to
 * bind, which finds the three views in order. It throws a NullPointerException naming the first
 * one not found, so a built binding always holds all three. getRoot returns the FrameLayout, not
 * the refresh layout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PerformanceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotalProfit;

  private PerformanceLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the FrameLayout root as the value passed to bind. Attaching is done
    // separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.performance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // recycler is looked up before refresh_layout. If both are missing, the message names only
      // recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for any other type.
      return new PerformanceLayoutBinding((FrameLayout) rootView, recycler, refreshLayout,
          tvTotalProfit);
    }
    // The full resource name of the missing id is put into the exception message, so the failure
    // shows which of the three views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
