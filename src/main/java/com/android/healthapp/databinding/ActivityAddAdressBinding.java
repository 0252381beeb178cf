/*
 * Holds direct references to the views of the add-address screen, whose layout root is a
 * LinearLayout. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or call bind themselves on a tree that is already inflated. bind looks up ten required
 * child views by id and throws a NullPointerException naming the first id it cannot find, so every
 * public field of a returned instance is non-null. The fields are final and are set once, in the
 * private constructor.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityAddAdressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to LinearLayout, so a tree with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioSchool;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView tvAdress;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ActivityAddAdressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etDes, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RadioButton radioCompany, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioMan, @NonNull RadioButton radioSchool,
      @NonNull RadioButton radioWoman, @NonNull TextView tvAdress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDes = etDes;
    this.etName = etName;
    this.etPhone = etPhone;
    this.radioCompany = radioCompany;
    this.radioHome = radioHome;
    this.radioMan = radioMan;
    this.radioSchool = radioSchool;
    this.radioWoman = radioWoman;
    this.tvAdress = tvAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's layout
    // parameters are built for it; with true, inflate would return the parent, and bind would then
    // be given the wrong view. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAdressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first:
    // with et_des and tv_adress both absent, it reports et_des.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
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

      id = R.id.radio_company;
      RadioButton radioCompany = ViewBindings.findChildViewById(rootView, id);
      if (radioCompany == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_school;
      RadioButton radioSchool = ViewBindings.findChildViewById(rootView, id);
      if (radioSchool == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityAddAdressBinding((LinearLayout) rootView, btnSave, etDes, etName, etPhone,
          radioCompany, radioHome, radioMan, radioSchool, radioWoman, tvAdress);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
