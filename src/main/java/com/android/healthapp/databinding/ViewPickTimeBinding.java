/*
 * Binds the pick-time layout, a LinearLayout root holding phone and time rows plus a TextView for
 * each, to final fields. Both inflate overloads end in bind, which checks the four children in the
 * order ll_phone, ll_time, tv_phone, tv_time and constructs the object only once all of them are
 * found. The instance holds only the view references it was given and keeps no other state.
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

public final class ViewPickTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ViewPickTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llTime, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.llTime = llTime;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view callers add to a container or set as
    // content.
    return rootView;
  }

  @NonNull
  public static ViewPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns a detached tree that the caller must add
    // somewhere itself.
    View root = inflater.inflate(R.layout.view_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickTimeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Checked last, so when both tv_phone and tv_time are missing, the message names tv_phone.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewPickTimeBinding((LinearLayout) rootView, llPhone, llTime, tvPhone, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
