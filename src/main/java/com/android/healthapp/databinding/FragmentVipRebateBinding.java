/*
 * Binds fragment_vip_rebate to typed fields for two banners with their two rectangle indicators,
 * three background images, a linear layout, a recycler and a nested scroll view. These sit under a
 * SmartRefreshLayout root that also serves as refreshLayout. inflate creates the tree and hands it
 * to bind, which checks ten child ids in a fixed order. bind builds the binding through the
 * private constructor only when all ten are found. The first absent id ends binding with a
 * NullPointerException naming it, and no partial binding is returned.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentVipRebateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicator2;

  @NonNull
  public final LinearLayout llVipRepay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root cast, so it is never the subject of a
   * missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentVipRebateBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner2, @NonNull ImageView bg1, @NonNull ImageView bg2,
      @NonNull ImageView bg3, @NonNull RectangleIndicator indicator,
      @NonNull RectangleIndicator indicator2, @NonNull LinearLayout llVipRepay,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.indicator = indicator;
    this.indicator2 = indicator2;
    this.llVipRepay = llVipRepay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets the root's layout params; the addView step needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup casts on assignment, so an element with this id that is not a Banner
      // throws ClassCastException rather than taking the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator2;
      RectangleIndicator indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.ll_vip_repay;
      LinearLayout llVipRepay = ViewBindings.findChildViewById(rootView, id);
      if (llVipRepay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast sits between the recyclerView and scrollView lookups, so a root that is not
      // a SmartRefreshLayout throws ClassCastException here, before scrollView is checked; a
      // layout that both lacks scrollView and has the wrong root reports only the cast failure.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentVipRebateBinding((SmartRefreshLayout) rootView, banner, banner2, bg1, bg2,
          bg3, indicator, indicator2, llVipRepay, recyclerView, refreshLayout, scrollView);
    }
    // id is the one whose lookup broke out; for example, if bg2 is absent, banner, banner2 and bg1
    // have passed, bg2 is named, and bg3 onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
