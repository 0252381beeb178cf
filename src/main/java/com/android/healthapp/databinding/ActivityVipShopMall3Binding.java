/*
 * Binds the activity_vip_shop_mall3 layout to typed fields. Unlike the LinearLayout-rooted
 * bindings, its root is a RelativeLayout, and getRoot returns it with that type. It holds nine
 * child views: three ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout and a TextView. inflate produces the tree and hands its root to bind. bind either
 * fills every field or throws a NullPointerException naming the first id it could not find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVipShopMall3Binding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout root; the cast in bind depends on that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ActivityVipShopMall3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivCode, @NonNull ImageView ivTop,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.ivTop = ivTop;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipShopMall3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing attaches the root; callers place getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopMall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done below, so the same root
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.activity_vip_shop_mall3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipShopMall3Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups are ordered and stop at the first miss. If ll_title and tv_title are both absent,
      // only ll_title appears in the exception.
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The id here is refresh_layout, written with an underscore. It must match the id declared
      // in the layout, or bind stops at this step.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed. A root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityVipShopMall3Binding((RelativeLayout) rootView, ivChat, ivCode, ivTop,
          llSearch, llTitle, recycler, refreshLayout, relBack, tvTitle);
    }
    // Uses the id left by the failed lookup and resolves it to a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
