/*
 * Binds the home_header_view layout to typed final fields. Its FrameLayout root holds a banner
 * carousel, seven image views, five RecyclerViews, a ScrollIndicatorView and three further
 * FrameLayout containers. Both inflate overloads inflate the layout and pass the result to bind,
 * and bind can also be called on a root that already exists. The constructor is private and called
 * only from bind. Bind looks up the seventeen children in a fixed order and throws at the first
 * absent id, so no binding is ever built with a missing view.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.android.healthapp.widget.ScrollIndicatorView;
import com.youth.banner.Banner;

public final class HomeHeaderViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout rather than View so getRoot can return the concrete container without a
   * cast. It is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout groupRoot;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivDigitalIndustry;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivGroupBg;

  @NonNull
  public final ImageView ivOnePurchase;

  @NonNull
  public final ImageView ivSkillBg;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerPageLabel;

  @NonNull
  public final RecyclerView recyclerSkill;

  @NonNull
  public final RecyclerView recyclerTab;

  /**
   * The app's own indicator widget. Bind only locates it by id and does no setup on it.
   */
  @NonNull
  public final ScrollIndicatorView scrollIndicatorView;

  @NonNull
  public final FrameLayout scrollTab;

  @NonNull
  public final FrameLayout skillRoot;

  /**
   * Private, so instances come only from bind after every view has been found. It stores the
   * references as given without checking them again.
   */
  private HomeHeaderViewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout groupRoot, @NonNull ImageView ivActivity,
      @NonNull ImageView ivDigitalIndustry, @NonNull ImageView ivExchange,
      @NonNull ImageView ivGroupBg, @NonNull ImageView ivOnePurchase, @NonNull ImageView ivSkillBg,
      @NonNull ImageView ivVerify, @NonNull RecyclerView recyclerGroup,
      @NonNull RecyclerView recyclerMenu, @NonNull RecyclerView recyclerPageLabel,
      @NonNull RecyclerView recyclerSkill, @NonNull RecyclerView recyclerTab,
      @NonNull ScrollIndicatorView scrollIndicatorView, @NonNull FrameLayout scrollTab,
      @NonNull FrameLayout skillRoot) {
    this.rootView = rootView;
    this.banner = banner;
    this.groupRoot = groupRoot;
    this.ivActivity = ivActivity;
    this.ivDigitalIndustry = ivDigitalIndustry;
    this.ivExchange = ivExchange;
    this.ivGroupBg = ivGroupBg;
    this.ivOnePurchase = ivOnePurchase;
    this.ivSkillBg = ivSkillBg;
    this.ivVerify = ivVerify;
    this.recyclerGroup = recyclerGroup;
    this.recyclerMenu = recyclerMenu;
    this.recyclerPageLabel = recyclerPageLabel;
    this.recyclerSkill = recyclerSkill;
    this.recyclerTab = recyclerTab;
    this.scrollIndicatorView = scrollIndicatorView;
    this.scrollTab = scrollTab;
    this.skillRoot = skillRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the header's root tag are not turned into
    // layout params. Use the three-argument form with a container when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot stays false. Attaching
    // is done by addView below, and only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id it is about to try into id before searching. When a break leaves the
   * labelled block, id therefore still names the view that was not found. For example, if
   * recycler_menu is absent, the block exits there and the error names recycler_menu, not any
   * later id.
   */
  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.group_root;
      FrameLayout groupRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupRoot == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_digital_industry;
      ImageView ivDigitalIndustry = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalIndustry == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_group_bg;
      ImageView ivGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBg == null) {
        break missingId;
      }

      id = R.id.iv_one_purchase;
      ImageView ivOnePurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivOnePurchase == null) {
        break missingId;
      }

      id = R.id.iv_skill_bg;
      ImageView ivSkillBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillBg == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.recycler_page_label;
      RecyclerView recyclerPageLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPageLabel == null) {
        break missingId;
      }

      id = R.id.recycler_skill;
      RecyclerView recyclerSkill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkill == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorView;
      ScrollIndicatorView scrollIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorView == null) {
        break missingId;
      }

      id = R.id.scroll_tab;
      FrameLayout scrollTab = ViewBindings.findChildViewById(rootView, id);
      if (scrollTab == null) {
        break missingId;
      }

      id = R.id.skill_root;
      FrameLayout skillRoot = ViewBindings.findChildViewById(rootView, id);
      if (skillRoot == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast then assumes the layout root is
      // a FrameLayout, and a different root type throws ClassCastException instead of the
      // missing-view error below.
      return new HomeHeaderViewBinding((FrameLayout) rootView, banner, groupRoot, ivActivity,
          ivDigitalIndustry, ivExchange, ivGroupBg, ivOnePurchase, ivSkillBg, ivVerify,
          recyclerGroup, recyclerMenu, recyclerPageLabel, recyclerSkill, recyclerTab,
          scrollIndicatorView, scrollTab, skillRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so the stack trace
    // shows which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
