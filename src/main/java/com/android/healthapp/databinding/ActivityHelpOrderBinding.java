/*
 * Binds the activity_help_order layout, exposing its app bar, toolbar, list, refresh container,
 * notification switcher, images and text views as final fields. Callers get an instance through
 * inflate, which inflates the layout and delegates to bind, or by calling bind on a tree that is
 * already inflated. bind looks up eleven views by id in a fixed order and stops at the first one
 * missing, naming it in a NullPointerException. The root FrameLayout is not looked up but cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyTextSwitcher;
import com.android.healthapp.widget.RepurchaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHelpOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivMyHelp;

  /**
   * Typed as the app's RepurchaseView, so the element with id iv_repeat must be that class or a
   * subclass, or the cast inferred for the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MyTextSwitcher tvNotification;

  private ActivityHelpOrderBinding(@NonNull FrameLayout rootView_, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivCoverBg, @NonNull ImageView ivMyHelp, @NonNull RepurchaseView ivRepeat,
      @NonNull LinearLayout llNotification, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull TextView tvInfo,
      @NonNull MyTextSwitcher tvNotification) {
    this.rootView_ = rootView_;
    this.appbar = appbar;
    this.ivCoverBg = ivCoverBg;
    this.ivMyHelp = ivMyHelp;
    this.ivRepeat = ivRepeat;
    this.llNotification = llNotification;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityHelpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent is used only for layout parameters, and attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block past the return, straight to the error path below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_my_help;
      ImageView ivMyHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHelp == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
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

      // The root cast comes after seven lookups. If the root has the wrong type and an earlier
      // view is also missing, the missing view is what gets reported.
      FrameLayout rootView_ = (FrameLayout) rootView;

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

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new ActivityHelpOrderBinding(rootView_, appbar, ivCoverBg, ivMyHelp, ivRepeat,
          llNotification, recyclerView, refreshLayout, rootView_, toolbar, tvBack, tvInfo,
          tvNotification);
    }
    // Only a break reaches here, so id is the id of the failing lookup. A missing tv_back, for
    // example, yields a message ending in :id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
