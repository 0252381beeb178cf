/*
 * Holds direct references to the views of the refund-application layout, created either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind, which looks up each required child by resource ID, stops at the first one that is
 * absent and throws, and otherwise passes every view it found to the private constructor. The root
 * must be a LinearLayout because bind casts it. The fields are final and set once, so a binding
 * always matches the tree it was created from.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is the same view that
   * was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final CheckBox ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBoxFee;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etResult, @NonNull CheckBox ivAll, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerImg, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlTitle, @NonNull TextView tvBoxFee,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvOtherPay, @NonNull TextView tvPay,
      @NonNull TextView tvReason, @NonNull TextView tvRefundDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etResult = etResult;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.recyclerImg = recyclerImg;
    this.recyclerView = recyclerView;
    this.rlReason = rlReason;
    this.rlTitle = rlTitle;
    this.tvBoxFee = tvBoxFee;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvOtherPay = tvOtherPay;
    this.tvPay = tvPay;
    this.tvReason = tvReason;
    this.tvRefundDesc = tvRefundDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent, so it gets no
    // parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Passing parent still gives the root layout params suited to that
    // container; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the error names only the first missing view. For example, if
   * btn_commit is found but et_result is not, id is left at R.id.et_result and none of the later
   * IDs are searched.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block works as an early exit: any break skips the constructor call and falls
    // through to the exception below. Reaching the return means all fifteen children were found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = ViewBindings.findChildViewById(rootView, id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.iv_all;
      CheckBox ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_img;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_box_fee;
      TextView tvBoxFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_other_pay;
      TextView tvOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type would fail here
      // with a ClassCastException even though every child was found.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, btnCommit, etResult, ivAll,
          ivBack, recyclerImg, recyclerView, rlReason, rlTitle, tvBoxFee, tvDeliveryFee,
          tvOtherPay, tvPay, tvReason, tvRefundDesc, tvTitle);
    }
    // This line is reached only through a break, so id holds the first missing child.
    // getResourceName turns it into the package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view show up when the layout is inflated or bound, rather than
    // on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
