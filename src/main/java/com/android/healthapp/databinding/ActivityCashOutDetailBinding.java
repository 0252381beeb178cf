/*
 * Binds the activity_cash_out_detail layout: a LinearLayout root holding a commit Button, four
 * EditTexts (etAccount, etAmount, etBank and etName) and the TextViews tvCurrentPd and tvMoney.
 * bind resolves these seven children by ID in declaration order and only then constructs the
 * binding. Both inflate overloads go through bind, so callers either get every field set or a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * ViewBinding for {@code R.layout.activity_cash_out_detail}
 */
public final class ActivityCashOutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * The four EditText fields give direct access to what is typed; the binding itself neither reads
   * nor validates their text.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCurrentPd;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stores references only; the checks that make them non-null happen in bind before this is
   * called.
   */
  private ActivityCashOutDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull EditText etBank,
      @NonNull EditText etName, @NonNull TextView tvCurrentPd, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etBank = etBank;
    this.etName = etName;
    this.tvCurrentPd = tvCurrentPd;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass attachToParent false when parent is null. With true, parent must be non-null because the
   * root is added to it with addView.
   */
  @NonNull
  public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_cash_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutDetailBinding bind(@NonNull View rootView) {
    int id;
    // For example, if et_bank is absent, btn_commit, et_account and et_amount are found, the block
    // breaks at et_bank, and et_name and the later views are never looked up.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_current_pd;
      TextView tvCurrentPd = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityCashOutDetailBinding((LinearLayout) rootView, btnCommit, etAccount,
          etAmount, etBank, etName, tvCurrentPd, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
