/*
 * Inflates the rebate recommendation layout and binds six child views of its FrameLayout root: a
 * background image, a nested scroll view, a RecyclerView, a SmartRefreshLayout, a Toolbar and a
 * back TextView. Both inflate overloads end in bind. bind checks each id in turn and returns a
 * binding only when all six are present. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRebateRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  private ActivityRebateRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.activity_rebate_recommend, parent, false);
    // Must pair with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order iv_bg, nestScrollView, recyclerView, refreshLayout, toolbar,
    // tv_back; only the first absent one is reported because later lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      // Ids here mix camel case and underscores, so each layout id must match these R.id names
      // exactly or bind fails at that step.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Every argument is known non-null here; the root cast requires the layout root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new ActivityRebateRecommendBinding((FrameLayout) rootView, ivBg, nestScrollView,
          recyclerView, refreshLayout, toolbar, tvBack);
    }
    // Built only after a break, when id holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
