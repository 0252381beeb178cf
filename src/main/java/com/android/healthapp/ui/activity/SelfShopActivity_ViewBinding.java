/*
 * Links SelfShopActivity's @BindView fields and its onViewClicked method to views found under a
 * root view, and undoes that in unbind. The constructor looks up each view by id and fails at once
 * if one is missing or has the wrong type. The five clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, and each is kept in its own field so
 * unbind can detach its listener. unbind works once and throws on a second call.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.youth.banner.Banner;

public class SelfShopActivity_ViewBinding implements Unbinder {
  private SelfShopActivity target;

  private View view7f080236;

  private View view7f0803b5;

  private View view7f0802d2;

  private View view7f0801e7;

  private View view7f0801e4;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public SelfShopActivity_ViewBinding(SelfShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfShopActivity_ViewBinding(final SelfShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, with a message naming the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = view;
    view7f080236 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rel_back, "field 'relBack' and method 'onViewClicked'");
    // For clickable views, the find and the cast are separate steps because the uncast View is
    // also kept for its listener; castView throws if the view is not a RelativeLayout.
    target.relBack = Utils.castView(view, R.id.rel_back, "field 'relBack'", RelativeLayout.class);
    view7f0803b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view7f0801e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'");
    target.ivChat = Utils.castView(view, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    view7f0801e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields have no click handler and only need a typed lookup.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerCommend = Utils.findRequiredViewAsType(source, R.id.recycler_recommend, "field 'recyclerCommend'", AutoPlayRecyclerView.class);
    target.recyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_all, "field 'recyclerAll'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewCate = Utils.findRequiredViewAsType(source, R.id.recyclerview_cate, "field 'recyclerViewCate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfShopActivity target = this.target;
    // target is checked and then cleared before any other work, so a second unbind throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding these views after unbind.
    target.ivTop = null;
    target.nestedScrollView = null;
    target.relBack = null;
    target.llSearch = null;
    target.ivCode = null;
    target.ivChat = null;
    target.llTitle = null;
    target.banner = null;
    target.recyclerCommend = null;
    target.recyclerAll = null;
    target.tvTitle = null;
    target.recyclerViewCate = null;

    // The listeners are removed before the fields are cleared, so the views no longer reach the
    // activity through them.
    view7f080236.setOnClickListener(null);
    view7f080236 = null;
    view7f0803b5.setOnClickListener(null);
    view7f0803b5 = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f0801e7.setOnClickListener(null);
    view7f0801e7 = null;
    view7f0801e4.setOnClickListener(null);
    view7f0801e4 = null;
  }
}
