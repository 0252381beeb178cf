/*
 * Binds the self-shop screen layout to typed view references. Callers either inflate the layout
 * through one of the two inflate methods or pass an already-inflated root to bind. Both routes end
 * in bind, which looks up each of the eleven child views by id and stops at the first one that is
 * absent, throwing with that id's resource name. A successful bind yields an object whose public
 * fields point straight at the views inside the root, so later code reads them without repeated
 * lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.youth.banner.Banner;

public final class ActivitySelfShopBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final AutoPlayRecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerviewCate;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitySelfShopBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivChat, @NonNull ImageView ivCode, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerAll, @NonNull AutoPlayRecyclerView recyclerRecommend,
      @NonNull RecyclerView recyclerviewCate, @NonNull RelativeLayout relBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.nestScrollView = nestScrollView;
    this.recyclerAll = recyclerAll;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerviewCate = recyclerviewCate;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so root is
    // always the inflated layout itself and not the parent. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_self_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside a labeled block. id is set before each findViewById, so
   * when a null result breaks out, id still names the missing view and later views are not
   * checked.
   */
  @NonNull
  public static ActivitySelfShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_all;
      RecyclerView recyclerAll = rootView.findViewById(id);
      if (recyclerAll == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      // The found view is cast to AutoPlayRecyclerView on assignment, so a view of another class
      // under this id throws ClassCastException here instead of giving null.
      AutoPlayRecyclerView recyclerRecommend = rootView.findViewById(id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerview_cate;
      RecyclerView recyclerviewCate = rootView.findViewById(id);
      if (recyclerviewCate == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = rootView.findViewById(id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivitySelfShopBinding((RelativeLayout) rootView, banner, ivChat, ivCode,
          llSearch, llTitle, nestScrollView, recyclerAll, recyclerRecommend, recyclerviewCate,
          relBack, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
