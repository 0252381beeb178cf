/*
 * Typed holder for the repay_mement_item layout, a LinearLayout row with amount, time and way text
 * views. The inflate overloads create the row and pass its root to bind. bind looks up the three
 * text views in that order and throws instead of building a holder if any is absent.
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

public final class RepayMementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  private RepayMementItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvTime, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayMementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayMementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so bind gets the row root whether or not
    // attachToParent is set. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.repay_mement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayMementItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new RepayMementItemBinding((LinearLayout) rootView, tvAmount, tvTime, tvWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a row lacking tv_time passes the tv_amount check and breaks at tv_time. The
    // exception names tv_time, and tv_way is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
