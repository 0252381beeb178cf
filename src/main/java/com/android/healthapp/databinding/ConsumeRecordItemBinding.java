/*
 * Wraps the consume_record_item layout, a ConstraintLayout with four text views for a consume
 * value, order number, price and time. inflate creates the tree and calls bind. bind fetches the
 * four views in that order and either returns a binding holding all of them or throws, naming the
 * first one that is absent.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ConsumeRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConsumeValue;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ConsumeRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConsumeValue, @NonNull TextView tvOrderNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvConsumeValue = tvConsumeValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it happens next, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.consume_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeRecordItemBinding bind(@NonNull View rootView) {
    // Each failed lookup jumps past the return to the throw below, with id naming that view. For
    // example, if tv_order_number is absent, tv_price and tv_time are never searched and the
    // message names tv_order_number.
    int id;
    missingId: {
      id = R.id.tv_consume_value;
      TextView tvConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ConsumeRecordItemBinding((ConstraintLayout) rootView, tvConsumeValue,
          tvOrderNumber, tvPrice, tvTime);
    }
    // The message is the fixed prefix followed by the resource name that getResourceName returns
    // for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
