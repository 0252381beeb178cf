/*
 * Binds the activity_vip_shoping_mall layout, a RelativeLayout root, to twelve typed child fields,
 * including a Banner, a NestedScrollView, two RecyclerViews and two FrameLayout containers.
 * inflate builds the tree and defers to bind, which looks up the children in declaration order and
 * builds the binding only when all are present. The first absent id aborts with a
 * NullPointerException naming that id. Callers get the views through the public final fields and
 * the root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;

public final class ActivityVipShopingMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fixTabContainer;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerVip;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final FrameLayout scrollTabContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind with non-null views. Several parameters share a type: two
   * ImageViews, two LinearLayouts, two RecyclerViews and two FrameLayouts. Swapping two of the
   * same type would still compile but would bind each field to the other's view, so keep this
   * order in step with the call in bind.
   */
  private ActivityVipShopingMallBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout fixTabContainer, @NonNull ImageView ivChat, @NonNull ImageView ivCode,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull NestedScrollView netScroll, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerVip, @NonNull RelativeLayout relBack,
      @NonNull FrameLayout scrollTabContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.fixTabContainer = fixTabContainer;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.netScroll = netScroll;
    this.recyclerTab = recyclerTab;
    this.recyclerVip = recyclerVip;
    this.relBack = relBack;
    this.scrollTabContainer = scrollTabContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipShopingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, leaving the root unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind casts to
    // RelativeLayout. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_vip_shoping_mall, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipShopingMallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed. With
    // twelve lookups in sequence, only the first missing one is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fix_tab_container;
      FrameLayout fixTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixTabContainer == null) {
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

      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.recycler_vip;
      RecyclerView recyclerVip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVip == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.scroll_tab_container;
      FrameLayout scrollTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollTabContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityVipShopingMallBinding((RelativeLayout) rootView, banner, fixTabContainer,
          ivChat, ivCode, llSearch, llTitle, netScroll, recyclerTab, recyclerVip, relBack,
          scrollTabContainer, tvTitle);
    }
    // For example, if the first ten views are found but scroll_tab_container is absent, id still
    // holds that id and the message ends in id/scroll_tab_container. tv_title is never looked up
    // in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
