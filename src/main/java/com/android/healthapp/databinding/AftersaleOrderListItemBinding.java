/*
 * Holds the eight named child views of the aftersale_order_list_item layout in final fields, so
 * callers reach them without repeated id lookups. Both inflate overloads end in bind, which checks
 * each id in a fixed order. It then either builds the binding through the private constructor or
 * throws, naming the first id that is absent. The fields are final, so a binding keeps the same
 * views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class AftersaleOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView relDelete;

  @NonNull
  public final RelativeLayout tag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  private AftersaleOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComplete, @NonNull RecyclerView recyclerview,
      @NonNull ImageView relDelete, @NonNull RelativeLayout tag, @NonNull TextView tvDetail,
      @NonNull TextView tvReason, @NonNull TextView tvRefund, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.recyclerview = recyclerview;
    this.relDelete = relDelete;
    this.tag = tag;
    this.tvDetail = tvDetail;
    this.tvReason = tvReason;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AftersaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AftersaleOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the returned
    // View is the inflated root itself, not the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.aftersale_order_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AftersaleOrderListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_delete;
      ImageView relDelete = ViewBindings.findChildViewById(rootView, id);
      if (relDelete == null) {
        break missingId;
      }

      id = R.id.tag;
      RelativeLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field is non-null as the
      // annotations promise.
      return new AftersaleOrderListItemBinding((LinearLayout) rootView, ivComplete, recyclerview,
          relDelete, tag, tvDetail, tvReason, tvRefund, tvStatus);
    }
    // id still holds the value assigned just before the failed lookup. For example, if iv_complete
    // and recyclerview are found but rel_delete is not, the message names rel_delete and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
