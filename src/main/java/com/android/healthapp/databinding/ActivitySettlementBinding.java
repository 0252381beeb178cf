/*
 * Inflates the activity_settlement layout, or wraps one already inflated, and exposes its
 * CoordinatorLayout root plus thirteen typed children. These include an AppBarLayout, a Toolbar, a
 * MagicIndicator, a RoundedImageView, a ViewPager2 and several TextViews. Both inflate overloads
 * end in bind, which looks up every id in turn and calls the private constructor only when all
 * thirteen were found. The first missing id aborts binding with an exception naming it.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySettlementBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as LinearLayout; the lookup for rel_title in bind assigns to that type, so the layout
   * element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccumulatedGains;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextSettlement;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySettlementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MagicIndicator indicator,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivRole, @NonNull LinearLayout llBack,
      @NonNull LinearLayout relTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccumulatedGains, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvName, @NonNull TextView tvNextSettlement, @NonNull TextView tvPhone,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivRole = ivRole;
    this.llBack = llBack;
    this.relTitle = relTitle;
    this.toolbar = toolbar;
    this.tvAccumulatedGains = tvAccumulatedGains;
    this.tvGrowthValue = tvGrowthValue;
    this.tvName = tvName;
    this.tvNextSettlement = tvNextSettlement;
    this.tvPhone = tvPhone;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Ids are checked in alphabetical order of their names, from appbar to viewpager, so when
    // several are absent the error reports the alphabetically first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Assigned to the library's RoundedImageView type, so the element under iv_avatar must be
      // that class or a subclass, otherwise the assignment throws ClassCastException.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rel_title;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_gains;
      TextView tvAccumulatedGains = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedGains == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_settlement;
      TextView tvNextSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSettlement == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // ViewPager2 from androidx, not the older ViewPager; the element under viewpager must be
      // this type.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded; the cast needs a CoordinatorLayout as the
      // layout's root element.
      return new ActivitySettlementBinding((CoordinatorLayout) rootView, appbar, indicator,
          ivAvatar, ivRole, llBack, relTitle, toolbar, tvAccumulatedGains, tvGrowthValue, tvName,
          tvNextSettlement, tvPhone, viewpager);
    }
    // Reached only by a break; id holds the failed id, and its qualified resource name, for
    // example one ending in "id/toolbar", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
