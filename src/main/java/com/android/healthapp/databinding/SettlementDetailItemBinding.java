/*
 * Wraps the settlement_detail_item layout, a LinearLayout root with a RoundedImageView and four
 * TextViews below it, and exposes each child as a public final field. The inflate overloads create
 * the tree and hand its root to bind. bind finds the five children by ID and builds the instance
 * only if none is missing; otherwise it throws a NullPointerException with the missing view's
 * resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class SettlementDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  private SettlementDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvOrderSn, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and, with no parent, without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the view handed to bind; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.settlement_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks follow the order iv_avatar, tv_amount, tv_name, tv_order_sn, tv_time; if tv_amount
    // and tv_time are both absent, the message names only tv_amount.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups, so a root of another type
      // throws ClassCastException.
      return new SettlementDetailItemBinding((LinearLayout) rootView, ivAvatar, tvAmount, tvName,
          tvOrderSn, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
