/*
 * Wraps the inflated activity_self_cate_more layout with final references to fifteen child views,
 * among them a refresh container, a nested scroll view and three lists. Callers go through an
 * inflate overload, which inflates the layout and passes the new root to bind, or call bind on an
 * existing tree. bind resolves the ids in a fixed order and throws on the first that is missing,
 * so a returned binding has every reference set. The root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivitySelfCateMoreBinding implements ViewBinding {
  /**
   * This private root is exposed through getRoot as a RelativeLayout. The cast in bind is what
   * guarantees that type.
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
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * nestScrollView, refresh and the three RecyclerView fields are only bound here. No scrolling,
   * nesting or refresh behaviour is set up in this class.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCate;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle and tvTitlebar are distinct views from distinct ids, so text set on one does not
   * appear on the other.
   */
  @NonNull
  public final TextView tvTitlebar;

  private ActivitySelfCateMoreBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivChat, @NonNull ImageView ivCode, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerCate,
      @NonNull RecyclerView recyclerTab, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout relBack, @NonNull TextView tvTitle, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llFirst = llFirst;
    this.llSearch = llSearch;
    this.llSecond = llSecond;
    this.llTitle = llTitle;
    this.nestScrollView = nestScrollView;
    this.recycler = recycler;
    this.recyclerCate = recyclerCate;
    this.recyclerTab = recyclerTab;
    this.refresh = refresh;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container. Its XML
    // layout_ attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root. The parent only
    // supplies layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_self_cate_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCateMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order. Once one fails, later ids are not searched, and the
    // exception reports only that first failure even if several views are missing.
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

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_cate;
      RecyclerView recyclerCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCate == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      id = R.id.tv_titlebar;
      TextView tvTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebar == null) {
        break missingId;
      }

      return new ActivitySelfCateMoreBinding((RelativeLayout) rootView, banner, ivChat, ivCode,
          llFirst, llSearch, llSecond, llTitle, nestScrollView, recycler, recyclerCate, recyclerTab,
          refresh, relBack, tvTitle, tvTitlebar);
    }
    // Example: with ll_first and the views before it found but ll_search missing, id holds
    // R.id.ll_search and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
