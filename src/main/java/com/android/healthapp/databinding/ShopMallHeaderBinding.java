/*
 * Holds typed references to the views of the shop_mall_header layout so callers reach them as
 * fields instead of looking them up. Both inflate overloads end in bind, which looks up twenty
 * required views by id in a fixed order, wraps each of the five included sections in a
 * ShopMallHeaderCommonBinding, and builds the object only when every lookup has succeeded. All
 * fields are final and set once by the private constructor, so a binding stays tied to the view
 * tree it was made from.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implementing ViewBinding lets code that only knows that interface get the root view through
 * getRoot.
 */
public final class ShopMallHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg3;

  /**
   * The five include fields share one binding type; each wraps the view found under its own
   * include id, so each has its own ivRectBg.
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

  /**
   * indicator is a SeekBar, while indicator1 and indicator2 are the banner library's
   * RectangleIndicator, so code that treats the three alike must allow for the different types.
   */
  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final RectangleIndicator indicator1;

  @NonNull
  public final RectangleIndicator indicator2;

  @NonNull
  public final ImageView ivConsumeIntegral;

  @NonNull
  public final ImageView ivLimitBg;

  @NonNull
  public final ImageView ivRectBg;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final FrameLayout mainBg;

  @NonNull
  public final RecyclerView recyclerCate;

  @NonNull
  public final RecyclerView recyclerLimit;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private ShopMallHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner1, @NonNull Banner banner2, @NonNull ImageView bg1,
      @NonNull ImageView bg3,
      @NonNull ShopMallHeaderCommonBinding includeAllZone,
      @NonNull ShopMallHeaderCommonBinding includeDigitalZone,
      @NonNull ShopMallHeaderCommonBinding includeFreeZone,
      @NonNull ShopMallHeaderCommonBinding includeGreenPoints,
      @NonNull ShopMallHeaderCommonBinding includeInstallmentZone, @NonNull SeekBar indicator,
      @NonNull RectangleIndicator indicator1, @NonNull RectangleIndicator indicator2,
      @NonNull ImageView ivConsumeIntegral, @NonNull ImageView ivLimitBg,
      @NonNull ImageView ivRectBg, @NonNull LinearLayout llMenu, @NonNull FrameLayout mainBg,
      @NonNull RecyclerView recyclerCate,
      @NonNull RecyclerView recyclerLimit) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.includeAllZone = includeAllZone;
    this.includeDigitalZone = includeDigitalZone;
    this.includeFreeZone = includeFreeZone;
    this.includeGreenPoints = includeGreenPoints;
    this.includeInstallmentZone = includeInstallmentZone;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivConsumeIntegral = ivConsumeIntegral;
    this.ivLimitBg = ivLimitBg;
    this.ivRectBg = ivRectBg;
    this.llMenu = llMenu;
    this.mainBg = mainBg;
    this.recyclerCate = recyclerCate;
    this.recyclerLimit = recyclerLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own layout
   * attributes are not applied; use the three-argument form when the view goes into a container.
   */
  @NonNull
  public static ShopMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can still create layout params from
    // it; the attach, if wanted, is done separately below, and root is the inflated layout rather
    // than parent.
    View root = inflater.inflate(R.layout.shop_mall_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must contain all twenty ids and must itself be a LinearLayout, or the cast in the
   * final constructor call throws ClassCastException.
   */
  @NonNull
  public static ShopMallHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null instead of throwing when no matching view exists, which is
      // what lets each step fall through to its break.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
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

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.include_all_zone;
      View includeAllZone = ViewBindings.findChildViewById(rootView, id);
      if (includeAllZone == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so an include whose root is not an
      // ImageView throws ClassCastException here even if a later id is missing too.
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

      id = R.id.indicator1;
      RectangleIndicator indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      RectangleIndicator indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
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

      id = R.id.iv_rect_bg;
      ImageView ivRectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRectBg == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.main_bg;
      FrameLayout mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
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

      // Reached only after all twenty lookups returned views, so no field of the result is null.
      return new ShopMallHeaderBinding((LinearLayout) rootView, banner, banner1, banner2, bg1, bg3,
          binding_includeAllZone, binding_includeDigitalZone, binding_includeFreeZone,
          binding_includeGreenPoints, binding_includeInstallmentZone, indicator, indicator1,
          indicator2, ivConsumeIntegral, ivLimitBg, ivRectBg, llMenu, mainBg, recyclerCate,
          recyclerLimit);
    }
    // getResourceName gives the full resource name of the failing id; for example, a layout
    // lacking recycler_limit produces a message ending in the full name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers receive either a fully populated binding or an exception, never
    // one with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
