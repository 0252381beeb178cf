/*
 * Holds typed references to the views of the activity_free_charge_detail layout, rooted at a
 * LinearLayout, including a nested binding for an included header. The inflate overloads build the
 * tree and pass it to bind. bind checks each required child in a fixed order and turns the
 * include_header view into a LayoutFreeChargeDetailHeaderBinding. Only then does it call the
 * private constructor; a missing child stops the whole bind with an exception naming its id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance never changes once built, and each public field refers to a view already confirmed
 * present under the root.
 */
public final class ActivityFreeChargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOrderSn;

  /**
   * Unlike the other fields this is a binding object, not a widget; the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutFreeChargeDetailHeaderBinding includeHeader;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPointRule;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Reached only from bind, after every argument has been looked up and checked for null.
   */
  private ActivityFreeChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSearch, @NonNull EditText etOrderSn,
      @NonNull LayoutFreeChargeDetailHeaderBinding includeHeader, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llSearch, @NonNull RadioGroup radioGroup, @NonNull Toolbar toolbar,
      @NonNull TextView tvBack, @NonNull TextView tvInfo, @NonNull TextView tvPointRule,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSearch = btnSearch;
    this.etOrderSn = etOrderSn;
    this.includeHeader = includeHeader;
    this.indicator = indicator;
    this.llSearch = llSearch;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.tvPointRule = tvPointRule;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout parameters only. Attachment is left to the addView
    // call, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_free_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeChargeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so on break it still holds the id that failed, and
    // views later in the order are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_order_sn;
      EditText etOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (etOrderSn == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Held as a plain View first because the include is checked for presence before its binding
      // is created from it.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so the header's bind never receives null. Any
      // exception it throws is not caught here and passes straight out of this method.
      LayoutFreeChargeDetailHeaderBinding binding_includeHeader = LayoutFreeChargeDetailHeaderBinding.bind(includeHeader);

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.tv_point_rule;
      TextView tvPointRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPointRule == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityFreeChargeDetailBinding((LinearLayout) rootView, appbar, btnSearch,
          etOrderSn, binding_includeHeader, indicator, llSearch, radioGroup, toolbar, tvBack,
          tvInfo, tvPointRule, viewpager);
    }
    // For example, if tv_point_rule is the first view missing, the message is the fixed prefix
    // followed by the full resource name ending in id/tv_point_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
