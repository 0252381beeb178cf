/*
 * Gives typed access to the eleven child views of the all_product_header layout, all held in final
 * fields. These are a Banner, two FrameLayouts, five ImageViews and three RecyclerViews. The root
 * here is a FrameLayout, so getRoot and the cast in bind use that type. inflate delegates to bind,
 * which checks each id in order and either calls the private constructor or throws with the
 * missing id's resource name.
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
import com.youth.banner.Banner;

public final class AllProductHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout groupRoot;

  @NonNull
  public final ImageView ivGroupBg;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivLucky;

  @NonNull
  public final ImageView ivRebate;

  @NonNull
  public final ImageView ivSkillBg;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerSkill;

  @NonNull
  public final FrameLayout skillRoot;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private AllProductHeaderBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout groupRoot, @NonNull ImageView ivGroupBg, @NonNull ImageView ivHeaderBg,
      @NonNull ImageView ivLucky, @NonNull ImageView ivRebate, @NonNull ImageView ivSkillBg,
      @NonNull RecyclerView recyclerGroup, @NonNull RecyclerView recyclerMenu,
      @NonNull RecyclerView recyclerSkill, @NonNull FrameLayout skillRoot) {
    this.rootView = rootView;
    this.banner = banner;
    this.groupRoot = groupRoot;
    this.ivGroupBg = ivGroupBg;
    this.ivHeaderBg = ivHeaderBg;
    this.ivLucky = ivLucky;
    this.ivRebate = ivRebate;
    this.ivSkillBg = ivSkillBg;
    this.recyclerGroup = recyclerGroup;
    this.recyclerMenu = recyclerMenu;
    this.recyclerSkill = recyclerSkill;
    this.skillRoot = skillRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the header itself. Attaching to parent is
    // done separately below.
    View root = inflater.inflate(R.layout.all_product_header, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllProductHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order from banner to skill_root. The first null exits the block with id
    // still set to that view's id.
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

      id = R.id.iv_group_bg;
      ImageView ivGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBg == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_lucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      ImageView ivRebate = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_skill_bg;
      ImageView ivSkillBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillBg == null) {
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

      id = R.id.recycler_skill;
      RecyclerView recyclerSkill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkill == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all eleven views are present and the binding is
      // built.
      id = R.id.skill_root;
      FrameLayout skillRoot = ViewBindings.findChildViewById(rootView, id);
      if (skillRoot == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not a FrameLayout.
      return new AllProductHeaderBinding((FrameLayout) rootView, banner, groupRoot, ivGroupBg,
          ivHeaderBg, ivLucky, ivRebate, ivSkillBg, recyclerGroup, recyclerMenu, recyclerSkill,
          skillRoot);
    }
    // Example: a layout lacking only recycler_menu passes the first eight lookups and breaks with
    // id equal to R.id.recycler_menu, which the exception names. recycler_skill and skill_root are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
