/*
 * Creates or binds the activity_rebate_merge layout and holds typed references to its
 * RelativeLayout root and twelve descendants. Among them are an AppBarLayout, an appcompat
 * Toolbar, a ViewPager, a DragView from the app's widget package, two plain indicator views and
 * three TextViews. inflate produces the view tree and hands it to bind, which resolves every view
 * in a fixed order and only then calls the private constructor, so no instance exists with a field
 * unset. Binding keeps no state beyond these final fields, and a missing view ends it with a
 * NullPointerException naming that view's resource id.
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

import com.android.healthapp.R;
import com.android.healthapp.widget.DragView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRebateMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DragView bg;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRebateMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull DragView bg, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull ImageView ivTop, @NonNull LinearLayout llTab,
      @NonNull FrameLayout tabBg, @NonNull Toolbar toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bg = bg;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivTop = ivTop;
    this.llTab = llTab;
    this.tabBg = tabBg;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the root that bind expects; a non-null
    // parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_rebate_merge, parent, false);
    if (attachToParent) {
      // Attaching with a null parent fails here with a NullPointerException, so attachToParent
      // true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateMergeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg;
      DragView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.indicator1;
      // indicator1 and indicator2 are found as plain View, so any view type with these ids
      // satisfies the lookup.
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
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

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return a view; the cast requires the layout's root
      // to be a RelativeLayout, otherwise a ClassCastException is thrown.
      return new ActivityRebateMergeBinding((RelativeLayout) rootView, appbar, bg, indicator1,
          indicator2, ivTop, llTab, tabBg, toolbar, tvBack, tvTab1, tvTab2, viewpager);
    }
    // Example: if appbar through tab_bg are found but toolbar is not, id holds R.id.toolbar at the
    // break, the later lookups are skipped, and the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
