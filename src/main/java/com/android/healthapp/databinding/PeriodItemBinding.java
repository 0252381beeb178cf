/*
 * Turns the period_item layout into typed fields for its root and ten child views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and, only when all are found, hands them with the root to the private constructor.
 * Each field is final and set once, so a binding stays tied to the tree it was built from.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class PeriodItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to LinearLayout, so a layout with
   * another root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShopLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvGrowupValue;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child.
   */
  private PeriodItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShopLayout,
      @NonNull TextView tvDetail, @NonNull TextView tvExpect, @NonNull TextView tvGrowupValue,
      @NonNull TextView tvPeriod, @NonNull TextView tvRatio, @NonNull TextView tvShopName,
      @NonNull TextView tvShopValue, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llShopLayout = llShopLayout;
    this.tvDetail = tvDetail;
    this.tvExpect = tvExpect;
    this.tvGrowupValue = tvGrowupValue;
    this.tvPeriod = tvPeriod;
    this.tvRatio = tvRatio;
    this.tvShopName = tvShopName;
    this.tvShopValue = tvShopValue;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, while attaching happens
    // separately below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it names the view that failed; e.g. with
    // ll_shop_layout present but tv_detail absent, the second check breaks and the message carries
    // tv_detail's name.
    missingId: {
      id = R.id.ll_shop_layout;
      LinearLayout llShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShopLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_growup_value;
      TextView tvGrowupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowupValue == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_value;
      TextView tvShopValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShopValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new PeriodItemBinding((LinearLayout) rootView, llShopLayout, tvDetail, tvExpect,
          tvGrowupValue, tvPeriod, tvRatio, tvShopName, tvShopValue, tvTime, viewLine);
    }
    // getResourceName converts the int id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
