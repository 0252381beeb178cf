/*
 * Gives typed access to the root LinearLayout of the return_goods_info layout and to twelve
 * TextView children. The static inflate overloads produce the view tree and pass its root to bind.
 * bind resolves every child id in a fixed sequence and is the sole caller of the private
 * constructor. As a result, every public field of a returned binding is non-null, and an
 * incomplete layout fails inside bind rather than later, when a field is used.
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

public final class ReturnGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackAssets;

  @NonNull
  public final TextView tvBackAssetsLabel;

  @NonNull
  public final TextView tvBackDes;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBackPoint;

  @NonNull
  public final TextView tvBackPointLabel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvTrackingNum;

  /**
   * Private, with all twelve TextViews passed already resolved, so no instance can exist with a
   * null field.
   */
  private ReturnGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackAssets,
      @NonNull TextView tvBackAssetsLabel, @NonNull TextView tvBackDes,
      @NonNull TextView tvBackMoney, @NonNull TextView tvBackPoint,
      @NonNull TextView tvBackPointLabel, @NonNull TextView tvCompany, @NonNull TextView tvCopy,
      @NonNull TextView tvOrderNum, @NonNull TextView tvReason, @NonNull TextView tvReturnType,
      @NonNull TextView tvTrackingNum) {
    this.rootView = rootView;
    this.tvBackAssets = tvBackAssets;
    this.tvBackAssetsLabel = tvBackAssetsLabel;
    this.tvBackDes = tvBackDes;
    this.tvBackMoney = tvBackMoney;
    this.tvBackPoint = tvBackPoint;
    this.tvBackPointLabel = tvBackPointLabel;
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvReason = tvReason;
    this.tvReturnType = tvReturnType;
    this.tvTrackingNum = tvTrackingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. This keeps the returned
    // view equal to the layout root that bind expects, while the parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.return_goods_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The twelve lookups stop at the first miss, with id holding that view's id. For example, if
    // tv_back_assets and tv_back_assets_label are found but tv_back_des is not, the error names
    // tv_back_des, and the remaining nine are never searched.
    missingId: {
      id = R.id.tv_back_assets;
      // Each lookup casts to TextView on assignment, so a non-TextView under this id throws
      // ClassCastException rather than reporting a missing view.
      TextView tvBackAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAssets == null) {
        break missingId;
      }

      id = R.id.tv_back_assets_label;
      TextView tvBackAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAssetsLabel == null) {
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

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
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

      id = R.id.tv_tracking_num;
      TextView tvTrackingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNum == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, because every argument has
      // the same type and a swap would still compile.
      return new ReturnGoodsInfoBinding((LinearLayout) rootView, tvBackAssets, tvBackAssetsLabel,
          tvBackDes, tvBackMoney, tvBackPoint, tvBackPointLabel, tvCompany, tvCopy, tvOrderNum,
          tvReason, tvReturnType, tvTrackingNum);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
