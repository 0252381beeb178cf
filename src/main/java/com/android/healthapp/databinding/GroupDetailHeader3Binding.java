/*
 * Binds the five text views of the group_detail_header3 layout to final fields. inflate builds the
 * layout and passes its root to bind. bind resolves each view by id in order and builds the
 * binding only when all five are found; otherwise it throws with the missing view's resource name.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * GroupDetailHeader3Binding Use: 将布局文件group_detail_header3中的View绑定为成员变量，
 * 注意：ID命名要与xml中一致。
 */
public final class GroupDetailHeader3Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvExceptIncome;

  @NonNull
  public final TextView tvGroupPoint;

  @NonNull
  public final TextView tvGroupPointsLabel;

  @NonNull
  public final TextView tvInviterNum;

  private GroupDetailHeader3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualIncome, @NonNull TextView tvExceptIncome,
      @NonNull TextView tvGroupPoint, @NonNull TextView tvGroupPointsLabel,
      @NonNull TextView tvInviterNum) {
    this.rootView = rootView;
    this.tvActualIncome = tvActualIncome;
    this.tvExceptIncome = tvExceptIncome;
    this.tvGroupPoint = tvGroupPoint;
    this.tvGroupPointsLabel = tvGroupPointsLabel;
    this.tvInviterNum = tvInviterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDetailHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.group_detail_header3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupDetailHeader3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.tv_actual_income;
      TextView tvActualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvActualIncome == null) {
        break missingId;
      }

      id = R.id.tv_except_income;
      TextView tvExceptIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptIncome == null) {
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

      id = R.id.tv_inviter_num;
      TextView tvInviterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviterNum == null) {
        break missingId;
      }

      return new GroupDetailHeader3Binding((LinearLayout) rootView, tvActualIncome, tvExceptIncome,
          tvGroupPoint, tvGroupPointsLabel, tvInviterNum);
    }
    // The first missing view in lookup order is the one reported. For example, if tv_group_point
    // is absent, tv_actual_income and tv_except_income are found, id is R.id.tv_group_point, and
    // the last two ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
