/*
 * Binds the activity_reset_pwd layout to typed fields: four AppCompatEditText inputs and three
 * TextViews under a LinearLayout root. inflate builds the view tree and passes its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each id in a fixed order
 * and constructs the object only when all seven are found, so every public field is non-null
 * afterwards. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityResetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etInputPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTips;

  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etInputPassword,
      @NonNull AppCompatEditText etPhone, @NonNull TextView tvConfirm,
      @NonNull TextView tvGetCode, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etInputPassword = etInputPassword;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it derive layout params for the root, while false keeps
    // the root detached. Attaching happens below only on request, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block past the return, so control reaches the
    // throw with id still holding the id that failed.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      AppCompatEditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityResetPwdBinding((LinearLayout) rootView, etCode, etConfirmPassword,
          etInputPassword, etPhone, tvConfirm, tvGetCode, tvTips);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If both
    // et_code and tv_tips are absent, only et_code is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
