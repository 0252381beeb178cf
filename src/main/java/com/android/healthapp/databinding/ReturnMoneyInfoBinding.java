/*
 * Gives typed access to the root LinearLayout of the return_money_info layout and to ten TextView
 * children. It has the same structure as ReturnGoodsInfoBinding, but with tv_back_commission_label
 * in place of tv_back_assets_label and without tv_company or tv_tracking_num. inflate creates the
 * tree and calls bind. bind looks up each child in sequence and returns a binding only when all
 * ten exist; otherwise it throws NullPointerException naming the first missing id.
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

public final class ReturnMoneyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackAssets;

  @NonNull
  public final TextView tvBackCommissionLabel;

  @NonNull
  public final TextView tvBackDes;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBackPoint;

  @NonNull
  public final TextView tvBackPointLabel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReturnType;

  /**
   * Private so that bind's null checks are the only route to an instance. All parameters are
   * TextViews, so their order must match the field assignments below.
   */
  private ReturnMoneyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackAssets,
      @NonNull TextView tvBackCommissionLabel, @NonNull TextView tvBackDes,
      @NonNull TextView tvBackMoney, @NonNull TextView tvBackPoint,
      @NonNull TextView tvBackPointLabel, @NonNull TextView tvCopy, @NonNull TextView tvOrderNum,
      @NonNull TextView tvReason, @NonNull TextView tvReturnType) {
    this.rootView = rootView;
    this.tvBackAssets = tvBackAssets;
    this.tvBackCommissionLabel = tvBackCommissionLabel;
    this.tvBackDes = tvBackDes;
    this.tvBackMoney = tvBackMoney;
    this.tvBackPoint = tvBackPoint;
    this.tvBackPointLabel = tvBackPointLabel;
    this.tvCopy = tvCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvReason = tvReason;
    this.tvReturnType = tvReturnType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; the parent, if given, only
    // shapes layout params. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.return_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnMoneyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups follow the parameter order. If tv_copy is the first child absent, id holds
    // R.id.tv_copy at the break, and tv_order_num, tv_reason and tv_return_type are not searched.
    missingId: {
      id = R.id.tv_back_assets;
      TextView tvBackAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAssets == null) {
        break missingId;
      }

      id = R.id.tv_back_commission_label;
      TextView tvBackCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_back_des;
      TextView tvBackDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBackDes == null) {
        break missingId;
      }

      id = R.id.tv_back_money;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_back_point;
      TextView tvBackPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPoint == null) {
        break missingId;
      }

      id = R.id.tv_back_point_label;
      TextView tvBackPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPointLabel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_return_type;
      TextView tvReturnType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ReturnMoneyInfoBinding((LinearLayout) rootView, tvBackAssets, tvBackCommissionLabel,
          tvBackDes, tvBackMoney, tvBackPoint, tvBackPointLabel, tvCopy, tvOrderNum, tvReason,
          tvReturnType);
    }
    // Reports the failing id by its resource name, so the exception identifies which required view
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
