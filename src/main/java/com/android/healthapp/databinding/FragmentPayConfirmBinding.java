/*
 * Gives typed access to the views of fragment_pay_confirm, a LinearLayout root with fifteen
 * required child views. Callers obtain it from inflate or by calling bind on a root they already
 * hold. inflate inflates the layout without attaching it, adds it to the parent on request and
 * passes the root to bind. bind checks every child id in turn and builds the instance only when
 * all are present, so no field is ever null. A missing view ends the lookup at once with a
 * NullPointerException naming that id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FragmentPayConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final CheckBox cbPd;

  @NonNull
  public final CheckBox cbPoints;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPayLoading;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailablePd;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvPdLabel;

  @NonNull
  public final TextView tvPointsLabel;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which passes an argument here only after finding
   * that view.
   */
  private FragmentPayConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmPay, @NonNull CheckBox cbPd, @NonNull CheckBox cbPoints,
      @NonNull ImageView ivCode, @NonNull ImageView ivPayLoading, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPd, @NonNull LinearLayout llPoints, @NonNull TextView tvAccount,
      @NonNull TextView tvAmount, @NonNull TextView tvAvailablePd,
      @NonNull TextView tvAvailablePoints, @NonNull TextView tvPdLabel,
      @NonNull TextView tvPointsLabel, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.cbPd = cbPd;
    this.cbPoints = cbPoints;
    this.ivCode = ivCode;
    this.ivPayLoading = ivPayLoading;
    this.llPay = llPay;
    this.llPd = llPd;
    this.llPoints = llPoints;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvAvailablePd = tvAvailablePd;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvPdLabel = tvPdLabel;
    this.tvPointsLabel = tvPointsLabel;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root rather than parent; bind
    // needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_pay_confirm, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayConfirmBinding bind(@NonNull View rootView) {
    // The first view not found breaks out, and its resource name is reported.
    int id;
    // Lookups run in declaration order. For example, if btn_confirm_pay, cb_pd and cb_points are
    // found but iv_code is not, id holds R.id.iv_code at the break and the remaining eleven
    // lookups are skipped.
    missingId: {
      id = R.id.btn_confirm_pay;
      TextView btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.cb_pd;
      CheckBox cbPd = ViewBindings.findChildViewById(rootView, id);
      if (cbPd == null) {
        break missingId;
      }

      id = R.id.cb_points;
      CheckBox cbPoints = ViewBindings.findChildViewById(rootView, id);
      if (cbPoints == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_pay_loading;
      ImageView ivPayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLoading == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pd;
      LinearLayout llPd = ViewBindings.findChildViewById(rootView, id);
      if (llPd == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_available_pd;
      TextView tvAvailablePd = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePd == null) {
        break missingId;
      }

      id = R.id.tv_available_points;
      TextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tv_pd_label;
      TextView tvPdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdLabel == null) {
        break missingId;
      }

      id = R.id.tv_points_label;
      TextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all fifteen lookups succeed, so a root of
      // another type surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentPayConfirmBinding((LinearLayout) rootView, btnConfirmPay, cbPd, cbPoints,
          ivCode, ivPayLoading, llPay, llPd, llPoints, tvAccount, tvAmount, tvAvailablePd,
          tvAvailablePoints, tvPdLabel, tvPointsLabel, tvShopName);
    }
    // For the iv_code example the message reads Missing required view with ID:
    // com.android.healthapp:id/iv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
