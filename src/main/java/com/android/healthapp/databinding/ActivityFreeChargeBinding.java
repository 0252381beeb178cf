/*
 * Holds typed references to the views of the activity_free_charge layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent. Only after
 * every lookup succeeds does it call the private constructor, so callers reach widgets through the
 * public final fields and give getRoot to the hosting screen.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;
import com.android.healthapp.widget.MyTextSwitcher;
import com.android.healthapp.widget.RepurchaseView;

import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance never changes once built, and every field is non-null because bind refuses to
 * construct one while a view is missing.
 */
public final class ActivityFreeChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFreeDetail;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RepurchaseView ivRepeat;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MyTextSwitcher tvNotification;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind, which has null-checked every argument, is the only way to obtain an
   * instance.
   */
  private ActivityFreeChargeBinding(@NonNull LinearLayout rootView_, @NonNull AppBarLayout appbar,
      @NonNull Button btnFreeDetail, @NonNull MagicIndicator indicator, @NonNull ImageView ivBg,
      @NonNull RepurchaseView ivRepeat, @NonNull LinearLayout rootView, @NonNull FrameLayout tabBg,
      @NonNull Toolbar toolbar, @NonNull TextView tvBack, @NonNull TextView tvInfo,
      @NonNull MyTextSwitcher tvNotification, @NonNull ViewPager2 viewpager) {
    this.rootView_ = rootView_;
    this.appbar = appbar;
    this.btnFreeDetail = btnFreeDetail;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivRepeat = ivRepeat;
    this.rootView = rootView;
    this.tabBg = tabBg;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvNotification = tvNotification;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFreeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here while parent is still passed, so the inflater builds
    // layout parameters from parent without adding the view. The explicit addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.activity_free_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, with appbar found but btn_free_detail absent,
    // the exception text ends in id/btn_free_detail and no later view is searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_free_detail;
      Button btnFreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeDetail == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      RepurchaseView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      // No lookup is made for the root; it is cast directly. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view exception.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tab_bg;
      FrameLayout tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      MyTextSwitcher tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and the public rootView field.
      return new ActivityFreeChargeBinding(rootView_, appbar, btnFreeDetail, indicator, ivBg,
          ivRepeat, rootView_, tabBg, toolbar, tvBack, tvInfo, tvNotification, viewpager);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
