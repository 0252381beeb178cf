/*
 * Binds R.layout.activity_re_money to typed fields: a commit button, a text input, a LinearLayout
 * row, a RecyclerView and six TextViews. inflate creates the views and passes the root to bind.
 * bind looks up the ten ids in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws a NullPointerException that names the first id missing in that order.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityReMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralLabel;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReason;

  /**
   * The constructor only assigns fields. It is private so that bind, which checks every view for
   * null, is the only way to create an instance.
   */
  private ActivityReMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etDes, @NonNull LinearLayout llReason, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvBalance, @NonNull TextView tvCommissionLabel,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralLabel, @NonNull TextView tvPrice2,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDes = etDes;
    this.llReason = llReason;
    this.recyclerview = recyclerview;
    this.tvBalance = tvBalance;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvIntegral = tvIntegral;
    this.tvIntegralLabel = tvIntegralLabel;
    this.tvPrice2 = tvPrice2;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is always the inflated root and never parent.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_re_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being checked, which the error
      // path after the block relies on.
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      // The result is typed by the declared variable, so a view under ll_reason that is not a
      // LinearLayout makes this assignment throw ClassCastException.
      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission_label;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_label;
      TextView tvIntegralLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralLabel == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // All ten lookups succeeded. Only the root's cast to LinearLayout can still fail here.
      return new ActivityReMoneyBinding((LinearLayout) rootView, btnCommit, etDes, llReason,
          recyclerview, tvBalance, tvCommissionLabel, tvIntegral, tvIntegralLabel, tvPrice2,
          tvReason);
    }
    // For example, if tv_integral and tv_price2 are both absent, the check stops at tv_integral,
    // since it comes first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
