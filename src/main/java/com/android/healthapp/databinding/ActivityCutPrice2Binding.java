/*
 * Binds the activity_cut_price2 layout, which has a RelativeLayout root, and exposes twelve child
 * views as final fields: app bar, toolbar, banner, countdown view, tab indicator, ViewPager and
 * several frames, images and texts. inflate creates the tree and forwards it to bind. bind finds
 * every child by id in declaration order and builds the object only when all twelve are present,
 * so a returned binding never holds a null view. A single absent child stops the whole bind with a
 * NullPointerException that names the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCutPrice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  /**
   * Typed as the countdown library's view class, so callers can drive the countdown without
   * casting.
   */
  @NonNull
  public final CountdownView countView;

  @NonNull
  public final FrameLayout headerBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Typed as the third-party MagicIndicator, so callers can attach a navigator to it directly.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCountType;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the root and all twelve children in the same order that bind finds them; it does no
   * checks of its own, so the non-null guarantee depends on bind being its only caller.
   */
  private ActivityCutPrice2Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull CountdownView countView, @NonNull FrameLayout headerBg,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBanner, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout tabBg, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvCountType, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.countView = countView;
    this.headerBg = headerBg;
    this.ivTop = ivTop;
    this.llBanner = llBanner;
    this.magicIndicator = magicIndicator;
    this.tabBg = tabBg;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCountType = tvCountType;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but left detached, and it is added
    // below only when attachToParent is true, in which case a null parent throws.
    View root = inflater.inflate(R.layout.activity_cut_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutPrice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the views beneath rootView, not rootView itself. For example, if
    // the layout lacks tv_count_type, ten lookups succeed, id ends as R.id.tv_count_type, and
    // viewpager is never looked up.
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

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.header_bg;
      FrameLayout headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      FrameLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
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

      id = R.id.tv_count_type;
      TextView tvCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvCountType == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException after every lookup has already passed.
      return new ActivityCutPrice2Binding((RelativeLayout) rootView, appbar, banner, countView,
          headerBg, ivTop, llBanner, magicIndicator, tabBg, toolbar, tvBack, tvCountType, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
