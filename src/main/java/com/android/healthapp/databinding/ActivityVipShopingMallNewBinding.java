/*
 * Binds the activity_vip_shoping_mall_new layout, a RelativeLayout root, to eleven typed child
 * fields. Among them are an AppBarLayout, a Banner, a TabLayout and a ViewPager. inflate creates
 * the tree and bind resolves each child by id in a fixed order. The first id not found ends the
 * binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivityVipShopingMallNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
  public final FrameLayout mainBg;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, and used only by bind once every view is known to be non-null. The ImageView pair and
   * the LinearLayout pair share types, so their order here must match the call in bind or the
   * fields would silently swap views.
   */
  private ActivityVipShopingMallNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull ImageView ivChat,
      @NonNull ImageView ivCode, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle,
      @NonNull FrameLayout mainBg, @NonNull RelativeLayout relBack, @NonNull TabLayout tablayout,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.ivChat = ivChat;
    this.ivCode = ivCode;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.mainBg = mainBg;
    this.relBack = relBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipShopingMallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopingMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root for bind. The parent, when given,
    // only supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_vip_shoping_mall_new, parent, false);
    // Attaching after inflation keeps the returned binding the same either way. A true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipShopingMallNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so whichever lookup breaks leaves id pointing at
    // the missing view. Views after it are not checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.main_bg;
      FrameLayout mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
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

      // Built only when all eleven lookups found a view. A root of another type than
      // RelativeLayout fails here with a ClassCastException instead.
      return new ActivityVipShopingMallNewBinding((RelativeLayout) rootView, appBar, banner, ivChat,
          ivCode, llSearch, llTitle, mainBg, relBack, tablayout, tvTitle, viewpager);
    }
    // For example, with appBar and banner present but iv_chat absent, the loop of checks stops at
    // the third lookup. The message then ends in id/iv_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
