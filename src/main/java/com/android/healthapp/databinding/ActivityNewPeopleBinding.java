/*
 * Wraps the views of the activity_new_people layout in one object whose public fields give typed,
 * non-null access to each child view. A caller can use inflate, which builds the tree and hands it
 * to bind, or pass a tree inflated elsewhere straight to bind. bind looks up each required child
 * by ID in a fixed order and stops at the first one it cannot find, so a constructed instance
 * never holds a missing view. The included title bar is exposed as its own
 * ViewCommonTitleLayoutBinding rather than as a plain view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.RepurchaseView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewPeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  /**
   * This field is separate from recyclerView above: it is looked up by R.id.recyclerview, all
   * lower case, so the two fields can refer to different lists and must not be swapped.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityNewPeopleBinding(@NonNull FrameLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull RoundedImageView ivBanner, @NonNull ImageView ivBg,
      @NonNull RepurchaseView ivRepeat, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvBack, @NonNull TextView tvInfo, @NonNull
      ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bar = bar;
    this.recyclerview = recyclerview;
    this.adVideo = adVideo;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivRepeat = ivRepeat;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it only supplies layout params, and
    // inflate returns the layout's own root for bind. attachToParent may be true only when parent
    // is non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding exactly the
    // missing one. Lookups run in the order written: if both iv_bg and tv_info are absent, only
    // iv_bg is reported.
    missingId: {
      id = R.id.adVideo;
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      RoundedImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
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
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bar;
      // The included title layout is fetched as a plain View and handed to
      // ViewCommonTitleLayoutBinding.bind, so the bar field holds a nested binding, not a view.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityNewPeopleBinding((FrameLayout) rootView, adVideo, ivBanner, ivBg, ivRepeat,
          recyclerView, refreshLayout, scrollView, toolbar, tvBack, tvInfo, binding_bar,
          recyclerview);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:id/name form, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
