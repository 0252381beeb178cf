/*
 * Gives typed access to the whole-rebate screen, whose RelativeLayout root holds a video view, an
 * app bar with a toolbar, a Banner with its title, a MagicIndicator with a ViewPager2, cover and
 * top images, a RepurchaseView, three LinearLayouts, a RecyclerView and two text views. inflate
 * turns the layout resource into a view tree and passes its root to bind. bind checks all sixteen
 * children in a fixed order and builds the holder only when every one is present. Every field is
 * final, so the holder never changes after bind returns.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.DragImageView;
import com.android.healthapp.widget.RepurchaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWholeRebateBinding implements ViewBinding {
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
  public final MagicIndicator indicator;

  /**
   * Here the cover image is a DragImageView, while the installment layout's field with the same
   * name is a plain ImageView, so code shared between the two screens cannot treat ivCoverBg as
   * one type.
   */
  @NonNull
  public final DragImageView ivCoverBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final ImageView ivTop;

  /**
   * llBanner, llContainer and llMenu share the LinearLayout type, as do tvBack and tvInfo. Their
   * order in the constructor call from bind is the only thing keeping each view on the right
   * field.
   */
  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the argument order in bind exactly. The compiler catches a swap
   * only between parameters of different types, not between the three LinearLayouts or the two
   * TextViews.
   */
  private ActivityWholeRebateBinding(@NonNull RelativeLayout rootView,
      @NonNull ADVideoView adVideo, @NonNull AppBarLayout appbar, @NonNull Banner banner,
      @NonNull TextView bannerTitle, @NonNull MagicIndicator indicator,
      @NonNull DragImageView ivCoverBg, @NonNull RepurchaseView ivRepeat, @NonNull ImageView ivTop,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMenu, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack, @NonNull TextView tvInfo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.indicator = indicator;
    this.ivCoverBg = ivCoverBg;
    this.ivRepeat = ivRepeat;
    this.ivTop = ivTop;
    this.llBanner = llBanner;
    this.llContainer = llContainer;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholeRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholeRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach off so the returned root is the layout's own
    // RelativeLayout and not parent. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_whole_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholeRebateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The sixteen lookups run in the same order as the fields. The first null leaves the block
    // with id still set to that view, so later ids are never checked and at most one missing view
    // is reported.
    missingId: {
      id = R.id.adVideo;
      // The lookup's return type is inferred from the variable. A view of another class under this
      // id would throw a ClassCastException at this assignment instead of reaching the
      // missing-view message.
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

      id = R.id.indicator;
      // The indicator and viewPager are resolved separately, eleven lookups apart. Nothing here
      // links the two; any pairing between them happens outside this class.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_cover_bg;
      DragImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // This layout uses R.id.recycler_view, while the installment layout spells it
      // R.id.recyclerView, so the two lookups must each follow their own layout's id.
      id = R.id.recycler_view;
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, so every NonNull mark on the constructor
      // holds. The cast requires the layout's root to be a RelativeLayout, matching getRoot's
      // return type.
      return new ActivityWholeRebateBinding((RelativeLayout) rootView, adVideo, appbar, banner,
          bannerTitle, indicator, ivCoverBg, ivRepeat, ivTop, llBanner, llContainer, llMenu,
          recyclerView, toolbar, tvBack, tvInfo, viewPager);
    }
    // Example: if ll_menu were missing, the lookups through ll_container succeed and the eleventh
    // breaks out. id is then R.id.ll_menu, the remaining five are skipped, and getResourceName
    // puts that id's name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
