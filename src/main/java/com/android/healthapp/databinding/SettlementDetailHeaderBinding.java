/*
 * Wraps the settlement_detail_header layout, a LinearLayout root with one ImageView and thirteen
 * TextViews below it, in an object whose public final fields give typed access to each child. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every child by ID
 * in a fixed order and calls the private constructor only when all fourteen are found. A missing
 * child ends bind with a NullPointerException naming that ID, so no caller ever holds an instance
 * with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class SettlementDetailHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the bound view, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpectPd;

  @NonNull
  public final TextView tvExpectPoint;

  @NonNull
  public final TextView tvGrowupValue1;

  @NonNull
  public final TextView tvGrowupValue2;

  @NonNull
  public final TextView tvGrowupValue3;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSurplus1;

  @NonNull
  public final TextView tvSurplus2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private SettlementDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRule,
      @NonNull TextView tvDate, @NonNull TextView tvExpectPd, @NonNull TextView tvExpectPoint,
      @NonNull TextView tvGrowupValue1, @NonNull TextView tvGrowupValue2,
      @NonNull TextView tvGrowupValue3, @NonNull TextView tvPeriod, @NonNull TextView tvRatio,
      @NonNull TextView tvShopName, @NonNull TextView tvSurplus1, @NonNull TextView tvSurplus2,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.tvDate = tvDate;
    this.tvExpectPd = tvExpectPd;
    this.tvExpectPoint = tvExpectPoint;
    this.tvGrowupValue1 = tvGrowupValue1;
    this.tvGrowupValue2 = tvGrowupValue2;
    this.tvGrowupValue3 = tvGrowupValue3;
    this.tvPeriod = tvPeriod;
    this.tvRatio = tvRatio;
    this.tvShopName = tvShopName;
    this.tvSurplus1 = tvSurplus1;
    this.tvSurplus2 = tvSurplus2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached and without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, because passing true would make the
    // inflater return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.settlement_detail_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, so only the first absent child is reported: with both tv_date
    // and tv_title missing, id still holds R.id.tv_date at the break.
    missingId: {
      id = R.id.iv_rule;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view has the ID.
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expect_pd;
      TextView tvExpectPd = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPd == null) {
        break missingId;
      }

      id = R.id.tv_expect_point;
      TextView tvExpectPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPoint == null) {
        break missingId;
      }

      id = R.id.tv_growup_value1;
      TextView tvGrowupValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowupValue1 == null) {
        break missingId;
      }

      id = R.id.tv_growup_value2;
      TextView tvGrowupValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowupValue2 == null) {
        break missingId;
      }

      id = R.id.tv_growup_value3;
      TextView tvGrowupValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowupValue3 == null) {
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

      id = R.id.tv_surplus1;
      TextView tvSurplus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus1 == null) {
        break missingId;
      }

      id = R.id.tv_surplus2;
      TextView tvSurplus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast comes last, so a root of
      // the wrong type fails with ClassCastException rather than a missing-ID message.
      return new SettlementDetailHeaderBinding((LinearLayout) rootView, ivRule, tvDate, tvExpectPd,
          tvExpectPoint, tvGrowupValue1, tvGrowupValue2, tvGrowupValue3, tvPeriod, tvRatio,
          tvShopName, tvSurplus1, tvSurplus2, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // names the view, for example one ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
