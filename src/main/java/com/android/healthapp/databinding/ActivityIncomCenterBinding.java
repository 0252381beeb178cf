/*
 * Gives typed access to the activity_incom_center layout. Its LinearLayout root holds a nested
 * title section, amount, bank address, bank card number and user name inputs, a submit button, a
 * bank info container and a set of TextViews. Inflating creates the tree and hands it to bind.
 * bind resolves the children in a fixed order, wraps the title section in its own
 * ViewCommonTitleLayoutBinding, and builds the object only once every view is found. Callers then
 * read and write the views directly through the public final fields.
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

public final class ActivityIncomCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included title section, not the raw view, so that section's
   * own children are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvConsumeValue;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRealityAmount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The argument order matches the order in which bind resolves the views. Adding or removing a
   * field means changing this parameter list, its assignments and the call in bind together.
   */
  private ActivityIncomCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etBankAddress, @NonNull EditText etBankCardNo,
      @NonNull EditText etUserName, @NonNull LinearLayout llBankInfo,
      @NonNull TextView tvAvailableAmount, @NonNull TextView tvConsume,
      @NonNull TextView tvConsumeValue, @NonNull TextView tvContributionValue,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvRatio, @NonNull TextView tvRealityAmount,
      @NonNull TextView tvRecord, @NonNull TextView tvRule, @NonNull TextView tvSetting,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etBankAddress = etBankAddress;
    this.etBankCardNo = etBankCardNo;
    this.etUserName = etUserName;
    this.llBankInfo = llBankInfo;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvConsume = tvConsume;
    this.tvConsumeValue = tvConsumeValue;
    this.tvContributionValue = tvContributionValue;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRatio = tvRatio;
    this.tvRealityAmount = tvRealityAmount;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false takes layout parameters from parent without adding the
    // view. It is added below only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_incom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in it. For example, if
    // bar through et_bank_card_no are all found but et_user_name is not, the exception names
    // et_user_name and the eleven later lookups never run.
    missingId: {
      id = R.id.bar;
      // The title section is fetched as a plain View because only its presence is checked here.
      // Its typed children are resolved by ViewCommonTitleLayoutBinding.bind on the next line.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // This nested binding is created before the remaining lookups run. If a later view turns out
      // to be missing, it is discarded along with everything else found so far.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_bank_address;
      EditText etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_card_no;
      EditText etBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNo == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_consume;
      TextView tvConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvConsume == null) {
        break missingId;
      }

      id = R.id.tv_consume_value;
      TextView tvConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeValue == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      TextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_reality_amount;
      TextView tvRealityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityAmount == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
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

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's root to be one. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityIncomCenterBinding((LinearLayout) rootView, binding_bar, btnSubmit,
          etAmount, etBankAddress, etBankCardNo, etUserName, llBankInfo, tvAvailableAmount,
          tvConsume, tvConsumeValue, tvContributionValue, tvErrorMsg, tvRatio, tvRealityAmount,
          tvRecord, tvRule, tvSetting, tvTitle, tvTotalAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
