/*
 * Gives typed access to the views of the activity_out_line layout, whose root is a RelativeLayout.
 * The inflate overloads build the layout and pass its root to bind. bind checks fourteen required
 * children by id in a fixed order, turning the bar child into a ViewCommonTitleLayoutBinding,
 * before calling the private constructor. An instance therefore holds only views that were found,
 * and getRoot returns the same RelativeLayout that bind received.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOutLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a nested binding built from the child under the bar id, so code reaches the included
   * layout through that binding's members rather than through a plain view.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tabBg;

  @NonNull
  public final TextView tvFreeAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRankPoint;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments map one to one onto the
   * fields in declaration order.
   */
  private ActivityOutLineBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RoundedImageView ivImage,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout tabBg,
      @NonNull TextView tvFreeAmount, @NonNull TextView tvGoodsName, @NonNull TextView tvNext,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull TextView tvRankPoint,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bar = bar;
    this.ivImage = ivImage;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabBg = tabBg;
    this.tvFreeAmount = tvFreeAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvNext = tvNext;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvRankPoint = tvRankPoint;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller is responsible for placing getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. The addView
    // below does the attach and dereferences parent, so attachToParent true must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_out_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOutLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is set before each lookup so that, on a break, it still names the missing
    // view. appbar is checked first: a layout without it breaks immediately with id equal to
    // R.id.appbar, and none of the other thirteen lookups run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Any exception from the title layout's bind propagates from here before iv_image is looked
      // up.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic, so a view under this id that is not a RecyclerView fails
      // with a ClassCastException at this assignment, not with the missing-view exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      LinearLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_free_amount;
      TextView tvFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_point;
      TextView tvRankPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPoint == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting to RelativeLayout fixes the required root type; a layout with any other root
      // element fails here after all fourteen children were found.
      return new ActivityOutLineBinding((RelativeLayout) rootView, appbar, binding_bar, ivImage,
          radioGroup, recyclerView, refreshLayout, tabBg, tvFreeAmount, tvGoodsName, tvNext,
          tvOrderNo, tvOrderTime, tvRankPoint, tvTip);
    }
    // Only reached by a break. The resource name, of the form package:id/entry, is appended to the
    // message so the missing view can be identified without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
