/*
 * Wraps the fragment_set_amount layout, a LinearLayout root with three text inputs, a loading
 * image, a FrameLayout, an inner LinearLayout and three text views. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on a view they
 * inflated themselves. bind looks up the nine views one after another, and the instance keeps a
 * final typed reference to each. A missing view stops the lookup and raises an exception that
 * names its resource.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Each public field is a view found under the root during bind and is never null once construction
 * succeeds.
 */
public final class FragmentSetAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTotalAmount;

  @NonNull
  public final ImageView ivPayLoading;

  @NonNull
  public final FrameLayout llPay;

  @NonNull
  public final LinearLayout llPayAmountContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed a
   * null check there.
   */
  private FragmentSetAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText etPayAmount,
      @NonNull EditText etRemark, @NonNull EditText etTotalAmount, @NonNull ImageView ivPayLoading,
      @NonNull FrameLayout llPay, @NonNull LinearLayout llPayAmountContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirm, @NonNull TextView tvPayAmount) {
    this.rootView = rootView;
    this.etPayAmount = etPayAmount;
    this.etRemark = etRemark;
    this.etTotalAmount = etTotalAmount;
    this.ivPayLoading = ivPayLoading;
    this.llPay = llPay;
    this.llPayAmountContainer = llPayAmountContainer;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, then adds the root by
    // hand, so the view handed to bind is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_set_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first one that returns null breaks
    // out of the block. For example, if et_remark is absent, id keeps R.id.et_remark, the seven
    // later lookups are skipped and the exception names et_remark.
    missingId: {
      id = R.id.et_pay_amount;
      EditText etPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_total_amount;
      EditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.iv_pay_loading;
      ImageView ivPayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLoading == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      FrameLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_amount_container;
      LinearLayout llPayAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayAmountContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSetAmountBinding((LinearLayout) rootView, etPayAmount, etRemark,
          etTotalAmount, ivPayLoading, llPay, llPayAmountContainer, tvAmount, tvConfirm,
          tvPayAmount);
    }
    // getResourceName gives the full package, type and entry name of the ID that failed, which
    // makes the message point at one entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
