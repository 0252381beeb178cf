/*
 * Binds fragment_rebate to typed fields for a banner, its title, an indicator, a linear layout, a
 * nested scroll view and a recycler. The SmartRefreshLayout root serves as both the root and
 * refreshLayout. inflate creates the tree and hands it to bind, which checks six ids in order.
 * bind either returns a complete binding or throws a NullPointerException naming the first absent
 * id. Banner and RectangleIndicator come from com.youth.banner, so the layout elements for those
 * ids must be of those classes.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentRebateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Aliases rootView; bind takes it from the root cast rather than from a lookup, so it never
   * causes a missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentRebateBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull TextView bannerTitle, @NonNull RectangleIndicator indicator,
      @NonNull LinearLayout llRecommond, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.indicator = indicator;
    this.llRecommond = llRecommond;
    this.nestScrollView = nestScrollView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup casts at assignment, so an element with id banner of another class
      // throws ClassCastException instead of the missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_recommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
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

      // This cast runs after every child has been found, so a root that is not a
      // SmartRefreshLayout fails with ClassCastException here, after all six lookups have already
      // run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentRebateBinding((SmartRefreshLayout) rootView, banner, bannerTitle, indicator,
          llRecommond, nestScrollView, recycler, refreshLayout);
    }
    // Reached only through break, with id set by the failing lookup; for example, a layout lacking
    // nestScrollView reports that id after banner through ll_recommond have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
