/*
 * Gives typed access to the views of the VIP-application form under a LinearLayout root: a
 * code-request button, four text inputs, a protocol image and three labels. Inflation goes through
 * bind, which resolves each child by ID and fails with a NullPointerException naming the first
 * absent one. Otherwise it builds an instance whose final fields stay tied to that one tree.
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

public final class ActivityApplyVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetcode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviter;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so every instance has all nine children non-null, as already checked by bind.
   */
  private ActivityApplyVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetcode, @NonNull EditText etCode, @NonNull EditText etInviter,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivProtocol,
      @NonNull TextView tvInviter, @NonNull TextView tvPost, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.etCode = etCode;
    this.etInviter = etInviter;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivProtocol = ivProtocol;
    this.tvInviter = tvInviter;
    this.tvPost = tvPost;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent, so it has no
    // parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the form's root rather than parent.
    // Attaching happens just after this, and a null parent with attachToParent set to true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_apply_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyVipLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order. For example, if btn_getcode and et_code exist but
    // et_inviter does not, id stays at R.id.et_inviter and the later six IDs are never searched.
    missingId: {
      id = R.id.btn_getcode;
      Button btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_inviter;
      EditText etInviter = ViewBindings.findChildViewById(rootView, id);
      if (etInviter == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_protocol;
      ImageView ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.tv_inviter;
      TextView tvInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvInviter == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast assumes the form's root is a LinearLayout; all nine children have been found by
      // this point.
      return new ActivityApplyVipLayoutBinding((LinearLayout) rootView, btnGetcode, etCode,
          etInviter, etName, etPhone, ivProtocol, tvInviter, tvPost, tvProtocol);
    }
    // Reached only through a break, so id is the first missing child; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
