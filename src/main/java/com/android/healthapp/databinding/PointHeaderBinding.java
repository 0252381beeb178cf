/*
 * Binds the point_header layout. bind looks up fourteen child views by id under a LinearLayout
 * root and keeps them in public final fields, so callers reach the banner, avatar images and the
 * name, phone, points and assets text views without calling findViewById themselves. Both inflate
 * overloads create the layout and then go through bind, so every path checks the same ids in the
 * same order. A missing child stops binding with a NullPointerException that names that id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class PointHeaderBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; it is the view a caller adds to a parent
   * or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final ConstraintLayout hoverLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivPointsIcon;

  @NonNull
  public final ImageView ivServiceLevel;

  @NonNull
  public final TextView tvAddedValue;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsDetail;

  @NonNull
  public final TextView tvAssetsTitle;

  @NonNull
  public final TextView tvAssetsTransform;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PointHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flAvatarContainer, @NonNull ConstraintLayout hoverLayout,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivPointsIcon,
      @NonNull ImageView ivServiceLevel, @NonNull TextView tvAddedValue, @NonNull TextView tvAssets,
      @NonNull TextView tvAssetsDetail, @NonNull TextView tvAssetsTitle,
      @NonNull TextView tvAssetsTransform, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.banner = banner;
    this.flAvatarContainer = flAvatarContainer;
    this.hoverLayout = hoverLayout;
    this.ivAvatar = ivAvatar;
    this.ivPointsIcon = ivPointsIcon;
    this.ivServiceLevel = ivServiceLevel;
    this.tvAddedValue = tvAddedValue;
    this.tvAssets = tvAssets;
    this.tvAssetsDetail = tvAssetsDetail;
    this.tvAssetsTitle = tvAssetsTitle;
    this.tvAssetsTransform = tvAssetsTransform;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static PointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root that suit that parent, and the addView below does the attaching. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.point_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout that lacks an id fails the same way as a
    // view bound directly.
    return bind(root);
  }

  @NonNull
  public static PointHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If both tv_name and tv_phone were absent, id would hold
    // R.id.tv_name when the block is left, because the check for tv_phone is never reached.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_avatar_container;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.hover_layout;
      ConstraintLayout hoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoverLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_points_icon;
      ImageView ivPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsIcon == null) {
        break missingId;
      }

      id = R.id.iv_service_level;
      ImageView ivServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_added_value;
      TextView tvAddedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedValue == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_detail;
      TextView tvAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDetail == null) {
        break missingId;
      }

      id = R.id.tv_assets_title;
      TextView tvAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_transform;
      TextView tvAssetsTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTransform == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new PointHeaderBinding((LinearLayout) rootView, banner, flAvatarContainer, hoverLayout,
          ivAvatar, ivPointsIcon, ivServiceLevel, tvAddedValue, tvAssets, tvAssetsDetail,
          tvAssetsTitle, tvAssetsTransform, tvName, tvPhone, tvPoints);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message ends with something like :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
