/*
 * Binds the views of the group_detail_header2 layout to final fields, so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up nine child views by id in a fixed order and only then calls the
 * private constructor, so every instance holds all of them. If any lookup fails, bind throws
 * instead of returning a partly filled binding.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * GroupDetailHeader2Binding Use: 将布局文件group_detail_header2中的View绑定为成员变量，
 * 注意：ID命名要与xml中一致。
 */
public final class GroupDetailHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvGroupPoint;

  @NonNull
  public final TextView tvGroupPointsLabel;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  /**
   * Private, so bind is the only way to build one, which keeps every field non-null.
   */
  private GroupDetailHeader2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvAssets, @NonNull TextView tvAssetsLabel,
      @NonNull TextView tvCommissionLabel, @NonNull TextView tvGroupPoint,
      @NonNull TextView tvGroupPointsLabel, @NonNull TextView tvPd, @NonNull TextView tvPoint,
      @NonNull TextView tvPointLabel) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.tvAssets = tvAssets;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvGroupPoint = tvGroupPoint;
    this.tvGroupPointsLabel = tvGroupPointsLabel;
    this.tvPd = tvPd;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params. Passing false matters
    // because with true the inflater returns parent rather than the inflated root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.group_detail_header2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailHeader2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_commission_label;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_point;
      TextView tvGroupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPoint == null) {
        break missingId;
      }

      id = R.id.tv_group_points_label;
      TextView tvGroupPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_pd;
      TextView tvPd = ViewBindings.findChildViewById(rootView, id);
      if (tvPd == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_label;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new GroupDetailHeader2Binding((LinearLayout) rootView, ivRightArrow, tvAssets,
          tvAssetsLabel, tvCommissionLabel, tvGroupPoint, tvGroupPointsLabel, tvPd, tvPoint,
          tvPointLabel);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message. For
    // example, if tv_pd is absent, the first six lookups succeed, id stays R.id.tv_pd, and
    // tv_point and tv_point_label are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
