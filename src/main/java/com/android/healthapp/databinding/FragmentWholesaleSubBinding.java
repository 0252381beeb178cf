/*
 * Binds fragment_wholesale_sub, whose root is itself a SmartRefreshLayout. It holds a Banner, a
 * RectangleIndicator, a RoundedImageView, a LinearLayout and a RecyclerView. bind resolves those
 * five children by id in declaration order and takes the refresh layout from the root rather than
 * from a lookup. The inflate methods differ only in where the root goes, and each instance is
 * built by bind.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentWholesaleSubBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView recyclerAll;

  /**
   * Refers to the same object that getRoot returns, so changing refresh state through either
   * reference affects one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentWholesaleSubBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull RectangleIndicator indicator,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llBanner,
      @NonNull RecyclerView recyclerAll, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivImage = ivImage;
    this.llBanner = llBanner;
    this.recyclerAll = recyclerAll;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWholesaleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWholesaleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wholesale_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWholesaleSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This layout's indicator id must hold a RectangleIndicator. A view of another class under
      // that id throws ClassCastException at this assignment rather than breaking to the
      // missing-view report.
      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.recycler_all;
      RecyclerView recyclerAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
        break missingId;
      }

      // No child lookup is needed because the root is the refresh layout, so this step cannot take
      // the missing-view path. A root of another type throws ClassCastException here before the
      // constructor runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentWholesaleSubBinding((SmartRefreshLayout) rootView, banner, indicator,
          ivImage, llBanner, recyclerAll, refreshLayout);
    }
    // Only reached through a break, when id still holds the lookup that returned null. For
    // example, a layout with banner, indicator and iv_image but no ll_banner reports ll_banner,
    // and recycler_all is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
