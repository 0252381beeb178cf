/*
 * Gives typed, non-null references to the views of the account_setting layout. The two-argument
 * inflate creates the view tree and optionally adds it to a parent, then hands it to bind; the
 * one-argument form inflates the tree detached. bind looks up each required ID and passes the
 * results to the private constructor. If any required view is absent, bind stops at the first
 * missing one and throws a NullPointerException naming that resource, so a layout edit that drops
 * or renames an ID fails here rather than later.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class AccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAliTip;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final ViewFlipper viewFlipper;

  private AccountSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etAccount, @NonNull TextView tvAccount, @NonNull TextView tvAliTip,
      @NonNull TextView tvPayWay, @NonNull TextView tvPerson, @NonNull TextView tvSetting,
      @NonNull TextView tvTitle, @NonNull TextView tvUnbind, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.tvAccount = tvAccount;
    this.tvAliTip = tvAliTip;
    this.tvPayWay = tvPayWay;
    this.tvPerson = tvPerson;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree while still letting the parent
    // supply layout params. Attaching is done on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.account_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is set before
    // every lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      // The declared type must match the view in the layout, or the assignment throws
      // ClassCastException.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_ali_tip;
      TextView tvAliTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAliTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root is a LinearLayout; getRoot
      // relies on that type.
      return new AccountSettingBinding((LinearLayout) rootView, btnConfirm, etAccount, tvAccount,
          tvAliTip, tvPayWay, tvPerson, tvSetting, tvTitle, tvUnbind, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example with a name ending in id/et_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
