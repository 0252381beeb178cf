/*
 * Holds typed references to the five TextViews of the historical_yield_item layout. inflate builds
 * the tree from R.layout.historical_yield_item and passes its root to bind, which finds each
 * TextView by id. The holder is returned only when all five are found, so every field is non-null;
 * otherwise bind throws with the first missing id's name.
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

public final class HistoricalYieldItemBinding implements ViewBinding {
  /**
   * The view handed to bind, which must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGrowupValue;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  private HistoricalYieldItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvGrowupValue, @NonNull TextView tvIncome, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvGrowupValue = tvGrowupValue;
    this.tvIncome = tvIncome;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricalYieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root stays free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricalYieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when parent is non-null it only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.historical_yield_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricalYieldItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // If tv_income and tv_time are both absent, the message names tv_income, the earlier of the
      // two lookups.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_growup_value;
      TextView tvGrowupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowupValue == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new HistoricalYieldItemBinding((LinearLayout) rootView, tvDetail, tvGrowupValue,
          tvIncome, tvShopName, tvTime);
    }
    // Gives a name such as one ending in "id/tv_time" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
