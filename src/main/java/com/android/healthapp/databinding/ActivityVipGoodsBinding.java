/*
 * Binds the activity_vip_goods layout, which has a LinearLayout root, to typed fields: an included
 * title bar, a RecyclerView, a SmartRefreshLayout and two TextViews. Both inflate overloads
 * inflate the layout and delegate to bind. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first id that was missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVipGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout is exposed as its own binding, so its views are reached through bar.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAgentAmount;

  @NonNull
  public final TextView tvDetail;

  private ActivityVipGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAgentAmount,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.bar = bar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAgentAmount = tvAgentAmount;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot itself, because this overload passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose, so that bind receives the layout root whether or not it is
    // later added to parent.
    View root = inflater.inflate(R.layout.activity_vip_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipGoodsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      // A missing include is reported as bar. The nested bind on the following line runs before
      // recyclerView is searched for.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_agent_amount;
      TextView tvAgentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityVipGoodsBinding((LinearLayout) rootView, binding_bar, recyclerView,
          refreshLayout, tvAgentAmount, tvDetail);
    }
    // id here is the id of the lookup that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
