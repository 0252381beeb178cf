/*
 * Binds the pay_layout tree: a pay button, an amount text, three RelativeLayout rows each with an
 * ImageView, and three further ImageViews named tag, tag2 and tag3. Callers get all of them as
 * final fields next to the LinearLayout root. The flow is inflate, then bind, then the private
 * constructor. Every view is required, and bind checks them in a fixed order and stops at the
 * first one it cannot find.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class PayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivUppay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout relAli;

  @NonNull
  public final RelativeLayout relUppay;

  @NonNull
  public final RelativeLayout relWx;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  @NonNull
  public final TextView tvAmount;

  private PayLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivAli, @NonNull ImageView ivUppay, @NonNull ImageView ivWx,
      @NonNull RelativeLayout relAli, @NonNull RelativeLayout relUppay,
      @NonNull RelativeLayout relWx, @NonNull ImageView tag, @NonNull ImageView tag2,
      @NonNull ImageView tag3, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivAli = ivAli;
    this.ivUppay = ivUppay;
    this.ivWx = ivWx;
    this.relAli = relAli;
    this.relUppay = relUppay;
    this.relWx = relWx;
    this.tag = tag;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container and is not attached. The caller
    // attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always gets the pay_layout root and never the
    // parent. Attaching happens afterward, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run from btn_pay down to tv_amount. For example, if both iv_wx and tag2 were
      // absent, id would hold iv_wx when the block is left, so only iv_wx is reported.
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_uppay;
      ImageView ivUppay = ViewBindings.findChildViewById(rootView, id);
      if (ivUppay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.rel_ali;
      RelativeLayout relAli = ViewBindings.findChildViewById(rootView, id);
      if (relAli == null) {
        break missingId;
      }

      id = R.id.rel_uppay;
      RelativeLayout relUppay = ViewBindings.findChildViewById(rootView, id);
      if (relUppay == null) {
        break missingId;
      }

      id = R.id.rel_wx;
      RelativeLayout relWx = ViewBindings.findChildViewById(rootView, id);
      if (relWx == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag2;
      ImageView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ImageView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so the constructor receives non-null views. The
      // cast still throws ClassCastException if the bound root is not a LinearLayout.
      return new PayLayoutBinding((LinearLayout) rootView, btnPay, ivAli, ivUppay, ivWx, relAli,
          relUppay, relWx, tag, tag2, tag3, tvAmount);
    }
    // The exception message carries the missing view's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
