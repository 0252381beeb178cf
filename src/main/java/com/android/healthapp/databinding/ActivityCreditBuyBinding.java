/*
 * Binds R.layout.activity_credit_buy: it finds thirteen required views by id and holds them in
 * final fields, among them the custom ADVideoView and RepurchaseView widgets, a CountdownView, a
 * refresh layout and a nested scroll view. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up the views in declaration order and builds
 * the object only when every view is present. Otherwise it throws a NullPointerException naming
 * the first absent id, so nothing is half-bound.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.RepurchaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCreditBuyBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to FrameLayout, so the layout's top
   * element must be that class or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one. A toolbar id on a view of the
   * other class fails with ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  private ActivityCreditBuyBinding(@NonNull FrameLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull CountdownView countView, @NonNull ImageView ivBg, @NonNull RepurchaseView ivRepeat,
      @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull TextView tvInfo,
      @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.countView = countView;
    this.ivBg = ivBg;
    this.ivRepeat = ivRepeat;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater. This way the
    // inflater returns the layout's own root rather than the parent, which bind needs for its cast
    // and lookups. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credit_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check jumps past the return to the error code after this block. The id variable
    // then still holds the id of the view that was not found.
    missingId: {
      // The lookup order sets which absent view gets reported: if both adVideo and tv_info are
      // absent, only adVideo is named.
      id = R.id.adVideo;
      // The assignment casts the found view to ADVideoView, so a different class under this id
      // throws ClassCastException, not the missing-view error.
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // All thirteen views were found, so every field of the new binding is non-null, as the
      // @NonNull fields promise.
      return new ActivityCreditBuyBinding((FrameLayout) rootView, adVideo, countView, ivBg,
          ivRepeat, llTime, recyclerView, refreshLayout, scrollView, toolbar, tvBack, tvInfo,
          tvTime, tvTimeType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and that name is
    // appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
