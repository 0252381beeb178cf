/*
 * Binds the activity_ticketing layout, exposing the three text views tv_hotel, tv_plane and
 * tv_train beneath a LinearLayout root. inflate turns the layout resource into views and calls
 * bind. bind finds the three ids in that order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityTicketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvPlane;

  @NonNull
  public final TextView tvTrain;

  private ActivityTicketingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotel,
      @NonNull TextView tvPlane, @NonNull TextView tvTrain) {
    this.rootView = rootView;
    this.tvHotel = tvHotel;
    this.tvPlane = tvPlane;
    this.tvTrain = tvTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityTicketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_hotel and tv_plane exist but tv_train does not, the third lookup breaks
    // out with id equal to R.id.tv_train, and the message gives that id's resource name.
    missingId: {
      id = R.id.tv_hotel;
      TextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.id.tv_plane;
      TextView tvPlane = ViewBindings.findChildViewById(rootView, id);
      if (tvPlane == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTrain == null) {
        break missingId;
      }

      // Reached only when all three views were found. A non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityTicketingBinding((LinearLayout) rootView, tvHotel, tvPlane, tvTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
