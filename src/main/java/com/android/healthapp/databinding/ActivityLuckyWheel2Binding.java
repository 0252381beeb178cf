/*
 * Wraps activity_lucky_wheel2, a RelativeLayout root with eighteen child views, among them
 * ADVideoView, XRecyclerView and WheelSurfView widgets and a CountdownView, and exposes them as
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each view by ID in a fixed order and builds the binding only after all eighteen are found. A
 * single missing view makes bind throw with that view's resource name, so no partly filled
 * instance is returned.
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

public final class ActivityLuckyWheel2Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; not to be confused with the public field
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ADVideoView adVideo;

  @NonNull
  public final CountdownView countView;

  @NonNull
  public final TextView flMyPrize;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final LinearLayout llTimeTip;

  /**
   * Typed as the app's own XRecyclerView class, so callers use its API directly through this
   * field.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A child FrameLayout found by the ID root. It is not the value getRoot returns, which is the
   * RelativeLayout held in rootView.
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

  /**
   * Takes nineteen parameters: the root, then the children in the order bind finds them. Several
   * share a type, so argument order must match field order exactly.
   */
  private ActivityLuckyWheel2Binding(@NonNull RelativeLayout rootView, @NonNull ADVideoView adVideo,
      @NonNull CountdownView countView, @NonNull TextView flMyPrize, @NonNull ImageView ivMainBg,
      @NonNull ImageView ivRule, @NonNull FrameLayout llBack, @NonNull LinearLayout llTimeTip,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull FrameLayout root, @NonNull TextView timeType, @NonNull TextView tvChance1,
      @NonNull TextView tvChance2, @NonNull TextView tvChanceTip, @NonNull TextView tvCos,
      @NonNull TextView tvRule, @NonNull TextView tvTitle, @NonNull WheelSurfView wheelSurfView) {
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
    // Returns the RelativeLayout root to pass to setContentView or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWheel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyWheel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top-level view and is unrelated to the root field.
    // parent is passed without attaching so the view gets layout params for it, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lucky_wheel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyWheel2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.adVideo;
      // Lookups run from adVideo through wheelSurfView. If both iv_rule and tv_title are missing,
      // for example, the exception reports iv_rule because it is checked first.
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
      TextView flMyPrize = ViewBindings.findChildViewById(rootView, id);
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
      // Searched among rootView's children, so this finds the inner view with ID root and never
      // matches rootView itself.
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

      // The cast requires rootView to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityLuckyWheel2Binding((RelativeLayout) rootView, adVideo, countView,
          flMyPrize, ivMainBg, ivRule, llBack, llTimeTip, recyclerView, rlTitle, root, timeType,
          tvChance1, tvChance2, tvChanceTip, tvCos, tvRule, tvTitle, wheelSurfView);
    }
    // Reached only through a break, with id holding the one ID that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
