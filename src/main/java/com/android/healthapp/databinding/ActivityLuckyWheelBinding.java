/*
 * Holds typed references to the views of the activity_lucky_wheel layout, so callers read fields
 * instead of repeating id lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind finds eighteen child views by id and passes them, with the root, to the private
 * constructor. bind is the only path to an instance, so a returned binding has every field set. A
 * missing view ends bind with a NullPointerException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.widget.ADVideoView;
import com.android.healthapp.widget.XRecyclerView;
import com.android.healthapp.widget.luckypan.WheelSurfView;

public final class ActivityLuckyWheelBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; the public root field
   * below is a different, inner FrameLayout found by R.id.root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final FrameLayout flMyPrize;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivRule;

  /**
   * Declared as a FrameLayout here, so if the view carrying ll_back in the layout is of another
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final LinearLayout llTimeTip;

  /**
   * An XRecyclerView from this app's widget package, not the plain RecyclerView that
   * ActivityMapBinding binds under the same recyclerView id.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Inner FrameLayout with the id root, not the layout's top view, which is held in rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView timeType;

  @NonNull
  public final TextView tvChance1;

  @NonNull
  public final TextView tvChance2;

  @NonNull
  public final TextView tvChanceTip;

  @NonNull
  public final TextView tvCos;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelSurfView wheelSurfView;

  private ActivityLuckyWheelBinding(@NonNull RelativeLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull CountdownView countView, @NonNull FrameLayout flMyPrize,
      @NonNull ImageView ivMainBg, @NonNull ImageView ivRule, @NonNull FrameLayout llBack,
      @NonNull LinearLayout llTimeTip, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull FrameLayout root, @NonNull TextView timeType,
      @NonNull TextView tvChance1, @NonNull TextView tvChance2, @NonNull TextView tvChanceTip,
      @NonNull TextView tvCos, @NonNull TextView tvRule, @NonNull TextView tvTitle,
      @NonNull WheelSurfView wheelSurfView) {
    // Each argument is stored once into a final field; nothing here checks for null, so the
    // non-null guarantee comes from the lookups in bind.
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.countView = countView;
    this.flMyPrize = flMyPrize;
    this.ivMainBg = ivMainBg;
    this.ivRule = ivRule;
    this.llBack = llBack;
    this.llTimeTip = llTimeTip;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.root = root;
    this.timeType = timeType;
    this.tvChance1 = tvChance1;
    this.tvChance2 = tvChance2;
    this.tvChanceTip = tvChanceTip;
    this.tvCos = tvCos;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.wheelSurfView = wheelSurfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type declared by the ViewBinding interface to RelativeLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is always left to the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only that view is reported; if
    // both iv_rule and tv_rule were absent, the error names iv_rule.
    missingId: {
      id = R.id.adVideo;
      ADVideoView adVideo = ViewBindings.findChildViewById(rootView, id);
      if (adVideo == null) {
        break missingId;
      }

      id = R.id.count_view;
      CountdownView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.fl_my_prize;
      FrameLayout flMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (flMyPrize == null) {
        break missingId;
      }

      id = R.id.iv_main_bg;
      ImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_back;
      FrameLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_time_tip;
      LinearLayout llTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.time_type;
      TextView timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.tv_chance1;
      TextView tvChance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChance1 == null) {
        break missingId;
      }

      id = R.id.tv_chance2;
      TextView tvChance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChance2 == null) {
        break missingId;
      }

      id = R.id.tv_chance_tip;
      TextView tvChanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceTip == null) {
        break missingId;
      }

      id = R.id.tv_cos;
      TextView tvCos = ViewBindings.findChildViewById(rootView, id);
      if (tvCos == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelSurfView;
      WheelSurfView wheelSurfView = ViewBindings.findChildViewById(rootView, id);
      if (wheelSurfView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root fails
      // here with a ClassCastException, after all lookups have succeeded.
      return new ActivityLuckyWheelBinding((RelativeLayout) rootView, adVideo, countView,
          flMyPrize, ivMainBg, ivRule, llBack, llTimeTip, recyclerView, rlTitle, root, timeType,
          tvChance1, tvChance2, tvChanceTip, tvCos, tvRule, tvTitle, wheelSurfView);
    }
    // getResourceName turns the int id into text of the form package:id/tv_rule, so for a missing
    // tv_rule the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
