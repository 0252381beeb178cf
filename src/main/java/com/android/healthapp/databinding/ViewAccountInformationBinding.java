/*
 * Binds the view_account_information layout, exposing four EditText fields for bank account
 * details. The inflate overloads inflate the layout unattached and pass it to bind, which can also
 * wrap a root inflated elsewhere. bind looks up et_bank_account, et_bank_address, et_bank_name and
 * et_bank_no in that order and throws on the first one not found, so a returned binding has all
 * four fields non-null. This binding only exposes the views; it does not read, validate or format
 * what is typed into them.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ViewAccountInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  private ViewAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankAccount, @NonNull EditText etBankAddress,
      @NonNull EditText etBankName, @NonNull EditText etBankNo) {
    this.rootView = rootView;
    this.etBankAccount = etBankAccount;
    this.etBankAddress = etBankAddress;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which is what bind must
    // search; parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.view_account_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is stored before each lookup so a break leaves it naming the missing view; if
    // et_bank_account and et_bank_address exist but et_bank_name does not, the exception names
    // et_bank_name and et_bank_no is never searched.
    missingId: {
      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_address;
      EditText etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ViewAccountInformationBinding((LinearLayout) rootView, etBankAccount,
          etBankAddress, etBankName, etBankNo);
    }
    // The exception message carries the resource name of the first missing id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
