/*
 * Gives typed access to the activity_go_shoping_mall_second layout: image buttons, search and
 * title rows, a back area, a TabLayout, a title TextView and a ViewPager under a LinearLayout
 * root. inflate creates the tree from the layout and passes it to bind. bind finds all eight
 * children by ID in a fixed order and builds the holder only when each one is present. The fields
 * are final, so one instance always refers to the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGoShopingMallSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relBack;

  /**
   * The tab strip and the pager are stored as separate fields; nothing in this class links them to
   * each other.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGoShopingMallSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivCode, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout relBack,
      @NonNull TabLayout tablayout, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.relBack = relBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoShopingMallSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoShopingMallSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_go_shoping_mall_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoShopingMallSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so after any break it names the view that was not
      // found. The order is iv_chat, iv_code, ll_search, ll_title, rel_back, tablayout, tv_title,
      // viewpager.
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

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Each lookup is typed by assignment, so an ID that points to a view of another class fails
      // with a ClassCastException here instead of returning null.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ActivityGoShopingMallSecondBinding((LinearLayout) rootView, ivChat, ivCode,
          llSearch, llTitle, relBack, tablayout, tvTitle, viewpager);
    }
    // For example, if every view but viewpager is present, id is R.id.viewpager here and the
    // message ends with a resource name of the form package:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
