/*
 * Holds typed references to the ten child views of the view_manager_information layout, under a
 * LinearLayout root. Both inflate methods pass the new root to bind, which finds each child by ID
 * in a fixed order. bind hands the views to the private constructor, or throws with the first
 * missing ID. A binding only locates views; reading the EditTexts and handling the radio selection
 * are left to the caller.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ViewManagerInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etManagerEmail;

  @NonNull
  public final EditText etManagerName;

  @NonNull
  public final EditText etManagerPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llManagerName;

  @NonNull
  public final LinearLayout llManagerPhone;

  /**
   * The two RadioButtons and the RadioGroup are each looked up on their own from the root. bind
   * does not check how they are nested, so any grouping behaviour comes from the layout alone.
   */
  @NonNull
  public final RadioButton rgManager1;

  @NonNull
  public final RadioButton rgManager2;

  @NonNull
  public final RadioGroup rgManagerType;

  @NonNull
  public final TextView tvGetVerifyCode;

  /**
   * The argument order must match the call at the end of bind. Four EditTexts and two RadioButtons
   * are adjacent parameters of the same type, so a swap would compile and mix up fields.
   */
  private ViewManagerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etManagerEmail, @NonNull EditText etManagerName,
      @NonNull EditText etManagerPhone, @NonNull EditText etVerifyCode,
      @NonNull LinearLayout llManagerName, @NonNull LinearLayout llManagerPhone,
      @NonNull RadioButton rgManager1, @NonNull RadioButton rgManager2,
      @NonNull RadioGroup rgManagerType, @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.etManagerEmail = etManagerEmail;
    this.etManagerName = etManagerName;
    this.etManagerPhone = etManagerPhone;
    this.etVerifyCode = etVerifyCode;
    this.llManagerName = llManagerName;
    this.llManagerPhone = llManagerPhone;
    this.rgManager1 = rgManager1;
    this.rgManager2 = rgManager2;
    this.rgManagerType = rgManagerType;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManagerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, because the inflater is told not to attach. addView runs
   * only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ViewManagerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_manager_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManagerInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before every lookup, so a break from any step leaves the failing ID for the
    // message. Lookups run in field order, so if both et_manager_email and tv_get_verify_code are
    // missing, et_manager_email is reported.
    missingId: {
      id = R.id.et_manager_email;
      EditText etManagerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etManagerEmail == null) {
        break missingId;
      }

      id = R.id.et_manager_name;
      EditText etManagerName = ViewBindings.findChildViewById(rootView, id);
      if (etManagerName == null) {
        break missingId;
      }

      id = R.id.et_manager_phone;
      EditText etManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etManagerPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_manager_name;
      LinearLayout llManagerName = ViewBindings.findChildViewById(rootView, id);
      if (llManagerName == null) {
        break missingId;
      }

      id = R.id.ll_manager_phone;
      LinearLayout llManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (llManagerPhone == null) {
        break missingId;
      }

      // A view with this ID that is not a RadioButton throws ClassCastException when assigned
      // here, rather than being treated as missing.
      id = R.id.rg_manager_1;
      RadioButton rgManager1 = ViewBindings.findChildViewById(rootView, id);
      if (rgManager1 == null) {
        break missingId;
      }

      id = R.id.rg_manager_2;
      RadioButton rgManager2 = ViewBindings.findChildViewById(rootView, id);
      if (rgManager2 == null) {
        break missingId;
      }

      // This lookup requires the group to be a RadioGroup. Finding the two buttons earlier does
      // not guarantee it exists.
      id = R.id.rg_manager_type;
      RadioGroup rgManagerType = ViewBindings.findChildViewById(rootView, id);
      if (rgManagerType == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // This line runs only after all ten lookups succeed, and a root that is not a LinearLayout
      // fails the cast.
      return new ViewManagerInformationBinding((LinearLayout) rootView, etManagerEmail, etManagerName,
          etManagerPhone, etVerifyCode, llManagerName, llManagerPhone, rgManager1, rgManager2,
          rgManagerType, tvGetVerifyCode);
    }
    // The full package:type/entry name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
