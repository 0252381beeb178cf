/*
 * Binds the activity_group_invite_detail layout, a LinearLayout root with thirteen required
 * children. Both inflate overloads build the tree and call bind. bind looks up the children in
 * declaration order and, on the first absent one, throws a NullPointerException naming its
 * resource. If all are found, it passes them with the cast root to the private constructor, and
 * the final fields then hold those views unchanged.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.NumProgressBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and non-null, because construction happens only after every lookup
 * has succeeded.
 */
public final class ActivityGroupInviteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view under progress_bar must be a NumProgressBar or a subclass, because the lookup result
   * is cast to that type.
   */
  @NonNull
  public final NumProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvAlreadyCount;

  @NonNull
  public final TextView tvExceptIncome;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitCount;

  @NonNull
  public final TextView tvWorkValue;

  /**
   * Private, so bind's checks are the only path to an instance.
   */
  private ActivityGroupInviteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull NumProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvActualIncome, @NonNull TextView tvAlreadyCount,
      @NonNull TextView tvExceptIncome, @NonNull TextView tvNew, @NonNull TextView tvOld,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle, @NonNull TextView tvWaitCount,
      @NonNull TextView tvWorkValue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvActualIncome = tvActualIncome;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvExceptIncome = tvExceptIncome;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvWaitCount = tvWaitCount;
    this.tvWorkValue = tvWorkValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is non-null; parent then only shapes layout
    // parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_group_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInviteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each of the thirteen lookups, id is set to that view's id, so leaving the block
    // through break keeps the id of the first view not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      NumProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Only presence and type are checked here.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_actual_income;
      TextView tvActualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvActualIncome == null) {
        break missingId;
      }

      id = R.id.tv_already_count;
      TextView tvAlreadyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyCount == null) {
        break missingId;
      }

      id = R.id.tv_except_income;
      TextView tvExceptIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptIncome == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_count;
      TextView tvWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCount == null) {
        break missingId;
      }

      id = R.id.tv_work_value;
      TextView tvWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkValue == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. The root cast requires the layout's top
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityGroupInviteDetailBinding((LinearLayout) rootView, ivBack, progressBar,
          recyclerView, refreshLayout, tvActualIncome, tvAlreadyCount, tvExceptIncome, tvNew, tvOld,
          tvPoint, tvTitle, tvWaitCount, tvWorkValue);
    }
    // For example, if tv_wait_count is absent but every earlier view exists, id holds
    // R.id.tv_wait_count, tv_work_value is never searched, and the message ends in
    // id/tv_wait_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
