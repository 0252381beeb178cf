/*
 * Holds the views of fragment_confirm_amount: a LinearLayout root with an ImageView, a FrameLayout
 * and five TextViews. bind resolves seven ids in the order iv_pay_loading, ll_pay, tv_client_info,
 * tv_confirm, tv_pay_amount, tv_pay_remark, tv_pay_time. It stops at the first absent id and
 * throws NullPointerException naming it. The inflate overloads differ only in whether the new root
 * is attached to a parent before bind runs.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FragmentConfirmAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayLoading;

  /**
   * Declared as a FrameLayout whatever its name suggests. The layout must use that class under
   * ll_pay, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llPay;

  @NonNull
  public final TextView tvClientInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayTime;

  private FragmentConfirmAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayLoading, @NonNull FrameLayout llPay, @NonNull TextView tvClientInfo,
      @NonNull TextView tvConfirm, @NonNull TextView tvPayAmount, @NonNull TextView tvPayRemark,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.ivPayLoading = ivPayLoading;
    this.llPay = llPay;
    this.tvClientInfo = tvClientInfo;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
    this.tvPayRemark = tvPayRemark;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives this layout's root; attaching is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. For example, if the first six views exist and
    // tv_pay_time does not, the break leaves id as R.id.tv_pay_time and the message names it.
    missingId: {
      id = R.id.iv_pay_loading;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under the id throws ClassCastException instead of taking the missing-id path.
      ImageView ivPayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLoading == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      FrameLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_client_info;
      TextView tvClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_remark;
      TextView tvPayRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRemark == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentConfirmAmountBinding((LinearLayout) rootView, ivPayLoading, llPay,
          tvClientInfo, tvConfirm, tvPayAmount, tvPayRemark, tvPayTime);
    }
    // Converts the numeric id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
