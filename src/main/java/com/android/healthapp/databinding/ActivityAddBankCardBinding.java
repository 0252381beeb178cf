/*
 * Gives typed access to the views of the add-bank-card screen, rooted in a LinearLayout. inflate
 * builds the layout and passes its root straight to bind, which finds nine required child views by
 * id and builds the binding only if all of them exist. If any lookup returns null, bind stops at
 * that view and throws a NullPointerException that names its resource id. The binding keeps no
 * state beyond the final view references set in its private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it is given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankInfo;

  @NonNull
  public final EditText etCardAgin;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivArea;

  /**
   * Typed as the NiceSpinner library widget; the lookup result is assigned to this type, so the
   * view with id spinner_bank must be a NiceSpinner or the assignment throws ClassCastException.
   */
  @NonNull
  public final NiceSpinner spinnerBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankArea;

  /**
   * Only bind calls this, and only after every argument has been found to be non-null.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBankInfo, @NonNull EditText etCardAgin, @NonNull EditText etCardNo,
      @NonNull EditText etName, @NonNull ImageView ivArea, @NonNull NiceSpinner spinnerBank,
      @NonNull TextView tvBank, @NonNull TextView tvBankArea) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankInfo = etBankInfo;
    this.etCardAgin = etCardAgin;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.ivArea = ivArea;
    this.spinnerBank = spinnerBank;
    this.tvBank = tvBank;
    this.tvBankArea = tvBankArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, for a caller that sets the root
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked, so the view passed to bind
    // is always the layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each lookup overwrites id before it runs, so after a break id holds the view that failed: if
    // et_card_no is missing, the lookups for et_name through tv_bank_area never run.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bank_info;
      EditText etBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (etBankInfo == null) {
        break missingId;
      }

      id = R.id.et_card_agin;
      EditText etCardAgin = ViewBindings.findChildViewById(rootView, id);
      if (etCardAgin == null) {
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

      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.spinner_bank;
      NiceSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_area;
      TextView tvBankArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBankArea == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several arguments
      // share the types EditText and TextView.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnCommit, etBankInfo,
          etCardAgin, etCardNo, etName, ivArea, spinnerBank, tvBank, tvBankArea);
    }
    // Resolves the failing id to its resource name so the message shows the entry name instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
