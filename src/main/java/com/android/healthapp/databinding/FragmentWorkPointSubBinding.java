/*
 * Binds fragment_work_point_sub: a FrameLayout root with a Button, a plain View named line, a
 * CircularProgressBar, a RecyclerView and eight TextViews, all required. bind looks up the twelve
 * children in a fixed order, stops at the first that returns null and throws with that view's
 * resource name. Otherwise it passes every reference to the private constructor in the same order.
 * The inflate overloads create the tree and delegate to bind.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentWorkPointSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Typed as plain View, so any widget carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditTotal;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvExpireTip;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsed;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share the TextView
   * type, so a swap would still compile and bind the wrong text.
   */
  private FragmentWorkPointSubBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull View line, @NonNull CircularProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCreditAmount,
      @NonNull TextView tvCreditTotal, @NonNull TextView tvCurrent, @NonNull TextView tvExpire,
      @NonNull TextView tvExpireTip, @NonNull TextView tvInfo, @NonNull TextView tvTotal,
      @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.line = line;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditTotal = tvCreditTotal;
    this.tvCurrent = tvCurrent;
    this.tvExpire = tvExpire;
    this.tvExpireTip = tvExpireTip;
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkPointSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkPointSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false. The addView below
    // then attaches only when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_work_point_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkPointSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This layout mixes camelCase ids such as progressBar and recyclerView with snake_case ones
      // such as tv_credit_amount, so each R.id name here must match the layout exactly.
      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // From here eight TextViews are checked in turn. A layout missing both tv_expire and tv_used
      // reports only tv_expire, the earlier one.
      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_total;
      TextView tvCreditTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTotal == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_expire_tip;
      TextView tvExpireTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTip == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all twelve children resolve, so a wrong root
      // type shows up as ClassCastException rather than a missing-view message.
      return new FragmentWorkPointSubBinding((FrameLayout) rootView, btnPay, line, progressBar,
          recyclerView, tvCreditAmount, tvCreditTotal, tvCurrent, tvExpire, tvExpireTip, tvInfo,
          tvTotal, tvUsed);
    }
    // The reported name comes from the id left by the failed step, so every lookup must set id
    // before searching; otherwise the message would point at the previous view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
