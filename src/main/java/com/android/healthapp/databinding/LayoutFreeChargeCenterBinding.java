/*
 * Wraps the layout_free_charge_center layout: a LinearLayout root with three text views. inflate
 * builds the tree and always passes it to bind. bind finds tv_free_amount, tv_line_order and
 * tv_more in that order, stopping at the first one that is absent. Only when all three exist does
 * it construct the binding, which exposes the texts as public final fields and the root through
 * getRoot.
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

public final class LayoutFreeChargeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFreeAmount;

  @NonNull
  public final TextView tvLineOrder;

  @NonNull
  public final TextView tvMore;

  /**
   * Private; every instance comes from bind with all three views confirmed non-null.
   */
  private LayoutFreeChargeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFreeAmount, @NonNull TextView tvLineOrder, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvFreeAmount = tvFreeAmount;
    this.tvLineOrder = tvLineOrder;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeChargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeChargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this returns the inflated root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_free_charge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeChargeCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a miss, control leaves this block with id naming the failed lookup. If tv_line_order and
    // tv_more are both absent, tv_line_order is reported.
    missingId: {
      id = R.id.tv_free_amount;
      TextView tvFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_line_order;
      TextView tvLineOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOrder == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutFreeChargeCenterBinding((LinearLayout) rootView, tvFreeAmount, tvLineOrder,
          tvMore);
    }
    // Converts the failed id to its resource name, for example one ending in id/tv_more, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
