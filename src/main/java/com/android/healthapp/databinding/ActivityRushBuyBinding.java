/*
 * Wraps the inflated activity_rush_buy layout with final references to fifteen child views: one
 * Banner, two ImageViews, two LinearLayouts, three RecyclerViews and seven RelativeLayouts. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * directly on an existing tree. bind looks the views up in a fixed order and throws on the first
 * one that is absent, naming its id, so an instance always carries every reference non-null. The
 * root must be a LinearLayout, and getRoot returns it typed as such.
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
import com.youth.banner.Banner;

public final class ActivityRushBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * recyclerCut, recyclerSeckill and recyclerTuan are found by three distinct ids. No adapter or
   * layout manager is set on them here, so that setup is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerCut;

  @NonNull
  public final RecyclerView recyclerSeckill;

  @NonNull
  public final RecyclerView recyclerTuan;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relCut;

  @NonNull
  public final RelativeLayout relCutMore;

  @NonNull
  public final RelativeLayout relSeckill;

  @NonNull
  public final RelativeLayout relSeckillMore;

  @NonNull
  public final RelativeLayout relTuan;

  @NonNull
  public final RelativeLayout relTuanMore;

  private ActivityRushBuyBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivChat, @NonNull ImageView ivCode, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerCut,
      @NonNull RecyclerView recyclerSeckill, @NonNull RecyclerView recyclerTuan,
      @NonNull RelativeLayout relBack, @NonNull RelativeLayout relCut,
      @NonNull RelativeLayout relCutMore, @NonNull RelativeLayout relSeckill,
      @NonNull RelativeLayout relSeckillMore, @NonNull RelativeLayout relTuan,
      @NonNull RelativeLayout relTuanMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.recyclerCut = recyclerCut;
    this.recyclerSeckill = recyclerSeckill;
    this.recyclerTuan = recyclerTuan;
    this.relBack = relBack;
    this.relCut = relCut;
    this.relCutMore = relCutMore;
    this.relSeckill = relSeckill;
    this.relSeckillMore = relSeckillMore;
    this.relTuan = relTuan;
    this.relTuanMore = relTuanMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRushBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with a null parent and no attaching. The returned root is
    // detached, and its layout_ attributes are not applied until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRushBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching, when
    // requested, is done by addView below, so the binding still gets the root and not the parent.
    View root = inflater.inflate(R.layout.activity_rush_buy, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRushBuyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id in id, so at the break id names exactly the view that was
    // not found. Views after it are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_cut;
      RecyclerView recyclerCut = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCut == null) {
        break missingId;
      }

      id = R.id.recycler_seckill;
      RecyclerView recyclerSeckill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeckill == null) {
        break missingId;
      }

      id = R.id.recycler_tuan;
      RecyclerView recyclerTuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTuan == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.rel_cut;
      RelativeLayout relCut = ViewBindings.findChildViewById(rootView, id);
      if (relCut == null) {
        break missingId;
      }

      id = R.id.rel_cut_more;
      RelativeLayout relCutMore = ViewBindings.findChildViewById(rootView, id);
      if (relCutMore == null) {
        break missingId;
      }

      id = R.id.rel_seckill;
      RelativeLayout relSeckill = ViewBindings.findChildViewById(rootView, id);
      if (relSeckill == null) {
        break missingId;
      }

      id = R.id.rel_seckill_more;
      RelativeLayout relSeckillMore = ViewBindings.findChildViewById(rootView, id);
      if (relSeckillMore == null) {
        break missingId;
      }

      id = R.id.rel_tuan;
      RelativeLayout relTuan = ViewBindings.findChildViewById(rootView, id);
      if (relTuan == null) {
        break missingId;
      }

      id = R.id.rel_tuan_more;
      RelativeLayout relTuanMore = ViewBindings.findChildViewById(rootView, id);
      if (relTuanMore == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException here even when all fifteen children were found.
      return new ActivityRushBuyBinding((LinearLayout) rootView, banner, ivChat, ivCode, llSearch,
          llTitle, recyclerCut, recyclerSeckill, recyclerTuan, relBack, relCut, relCutMore,
          relSeckill, relSeckillMore, relTuan, relTuanMore);
    }
    // Example: if the first five views resolve but recycler_cut does not, id holds
    // R.id.recycler_cut, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
