/*
 * Binds a section layout whose root LinearLayout holds a RecyclerView, a RelativeLayout and a
 * TextView. inflate builds the tree and hands it to bind, which resolves the three children by id
 * and throws for the first one absent. The root view fills both rootView and llKill, so those two
 * fields point to the same object.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class IncludeHomeSeckillGoodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView killRecycler;

  @NonNull
  public final LinearLayout llKill;

  @NonNull
  public final RelativeLayout rlKillMore;

  @NonNull
  public final TextView tvKillMore;

  private IncludeHomeSeckillGoodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView killRecycler, @NonNull LinearLayout llKill,
      @NonNull RelativeLayout rlKillMore, @NonNull TextView tvKillMore) {
    this.rootView = rootView;
    this.killRecycler = killRecycler;
    this.llKill = llKill;
    this.rlKillMore = rlKillMore;
    this.tvKillMore = tvKillMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSeckillGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSeckillGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so bind receives the inflated view and not the parent; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.include_home_seckill_good_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSeckillGoodLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several ids are absent the error names kill_recycler
    // first, then rl_kill_more, then tv_kill_more.
    missingId: {
      RecyclerView killRecycler = ViewBindings.findChildViewById(rootView, R.id.kill_recycler);
      if (killRecycler == null) {
        id = R.id.kill_recycler;
        break missingId;
      }

      // llKill is the root itself and not a child. findChildViewById searches only beneath the
      // root, so the root is taken by a cast and needs no null check.
      LinearLayout ll_kill = (LinearLayout) rootView;

      RelativeLayout rl_kill_more = ViewBindings.findChildViewById(rootView, R.id.rl_kill_more);
      if (rl_kill_more == null) {
        id = R.id.rl_kill_more;
        break missingId;
      }

      TextView tv_kill_more = ViewBindings.findChildViewById(rootView, R.id.tv_kill_more);
      if (tv_kill_more == null) {
        id = R.id.tv_kill_more;
        break missingId;
      }

      return new IncludeHomeSeckillGoodLayoutBinding((LinearLayout) rootView, killRecycler, ll_kill,
          rl_kill_more, tv_kill_more);
    }
    // Reached only through a break, with id holding the first missing view's id, which is turned
    // into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
