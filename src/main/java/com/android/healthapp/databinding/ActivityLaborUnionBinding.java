/*
 * Holds typed references to the views of the activity_labor_union layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind looks up eleven child
 * views by id, among them a Banner, a MagicIndicator, a ViewPager2 and a RepurchaseView, and
 * throws on the first one missing. The root is stored twice, in the private root field behind
 * getRoot and in the public rootView field, and both hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.android.healthapp.widget.RepurchaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLaborUnionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as the public rootView field.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivBannerBg;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final FrameLayout llBanner;

  /**
   * Not looked up by id: this is the bound root cast to FrameLayout, giving callers public access
   * to the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLaborUnionBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull MagicIndicator indicator,
      @NonNull RoundedImageView ivBannerBg, @NonNull ImageView ivCoverBg,
      @NonNull RepurchaseView ivRepeat, @NonNull FrameLayout llBanner,
      @NonNull FrameLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvInfo, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.appbar = appbar;
    this.banner = banner;
    this.indicator = indicator;
    this.ivBannerBg = ivBannerBg;
    this.ivCoverBg = ivCoverBg;
    this.ivRepeat = ivRepeat;
    this.llBanner = llBanner;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLaborUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaborUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that a given parent only shapes the root's layout
    // params; attaching happens once below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_labor_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written and reports only the first absent one; rootView must be a
   * FrameLayout, since it is cast twice below.
   */
  @NonNull
  public static ActivityLaborUnionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      RoundedImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      FrameLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // This cast runs after the first seven lookups and before toolbar. So if one of those seven
      // views is missing, the missing-id error wins. Otherwise, a root that is not a FrameLayout
      // fails here with ClassCastException, even if the later views exist.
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // root and rootView both receive the same view here, once through a fresh cast and once
      // through rootView_.
      return new ActivityLaborUnionBinding((FrameLayout) rootView, appbar, banner, indicator,
          ivBannerBg, ivCoverBg, ivRepeat, llBanner, rootView_, toolbar, tvBack, tvInfo, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
