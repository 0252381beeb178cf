/*
 * Binds the activity_dfcahs_out layout, a LinearLayout that holds three EditText fields, a
 * NiceSpinner and several TextViews. inflate produces the tree, and bind resolves all ten children
 * by id in declaration order. The private constructor stores them only when every one is found, so
 * callers may use each field without a null check. The first absent id stops the bind with a
 * NullPointerException.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityDfcahsOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView btnCash;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  /**
   * Declared as a TextView although named like the EditText fields, so callers get no EditText
   * methods through it; the view in the layout must be a TextView or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final TextView etToAccount;

  /**
   * Typed as the third-party NiceSpinner, so spinner-specific calls need no cast.
   */
  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final TextView tvAbaible;

  @NonNull
  public final TextView tvAvailableCommissionLabel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvShouxu;

  /**
   * Receives the children in the same order that bind resolves them and only copies them into
   * fields; it has no null checks, so its guarantees come from bind.
   */
  private ActivityDfcahsOutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCash,
      @NonNull EditText etAmount, @NonNull EditText etCardNo, @NonNull EditText etName,
      @NonNull TextView etToAccount, @NonNull NiceSpinner niceSpinner, @NonNull TextView tvAbaible,
      @NonNull TextView tvAvailableCommissionLabel, @NonNull TextView tvLimit,
      @NonNull TextView tvShouxu) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.etAmount = etAmount;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etToAccount = etToAccount;
    this.niceSpinner = niceSpinner;
    this.tvAbaible = tvAbaible;
    this.tvAvailableCommissionLabel = tvAvailableCommissionLabel;
    this.tvLimit = tvLimit;
    this.tvShouxu = tvShouxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfcahsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfcahsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dfcahs_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfcahsOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in sequence. If, say, et_card_no is missing, btn_cash and et_amount are
    // found first, id is left as R.id.et_card_no, and the remaining seven lookups never run.
    missingId: {
      id = R.id.btn_cash;
      TextView btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_card_no;
      EditText etCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_to_account;
      TextView etToAccount = ViewBindings.findChildViewById(rootView, id);
      if (etToAccount == null) {
        break missingId;
      }

      id = R.id.nice_spinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.tv_abaible;
      TextView tvAbaible = ViewBindings.findChildViewById(rootView, id);
      if (tvAbaible == null) {
        break missingId;
      }

      id = R.id.tv_available_commission_label;
      TextView tvAvailableCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_shouxu;
      TextView tvShouxu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxu == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new ActivityDfcahsOutBinding((LinearLayout) rootView, btnCash, etAmount, etCardNo,
          etName, etToAccount, niceSpinner, tvAbaible, tvAvailableCommissionLabel, tvLimit,
          tvShouxu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
