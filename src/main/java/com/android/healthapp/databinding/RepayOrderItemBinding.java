/*
 * Gives typed access to the root LinearLayout of the repay_order_item layout and to nine child
 * views inside it, so callers read fields instead of searching by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child in a fixed order and is the
 * only caller of the private constructor. A binding therefore exists only when every listed child
 * was found; otherwise bind throws before any object is made.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RepayOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView repayTimeText;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only place a binding is built, and only after every lookup has
   * returned non-null.
   */
  private RepayOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull RoundedImageView ivImg, @NonNull LinearLayout llTag, @NonNull TextView repayTimeText,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvDay, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivImg = ivImg;
    this.llTag = llTag;
    this.repayTimeText = repayTimeText;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, adding happens separately below, and so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.repay_order_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step stores its id before the lookup, so on a break id names the view that failed. For
    // example, if checkbox is found but iv_img is not, id holds R.id.iv_img when control reaches
    // the throw.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.repay_time_text;
      TextView repayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (repayTimeText == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RepayOrderItemBinding((LinearLayout) rootView, checkbox, ivImg, llTag,
          repayTimeText, tvCreditAmount, tvDay, tvName, tvPrice, tvTime);
    }
    // Converts the numeric id into its package:type/entry resource name, so the error names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
