/*
 * Wraps one inflated view_enterprise_information layout in an object whose final fields point
 * straight at its nine named child views. The two inflate methods build the view tree from the
 * layout resource and pass it to bind. bind looks up each child in a fixed order and calls the
 * private constructor only when all nine are found. If a lookup fails, bind throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a null view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewEnterpriseInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though the other et-prefixed fields are EditText, so only TextView
   * methods are reachable here without a cast.
   */
  @NonNull
  public final TextView etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyNo;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivIdcardF;

  @NonNull
  public final RoundedImageView ivIdcardZ;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so bind is the only way in; by the time it runs, every argument has already been
   * checked as non-null.
   */
  private ViewEnterpriseInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etCompanyAddress, @NonNull EditText etCompanyName,
      @NonNull EditText etCompanyNo, @NonNull EditText etPersonName,
      @NonNull EditText etPersonPhone, @NonNull RoundedImageView ivBusinessLicense,
      @NonNull RoundedImageView ivIdcardF, @NonNull RoundedImageView ivIdcardZ,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyNo = etCompanyNo;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdcardF = ivIdcardF;
    this.ivIdcardZ = ivIdcardZ;
    this.tvLocation = tvLocation;
  }

  /**
   * Returns the narrower LinearLayout type rather than View, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes have no container to build layout
   * params from; use the three-argument form when the view will go into one.
   */
  @NonNull
  public static ViewEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // while keeping the view detached, so attaching happens in one explicit step below.
    View root = inflater.inflate(R.layout.view_enterprise_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterpriseInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, which decides which id is reported when several views are
      // absent: if both et_company_name and tv_location are missing, only et_company_name is
      // named.
      id = R.id.et_company_address;
      TextView etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_no;
      EditText etCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNo == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      EditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_person_phone;
      EditText etPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      RoundedImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_idcard_f;
      RoundedImageView ivIdcardF = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardF == null) {
        break missingId;
      }

      id = R.id.iv_idcard_z;
      RoundedImageView ivIdcardZ = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardZ == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ViewEnterpriseInformationBinding((LinearLayout) rootView, etCompanyAddress,
          etCompanyName, etCompanyNo, etPersonName, etPersonPhone, ivBusinessLicense, ivIdcardF,
          ivIdcardZ, tvLocation);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // a name of the form package:id/et_company_no for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
