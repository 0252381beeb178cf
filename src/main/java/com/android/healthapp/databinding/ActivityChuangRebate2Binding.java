/*
 * Binds the activity_chuang_rebate2 layout: a RelativeLayout root with ten child views and no
 * included sub-layouts. inflate creates the view tree and delegates to bind. bind resolves each id
 * once in field order and builds the binding only when all ten are present. Otherwise it throws an
 * exception carrying the resource name of the first missing one. getRoot returns the
 * RelativeLayout so callers get the root's real type without a cast.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityChuangRebate2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  /**
   * A separate RelativeLayout child with its own id, distinct from the root, even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout headerBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout tabBg;

  /**
   * Uses the androidx appcompat Toolbar class, so the layout must declare that class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared as androidx.viewpager's ViewPager. A layout that declares a different pager class
   * would fail the cast at lookup.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityChuangRebate2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull TextView bannerTitle,
      @NonNull RelativeLayout headerBg, @NonNull ImageView ivTop,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout tabBg, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.headerBg = headerBg;
    this.ivTop = ivTop;
    this.magicIndicator = magicIndicator;
    this.tabBg = tabBg;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuangRebate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuangRebate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is this layout's RelativeLayout and not the
    // parent. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chuang_rebate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no includes, every step is a plain lookup followed by a null check. For example, if
   * magic_indicator is absent, the first five views are found, the sixth lookup returns null, and
   * the exception names magic_indicator without checking tab_bg or the views after it.
   */
  @NonNull
  public static ActivityChuangRebate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appbar;
      // The generic lookup casts the found view to the declared type on assignment. A view of the
      // wrong class throws ClassCastException instead of taking the missingId path.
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

      id = R.id.header_bg;
      RelativeLayout headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The arguments follow the
      // constructor's order, where bannerTitle and tvBack share the TextView type and would
      // compile even if swapped.
      return new ActivityChuangRebate2Binding((RelativeLayout) rootView, appbar, banner, bannerTitle,
          headerBg, ivTop, magicIndicator, tabBg, toolbar, tvBack, viewpager);
    }
    // Names the id of the lookup that returned null, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
