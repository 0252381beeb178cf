/*
 * Holds typed references to the whole-installment screen, whose root is a RelativeLayout holding
 * an ADVideoView, an AppBarLayout with a Toolbar, a Banner and its title, cover and top images, a
 * RepurchaseView, a RecyclerView and two text views. inflate builds the view tree from the layout
 * resource and gives the root to bind. bind resolves all eleven children in a fixed order before
 * building the holder. Callers use the public final fields for the children and getRoot for the
 * container; nothing is mutable after construction.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.RepurchaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public final class ActivityWholeInstallmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  /**
   * Several parameters share a type (three TextViews, two ImageViews), so swapping two of them in
   * the call from bind would still compile and would hand callers the wrong view under a field
   * name.
   */
  private ActivityWholeInstallmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ADVideoView adVideo, @NonNull AppBarLayout appbar, @NonNull Banner banner,
      @NonNull TextView bannerTitle, @NonNull ImageView ivCoverBg,
      @NonNull RepurchaseView ivRepeat, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.ivCoverBg = ivCoverBg;
    this.ivRepeat = ivRepeat;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholeInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholeInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's own root instead of parent. Attaching is then
    // done separately, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whole_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholeInstallmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that view. None of
    // the later ids are tried, so only one missing view is ever reported at a time.
    missingId: {
      id = R.id.adVideo;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id throws a ClassCastException here instead of reaching the missing-view message.
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      // The field keeps the name ivRepeat but holds a RepurchaseView, so code using it sees that
      // widget's type rather than ImageView.
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This layout's list id is R.id.recyclerView, while the rebate layout uses
      // R.id.recycler_view, so an id rename in either layout must be matched in that file's
      // lookup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all eleven lookups succeeded. The cast requires the root of
      // activity_whole_installment to be a RelativeLayout, which is also the type getRoot returns.
      return new ActivityWholeInstallmentBinding((RelativeLayout) rootView, adVideo, appbar, banner,
          bannerTitle, ivCoverBg, ivRepeat, ivTop, recyclerView, toolbar, tvBack, tvInfo);
    }
    // Example: if the layout lost the toolbar, the first eight lookups succeed and the ninth
    // breaks out. id is then R.id.toolbar and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
