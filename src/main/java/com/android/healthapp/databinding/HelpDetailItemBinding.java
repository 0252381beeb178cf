/*
 * Binds the five text views of the help_detail_item layout to final fields. Both inflate overloads
 * end in bind, which finds each view by id in a fixed order. bind calls the private constructor
 * only when all are present and otherwise throws with the missing view's resource name.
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

/**
 * HelpDetailItemBinding Use: 将布局文件help_detail_item中的View绑定为成员变量， 注意：ID命名要与xml中一致。
 */
public final class HelpDetailItemBinding implements ViewBinding {
  /**
   * Top view of the item, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHelpPoints;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  private HelpDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCopy, @NonNull TextView tvHelpPoints, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCopy = tvCopy;
    this.tvHelpPoints = tvHelpPoints;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind needs. A given parent only
    // supplies layout params unless attachToParent adds the root below, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.help_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDetailItemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; at a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_help_points;
      TextView tvHelpPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpPoints == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new HelpDetailItemBinding((LinearLayout) rootView, tvAmount, tvCopy, tvHelpPoints,
          tvOrderNo, tvTime);
    }
    // For example, with tv_order_no absent, tv_amount, tv_copy and tv_help_points resolve, id is
    // R.id.tv_order_no, tv_time is never searched, and getResourceName supplies that id's
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
