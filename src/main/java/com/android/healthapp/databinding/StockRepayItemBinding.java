/*
 * Wraps the stock_repay_item layout, whose root is a ConstraintLayout, and exposes its five
 * TextViews as final fields. The inflate overloads build the tree from the layout and pass it to
 * bind. bind resolves each view by id in a fixed order and throws on the first one it cannot find,
 * so a returned binding never holds a null field.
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

/**
 * getRoot is the only way to reach the ConstraintLayout root; the five public fields can be read
 * directly.
 */
public final class StockRepayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockAmount;

  @NonNull
  public final TextView tvTime;

  private StockRepayItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvRepayAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvStockAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvRepayAmount = tvRepayAmount;
    this.tvStatus = tvStatus;
    this.tvStockAmount = tvStockAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockRepayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockRepayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params without attaching, so bind gets the
    // layout's root instead of parent. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.stock_repay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockRepayItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that lookup's id.
    // Example: if tvDetail and tvRepayAmount resolve but tvStatus does not, the error names
    // R.id.tvStatus.
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvRepayAmount;
      TextView tvRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStockAmount;
      TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all five views were found; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new StockRepayItemBinding((ConstraintLayout) rootView, tvDetail, tvRepayAmount,
          tvStatus, tvStockAmount, tvTime);
    }
    // The resource name, not the raw integer, goes into the message, so the failure can be traced
    // to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
