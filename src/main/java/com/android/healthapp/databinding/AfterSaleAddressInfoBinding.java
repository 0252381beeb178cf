/*
 * Gives typed access to the three text views of the after_sale_address_info layout, whose root
 * must be a LinearLayout. Inflating always goes through bind. bind finds tv_adress, tv_phone and
 * tv_receiver in that order and throws with the resource name of the first one missing.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class AfterSaleAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  private AfterSaleAddressInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdress,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiver) {
    this.rootView = rootView;
    this.tvAdress = tvAdress;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when a parent is given, so the parent only shapes the
    // layout params; attachment happens in the next step.
    View root = inflater.inflate(R.layout.after_sale_address_info, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleAddressInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so leaving this block through break keeps the ID of the
    // missing view for the message below.
    missingId: {
      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      return new AfterSaleAddressInfoBinding((LinearLayout) rootView, tvAdress, tvPhone, tvReceiver);
    }
    // If tv_phone were absent, tv_adress would already have been found, and the message would name
    // the tv_phone resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
