/*
 * Binds the activity_regiest layout to typed fields: two Buttons, the cb_privacy CheckBox, four
 * EditText fields and the tv_agreement TextView, all under a LinearLayout root. Both inflate
 * overloads feed bind, which resolves the eight ids in declared order. bind throws a
 * NullPointerException naming the first id it cannot find. Holding the views in one object with
 * final fields lets callers read text from the EditTexts and check the CheckBox state without
 * repeating findViewById.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

/**
 * Only bind creates instances, so every field is non-null once a caller has one.
 */
public final class ActivityRegiestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetCode;

  @NonNull
  public final Button btRegiest;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsdAgain;

  @NonNull
  public final TextView tvAgreement;

  private ActivityRegiestBinding(@NonNull LinearLayout rootView, @NonNull Button btGetCode,
      @NonNull Button btRegiest, @NonNull CheckBox cbPrivacy, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPsd, @NonNull EditText etPsdAgain,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btGetCode = btGetCode;
    this.btRegiest = btRegiest;
    this.cbPrivacy = cbPrivacy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etPsdAgain = etPsdAgain;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_regiest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegiestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_get_code;
      // Each lookup overwrites id before searching, so at the break id holds exactly the id that
      // failed.
      Button btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.bt_regiest;
      Button btRegiest = ViewBindings.findChildViewById(rootView, id);
      if (btRegiest == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psd;
      EditText etPsd = ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.et_psd_again;
      EditText etPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPsdAgain == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // All eight lookups passed; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityRegiestBinding((LinearLayout) rootView, btGetCode, btRegiest, cbPrivacy,
          etCode, etPhone, etPsd, etPsdAgain, tvAgreement);
    }
    // getResourceName can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than a binding-specific error,
    // so callers that catch it see a generic exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
