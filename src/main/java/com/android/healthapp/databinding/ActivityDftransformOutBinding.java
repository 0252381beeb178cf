/*
 * Binds the views of the activity_dftransform_out layout: an included title bar, a commit button,
 * two edit texts, an image view and six text views. inflate builds the view tree, and bind looks
 * up each view by id in declaration order. The bar entry is turned into a nested
 * ViewCommonTitleLayoutBinding rather than kept as a plain view. The private constructor runs only
 * after all eleven lookups succeed. The first absent id raises a NullPointerException carrying its
 * resource name.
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

public final class ActivityDftransformOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Callers reach the title bar's own views through this object.
   */
  @NonNull
  public final ViewCommonTitleLayoutBinding bar;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvActualAccount;

  @NonNull
  public final TextView tvCurrentPd;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTips;

  /**
   * Private. bind calls it only after every lookup succeeded, so no field is null.
   */
  private ActivityDftransformOutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonTitleLayoutBinding bar, @NonNull Button btnCommit,
      @NonNull EditText etAmount, @NonNull EditText etPhone, @NonNull ImageView ivVip,
      @NonNull TextView tvActualAccount, @NonNull TextView tvCurrentPd, @NonNull TextView tvRole,
      @NonNull TextView tvScore, @NonNull TextView tvServiceFee, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.ivVip = ivVip;
    this.tvActualAccount = tvActualAccount;
    this.tvCurrentPd = tvCurrentPd;
    this.tvRole = tvRole;
    this.tvScore = tvScore;
    this.tvServiceFee = tvServiceFee;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDftransformOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDftransformOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching is done explicitly below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dftransform_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDftransformOutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.bar;
      // Looked up as a plain View. Only after the null check is it passed to
      // ViewCommonTitleLayoutBinding.bind, and that result is what gets stored.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, that exception surfaces
      // instead of any check on btn_commit or the later ids.
      ViewCommonTitleLayoutBinding binding_bar = ViewCommonTitleLayoutBinding.bind(bar);

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_actual_account;
      TextView tvActualAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAccount == null) {
        break missingId;
      }

      id = R.id.tv_current_pd;
      TextView tvCurrentPd = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPd == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All eleven references are present here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityDftransformOutBinding((LinearLayout) rootView,
          binding_bar, btnCommit, etAmount, etPhone, ivVip, tvActualAccount, tvCurrentPd, tvRole,
          tvScore, tvServiceFee, tvTips);
    }
    // For example, if tv_tips is missing, id is R.id.tv_tips and the message ends with that
    // resource's full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
