/*
 * Binds the activity_vip_detail_layout layout, which has a LinearLayout root, to six TextView
 * fields. Both inflate overloads inflate the layout and hand the root to bind. bind either returns
 * a binding with all six fields non-null or throws a NullPointerException naming the first missing
 * id, so callers never have to check these fields for null.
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

public final class ActivityVipDetailLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so a caller can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGivePd;

  @NonNull
  public final TextView tvGivePdSummary;

  @NonNull
  public final TextView tvGivePoints;

  @NonNull
  public final TextView tvGivePointsSummary;

  @NonNull
  public final TextView tvMakeMoneySummary;

  @NonNull
  public final TextView tvVip;

  private ActivityVipDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGivePd, @NonNull TextView tvGivePdSummary,
      @NonNull TextView tvGivePoints, @NonNull TextView tvGivePointsSummary,
      @NonNull TextView tvMakeMoneySummary, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.tvGivePd = tvGivePd;
    this.tvGivePdSummary = tvGivePdSummary;
    this.tvGivePoints = tvGivePoints;
    this.tvGivePointsSummary = tvGivePointsSummary;
    this.tvMakeMoneySummary = tvMakeMoneySummary;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the root, so the caller places getRoot in a hierarchy itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately: the parent only shapes the root's layout params, and attaching
    // is done on the next lines so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_vip_detail_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The six lookups are checked in this order. If tv_give_points and tv_vip are both missing,
      // only tv_give_points is named, because the block is left at the first null.
      id = R.id.tv_give_pd;
      TextView tvGivePd = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePd == null) {
        break missingId;
      }

      id = R.id.tv_give_pd_summary;
      TextView tvGivePdSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePdSummary == null) {
        break missingId;
      }

      id = R.id.tv_give_points;
      TextView tvGivePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePoints == null) {
        break missingId;
      }

      id = R.id.tv_give_points_summary;
      TextView tvGivePointsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePointsSummary == null) {
        break missingId;
      }

      id = R.id.tv_make_money_summary;
      TextView tvMakeMoneySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneySummary == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityVipDetailLayoutBinding((LinearLayout) rootView, tvGivePd,
          tvGivePdSummary, tvGivePoints, tvGivePointsSummary, tvMakeMoneySummary, tvVip);
    }
    // id still holds the id that failed, because each lookup sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
