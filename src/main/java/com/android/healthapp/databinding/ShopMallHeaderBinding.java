package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Typed references to the views of the shop_mall_header layout, all looked up once in bind. Every
 * field is final and is never null once the constructor has run.
 */
public final class ShopMallHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each include field wraps the root of an included layout, and that root carries the include
   * tag's id. The five zones share one layout but hold separate view instances.
   */
  @NonNull
  public final ShopMallHeaderCommonBinding includeAllZone;

  @NonNull
  public final ShopMallHeaderCommonBinding includeDigitalZone;

  @NonNull
  public final ShopMallHeaderCommonBinding includeFreeZone;

  @NonNull
  public final ShopMallHeaderCommonBinding includeGreenPoints;

  @NonNull
  public final ShopMallHeaderCommonBinding includeInstallmentZone;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final ImageView ivConsumeIntegral;

  @NonNull
  public final ImageView ivLimitBg;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recyclerCate;

  @NonNull
  public final RecyclerView recyclerLimit;

  private ShopMallHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ShopMallHeaderCommonBinding includeAllZone,
      @NonNull ShopMallHeaderCommonBinding includeDigitalZone,
      @NonNull ShopMallHeaderCommonBinding includeFreeZone,
      @NonNull ShopMallHeaderCommonBinding includeGreenPoints,
      @NonNull ShopMallHeaderCommonBinding includeInstallmentZone, @NonNull SeekBar indicator,
      @NonNull ImageView ivConsumeIntegral, @NonNull ImageView ivLimitBg,
      @NonNull LinearLayout llMenu, @NonNull RecyclerView recyclerCate,
      @NonNull RecyclerView recyclerLimit) {
    this.rootView = rootView;
    this.includeAllZone = includeAllZone;
    this.includeDigitalZone = includeDigitalZone;
    this.includeFreeZone = includeFreeZone;
    this.includeGreenPoints = includeGreenPoints;
    this.includeInstallmentZone = includeInstallmentZone;
    this.indicator = indicator;
    this.ivConsumeIntegral = ivConsumeIntegral;
    this.ivLimitBg = ivLimitBg;
    this.llMenu = llMenu;
    this.recyclerCate = recyclerCate;
    this.recyclerLimit = recyclerLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false so the returned view is the layout root.
    // Inflating with attach true would return the parent instead, and bind would search the wrong
    // tree. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.shop_mall_header, parent, false);
    // attachToParent true needs a non-null parent, or parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMallHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when several are missing the exception names only the
      // first.
      id = R.id.include_all_zone;
      View includeAllZone = ViewBindings.findChildViewById(rootView, id);
      if (includeAllZone == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If a later view is missing, this
      // binding is simply dropped.
      ShopMallHeaderCommonBinding binding_includeAllZone = ShopMallHeaderCommonBinding.bind(includeAllZone);

      id = R.id.include_digital_zone;
      View includeDigitalZone = ViewBindings.findChildViewById(rootView, id);
      if (includeDigitalZone == null) {
        break missingId;
      }
      ShopMallHeaderCommonBinding binding_includeDigitalZone = ShopMallHeaderCommonBinding.bind(includeDigitalZone);

      id = R.id.include_free_zone;
      View includeFreeZone = ViewBindings.findChildViewById(rootView, id);
      if (includeFreeZone == null) {
        break missingId;
      }
      ShopMallHeaderCommonBinding binding_includeFreeZone = ShopMallHeaderCommonBinding.bind(includeFreeZone);

      id = R.id.include_green_points;
      View includeGreenPoints = ViewBindings.findChildViewById(rootView, id);
      if (includeGreenPoints == null) {
        break missingId;
      }
      ShopMallHeaderCommonBinding binding_includeGreenPoints = ShopMallHeaderCommonBinding.bind(includeGreenPoints);

      id = R.id.include_installment_zone;
      View includeInstallmentZone = ViewBindings.findChildViewById(rootView, id);
      if (includeInstallmentZone == null) {
        break missingId;
      }
      ShopMallHeaderCommonBinding binding_includeInstallmentZone = ShopMallHeaderCommonBinding.bind(includeInstallmentZone);

      id = R.id.indicator;
      SeekBar indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_consume_integral;
      ImageView ivConsumeIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumeIntegral == null) {
        break missingId;
      }

      id = R.id.iv_limit_bg;
      ImageView ivLimitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitBg == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.recycler_cate;
      RecyclerView recyclerCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCate == null) {
        break missingId;
      }

      id = R.id.recycler_limit;
      RecyclerView recyclerLimit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLimit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ShopMallHeaderBinding((LinearLayout) rootView, binding_includeAllZone,
          binding_includeDigitalZone, binding_includeFreeZone, binding_includeGreenPoints,
          binding_includeInstallmentZone, indicator, ivConsumeIntegral, ivLimitBg, llMenu,
          recyclerCate, recyclerLimit);
    }
    // Reached only through a break, with id holding the missing view's id. The name comes out as
    // package:type/entry, e.g. "com.android.healthapp:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
