/*
 * Binds the pay_select_items layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads create the view tree and hand its root to bind. bind
 * finds each required child by id in a fixed order and stops with an exception naming the first id
 * it cannot find. Only when every lookup succeeds does bind call the private constructor, so a
 * returned instance holds a non-null reference in every field, and getRoot gives back the same
 * LinearLayout that bind received.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class PaySelectItemsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind also stores this same object in llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field from here down is set once by the constructor. Because bind constructs
   * only after every lookup has succeeded, none of them is null on an instance a caller obtains.
   */
  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivAssertCb;

  @NonNull
  public final ImageView ivAssetInfo;

  @NonNull
  public final ImageView ivPointPay;

  @NonNull
  public final ImageView ivPrePay;

  @NonNull
  public final ImageView ivYj;

  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final RelativeLayout relAll;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlYj;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsCut;

  @NonNull
  public final TextView tvAssetsInfo;

  @NonNull
  public final TextView tvCreditCut;

  @NonNull
  public final TextView tvCreditEnough;

  @NonNull
  public final TextView tvCurrentCredit;

  @NonNull
  public final TextView tvFirtPay;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointCut;

  @NonNull
  public final TextView tvRepayTip;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjCut;

  /**
   * Private, so instances come only from bind; it stores the references it is given and does no
   * lookup of its own.
   */
  private PaySelectItemsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCredit,
      @NonNull ImageView ivAll, @NonNull ImageView ivAssertCb, @NonNull ImageView ivAssetInfo,
      @NonNull ImageView ivPointPay, @NonNull ImageView ivPrePay, @NonNull ImageView ivYj,
      @NonNull LinearLayout llAssets, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llPre, @NonNull RelativeLayout relAll, @NonNull RelativeLayout rlPoint,
      @NonNull RelativeLayout rlYj, @NonNull TextView tvAssets, @NonNull TextView tvAssetsCut,
      @NonNull TextView tvAssetsInfo, @NonNull TextView tvCreditCut,
      @NonNull TextView tvCreditEnough, @NonNull TextView tvCurrentCredit,
      @NonNull TextView tvFirtPay, @NonNull TextView tvLastPay, @NonNull TextView tvPoint,
      @NonNull TextView tvPointCut, @NonNull TextView tvRepayTip, @NonNull TextView tvYj,
      @NonNull TextView tvYjCut) {
    this.rootView = rootView;
    this.clCredit = clCredit;
    this.ivAll = ivAll;
    this.ivAssertCb = ivAssertCb;
    this.ivAssetInfo = ivAssetInfo;
    this.ivPointPay = ivPointPay;
    this.ivPrePay = ivPrePay;
    this.ivYj = ivYj;
    this.llAssets = llAssets;
    this.llContainer = llContainer;
    this.llPre = llPre;
    this.relAll = relAll;
    this.rlPoint = rlPoint;
    this.rlYj = rlYj;
    this.tvAssets = tvAssets;
    this.tvAssetsCut = tvAssetsCut;
    this.tvAssetsInfo = tvAssetsInfo;
    this.tvCreditCut = tvCreditCut;
    this.tvCreditEnough = tvCreditEnough;
    this.tvCurrentCredit = tvCurrentCredit;
    this.tvFirtPay = tvFirtPay;
    this.tvLastPay = tvLastPay;
    this.tvPoint = tvPoint;
    this.tvPointCut = tvPointCut;
    this.tvRepayTip = tvRepayTip;
    this.tvYj = tvYj;
    this.tvYjCut = tvYjCut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object bind received, so a caller that attaches it manually
    // attaches the whole layout.
    return rootView;
  }

  @NonNull
  public static PaySelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, instead of
    // the parent; parent is still used to build the root's layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pay_select_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySelectItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check assigns id before its lookup, so after a break id holds exactly the id that
    // failed, and the order of checks decides which one is reported. For example, if iv_all and
    // tv_yj are both absent, the break after iv_all fires first and the message names iv_all.
    missingId: {
      id = R.id.cl_credit;
      // A null result means no view under rootView carries this id; a view of another type would
      // instead fail with ClassCastException at this assignment.
      ConstraintLayout clCredit = ViewBindings.findChildViewById(rootView, id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_assert_cb;
      ImageView ivAssertCb = ViewBindings.findChildViewById(rootView, id);
      if (ivAssertCb == null) {
        break missingId;
      }

      id = R.id.iv_asset_info;
      ImageView ivAssetInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetInfo == null) {
        break missingId;
      }

      id = R.id.iv_point_pay;
      ImageView ivPointPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPointPay == null) {
        break missingId;
      }

      id = R.id.iv_pre_pay;
      ImageView ivPrePay = ViewBindings.findChildViewById(rootView, id);
      if (ivPrePay == null) {
        break missingId;
      }

      id = R.id.iv_yj;
      ImageView ivYj = ViewBindings.findChildViewById(rootView, id);
      if (ivYj == null) {
        break missingId;
      }

      id = R.id.ll_assets;
      LinearLayout llAssets = ViewBindings.findChildViewById(rootView, id);
      if (llAssets == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than lookup. rootView must
      // therefore be a LinearLayout, or this line throws ClassCastException; it uses no id and
      // cannot break the block.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_pre;
      LinearLayout llPre = ViewBindings.findChildViewById(rootView, id);
      if (llPre == null) {
        break missingId;
      }

      id = R.id.rel_all;
      RelativeLayout relAll = ViewBindings.findChildViewById(rootView, id);
      if (relAll == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.rl_yj;
      RelativeLayout rlYj = ViewBindings.findChildViewById(rootView, id);
      if (rlYj == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assets_cut;
      TextView tvAssetsCut = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsCut == null) {
        break missingId;
      }

      id = R.id.tv_assets_info;
      TextView tvAssetsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_cut;
      TextView tvCreditCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCut == null) {
        break missingId;
      }

      id = R.id.tv_credit_enough;
      TextView tvCreditEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditEnough == null) {
        break missingId;
      }

      id = R.id.tv_current_credit;
      TextView tvCurrentCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCredit == null) {
        break missingId;
      }

      id = R.id.tv_firt_pay;
      TextView tvFirtPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirtPay == null) {
        break missingId;
      }

      id = R.id.tv_last_pay;
      TextView tvLastPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPay == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_cut;
      TextView tvPointCut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCut == null) {
        break missingId;
      }

      id = R.id.tv_repay_tip;
      TextView tvRepayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayTip == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yj_cut;
      TextView tvYjCut = ViewBindings.findChildViewById(rootView, id);
      if (tvYjCut == null) {
        break missingId;
      }

      // Reached only when no check broke out; the root is cast again for the rootView field, so
      // rootView and llContainer end up as the same object.
      return new PaySelectItemsBinding((LinearLayout) rootView, clCredit, ivAll, ivAssertCb,
          ivAssetInfo, ivPointPay, ivPrePay, ivYj, llAssets, llContainer, llPre, relAll, rlPoint,
          rlYj, tvAssets, tvAssetsCut, tvAssetsInfo, tvCreditCut, tvCreditEnough, tvCurrentCredit,
          tvFirtPay, tvLastPay, tvPoint, tvPointCut, tvRepayTip, tvYj, tvYjCut);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message, for example one ending in id/cl_credit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind either yields a fully populated binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
