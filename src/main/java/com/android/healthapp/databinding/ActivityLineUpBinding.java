/*
 * Holds typed references to the views of the activity_line_up layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up twenty
 * child views by id: two RoundedImageViews, a RecyclerView, a SmartRefreshLayout, a Toolbar and
 * fifteen TextViews. It throws on the first id that is missing, and otherwise returns a binding
 * whose fields stay fixed. The root is kept both in the private root field behind getRoot and in
 * the public rootView field, and the two point to the same object.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLineUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as the public rootView field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not found by id; bind fills it by casting the bound root, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFreeAmount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMySpeedUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderRank;

  @NonNull
  public final TextView tvPointDetail;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSpeedUp;

  @NonNull
  public final TextView tvInviter;

  /**
   * The argument order in bind's return must match this parameter list exactly. Fifteen parameters
   * share the TextView type, so a swapped pair would still compile but would wire the wrong views;
   * tvInviter is last in both.
   */
  private ActivityLineUpBinding(@NonNull RelativeLayout root, @NonNull RoundedImageView ivAvatar,
      @NonNull RoundedImageView ivImage, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull TextView tvFreeAmount,
      @NonNull TextView tvInfo, @NonNull TextView tvMyName, @NonNull TextView tvMyPoint,
      @NonNull TextView tvMyRank, @NonNull TextView tvMySpeedUp, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderRank,
      @NonNull TextView tvPointDetail, @NonNull TextView tvPoints, @NonNull TextView tvSpeedUp, @NonNull TextView tvInviter) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvFreeAmount = tvFreeAmount;
    this.tvInfo = tvInfo;
    this.tvMyName = tvMyName;
    this.tvMyPoint = tvMyPoint;
    this.tvMyRank = tvMyRank;
    this.tvMySpeedUp = tvMySpeedUp;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderRank = tvOrderRank;
    this.tvPointDetail = tvPointDetail;
    this.tvPoints = tvPoints;
    this.tvSpeedUp = tvSpeedUp;
    this.tvInviter = tvInviter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params; attaching, when
    // asked for, happens once below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null. For example, if iv_avatar,
   * iv_image and recycler are found but refresh_layout is not, the method leaves the block before
   * casting the root, and the error names refresh_layout. rootView must be a RelativeLayout, or
   * the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityLineUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast after the first four lookups and before toolbar, so a missing earlier view is
      // reported as a missing id before a wrong root type can fail here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.tv_free_amount;
      TextView tvFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_point;
      TextView tvMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_my_speed_up;
      TextView tvMySpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMySpeedUp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_rank;
      TextView tvOrderRank = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRank == null) {
        break missingId;
      }

      id = R.id.tv_point_detail;
      TextView tvPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetail == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_speed_up;
      TextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      // Checked last, so tv_inviter is reported missing only when all nineteen earlier ids were
      // found.
      id = R.id.tv_inviter;
      TextView tvInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvInviter == null) {
        break missingId;
      }

      // The fresh cast and rootView_ are the same object, so root and rootView end up equal.
      return new ActivityLineUpBinding((RelativeLayout) rootView, ivAvatar, ivImage, recycler,
          refreshLayout, rootView_, toolbar, tvBack, tvFreeAmount, tvInfo, tvMyName, tvMyPoint,
          tvMyRank, tvMySpeedUp, tvName, tvOrderAmount, tvOrderNo, tvOrderRank, tvPointDetail,
          tvPoints, tvSpeedUp, tvInviter);
    }
    // Turns the int id into its package:type/entry name, so the thrown message says which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
