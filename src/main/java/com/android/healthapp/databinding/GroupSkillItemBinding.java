/*
 * Binds the two child views of the group_skill_item layout, a rounded cover image and a price
 * text, to final fields. inflate builds the layout and passes its root to bind. bind looks up both
 * views by id and builds the binding only if both exist; otherwise it throws with the missing id's
 * name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * GroupSkillItemBinding Use: 将布局文件group_skill_item中的View绑定为成员变量， 注意：ID命名要与xml中一致。
 */
public final class GroupSkillItemBinding implements ViewBinding {
  /**
   * The layout's top view is a FrameLayout here, not a LinearLayout; getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  private GroupSkillItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.group_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSkillItemBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error names the view that failed.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The lookup result is cast to RoundedImageView on assignment, so a view with this id of
      // another type throws ClassCastException.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new GroupSkillItemBinding((FrameLayout) rootView, ivCover, tvPrice);
    }
    // For example, if iv_cover is missing, the break happens before tv_price is searched, and the
    // message names iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
