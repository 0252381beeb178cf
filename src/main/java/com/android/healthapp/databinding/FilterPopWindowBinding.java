/*
 * Exposes the filter_pop_window layout: two buttons, eight check boxes and a plain View under a
 * LinearLayout root. Callers inflate it, and inflate passes the new tree to bind. bind walks the
 * eleven child ids in the listed order and stops at the first one not found, reporting its
 * resource name in a NullPointerException. The constructor runs only after every lookup has
 * succeeded, and all fields are final, so each public field of a returned binding is non-null and
 * never changes.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FilterPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRest;

  @NonNull
  public final CheckBox cbAircon;

  @NonNull
  public final CheckBox cbAppointment;

  @NonNull
  public final CheckBox cbDevliery;

  @NonNull
  public final CheckBox cbDiscount;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final CheckBox cbPark;

  @NonNull
  public final CheckBox cbSelf;

  @NonNull
  public final CheckBox cbWifi;

  /**
   * Typed only as View, so callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  private FilterPopWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnRest, @NonNull CheckBox cbAircon, @NonNull CheckBox cbAppointment,
      @NonNull CheckBox cbDevliery, @NonNull CheckBox cbDiscount, @NonNull CheckBox cbOpen,
      @NonNull CheckBox cbPark, @NonNull CheckBox cbSelf, @NonNull CheckBox cbWifi,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRest = btnRest;
    this.cbAircon = cbAircon;
    this.cbAppointment = cbAppointment;
    this.cbDevliery = cbDevliery;
    this.cbDiscount = cbDiscount;
    this.cbOpen = cbOpen;
    this.cbPark = cbPark;
    this.cbSelf = cbSelf;
    this.cbWifi = cbWifi;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent. Attaching then happens
    // only through addView, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.filter_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopWindowBinding bind(@NonNull View rootView) {
    // Holds whichever id was requested last, and each null check breaks out with it still set;
    // e.g. a layout lacking cb_park reports cb_park and never looks up cb_self, cb_wifi or view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_rest;
      Button btnRest = ViewBindings.findChildViewById(rootView, id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.cb_aircon;
      CheckBox cbAircon = ViewBindings.findChildViewById(rootView, id);
      if (cbAircon == null) {
        break missingId;
      }

      id = R.id.cb_appointment;
      CheckBox cbAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cbAppointment == null) {
        break missingId;
      }

      id = R.id.cb_devliery;
      CheckBox cbDevliery = ViewBindings.findChildViewById(rootView, id);
      if (cbDevliery == null) {
        break missingId;
      }

      id = R.id.cb_discount;
      CheckBox cbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cbDiscount == null) {
        break missingId;
      }

      id = R.id.cb_open;
      CheckBox cbOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbOpen == null) {
        break missingId;
      }

      id = R.id.cb_park;
      CheckBox cbPark = ViewBindings.findChildViewById(rootView, id);
      if (cbPark == null) {
        break missingId;
      }

      id = R.id.cb_self;
      CheckBox cbSelf = ViewBindings.findChildViewById(rootView, id);
      if (cbSelf == null) {
        break missingId;
      }

      id = R.id.cb_wifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new FilterPopWindowBinding((LinearLayout) rootView, btnConfirm, btnRest, cbAircon,
          cbAppointment, cbDevliery, cbDiscount, cbOpen, cbPark, cbSelf, cbWifi, view);
    }
    // Turns the numeric id into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
