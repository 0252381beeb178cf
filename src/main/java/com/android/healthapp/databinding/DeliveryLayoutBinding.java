/*
 * Binds the delivery_layout layout to typed fields. Its LinearLayout root is exposed both through
 * getRoot and as deliveryLayout, along with a LinearLayout container and two text views. The
 * inflate overloads pass the inflated root to bind. bind checks the three child ids in order and
 * throws with the resource name of the first one that is missing.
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

public final class DeliveryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvReceiveTime;

  private DeliveryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deliveryLayout, @NonNull LinearLayout llAddAddress,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.deliveryLayout = deliveryLayout;
    this.llAddAddress = llAddAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvReceiveTime = tvReceiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build suitable LayoutParams. Attaching is left to addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, so only the three lookups below can reach the
      // error path. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout deliveryLayout = (LinearLayout) rootView;

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      // Example: if ll_add_address and tv_delivery_address resolve but this id does not, the
      // message names tv_receive_time.
      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // Both rootView arguments are the same LinearLayout, so getRoot() and deliveryLayout always
      // refer to one view.
      return new DeliveryLayoutBinding((LinearLayout) rootView, deliveryLayout, llAddAddress,
          tvDeliveryAddress, tvReceiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
