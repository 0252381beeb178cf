/*
 * Binds the group_skill_layout tree to typed final fields: a LinearLayout root with two
 * RelativeLayout sections, two background ImageViews and two RecyclerViews. Both inflate overloads
 * funnel into bind. bind resolves every child id before constructing the binding, so a returned
 * instance never has a null field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GroupSkillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout groupRoot;

  @NonNull
  public final ImageView ivGroupBg;

  @NonNull
  public final ImageView ivSkillBg;

  @NonNull
  public final RecyclerView recyGroup;

  @NonNull
  public final RecyclerView recySkill;

  @NonNull
  public final RelativeLayout skillRoot;

  private GroupSkillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout groupRoot, @NonNull ImageView ivGroupBg,
      @NonNull ImageView ivSkillBg, @NonNull RecyclerView recyGroup,
      @NonNull RecyclerView recySkill, @NonNull RelativeLayout skillRoot) {
    this.rootView = rootView;
    this.groupRoot = groupRoot;
    this.ivGroupBg = ivGroupBg;
    this.ivSkillBg = ivSkillBg;
    this.recyGroup = recyGroup;
    this.recySkill = recySkill;
    this.skillRoot = skillRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching. Attaching is done below only when
    // attachToParent is set, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.group_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSkillLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The label lets any failed lookup skip the constructor and fall through to the throw, with id
    // holding the first id not found. The six lookups run in this order: group_root, iv_group_bg,
    // iv_skill_bg, recy_group, recy_skill, skill_root.
    missingId: {
      id = R.id.group_root;
      RelativeLayout groupRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupRoot == null) {
        break missingId;
      }

      id = R.id.iv_group_bg;
      ImageView ivGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBg == null) {
        break missingId;
      }

      id = R.id.iv_skill_bg;
      ImageView ivSkillBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillBg == null) {
        break missingId;
      }

      id = R.id.recy_group;
      RecyclerView recyGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyGroup == null) {
        break missingId;
      }

      id = R.id.recy_skill;
      RecyclerView recySkill = ViewBindings.findChildViewById(rootView, id);
      if (recySkill == null) {
        break missingId;
      }

      id = R.id.skill_root;
      RelativeLayout skillRoot = ViewBindings.findChildViewById(rootView, id);
      if (skillRoot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new GroupSkillLayoutBinding((LinearLayout) rootView, groupRoot, ivGroupBg, ivSkillBg,
          recyGroup, recySkill, skillRoot);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
