/*
 * Gives typed access to the four text views of the item_perform_info layout, all under a
 * ConstraintLayout root. The inflate overloads produce the root view and route it through bind.
 * bind looks up amount, order number, store and time in that order. The first view that cannot be
 * found aborts the binding with an exception that names its id.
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

public final class ItemPerformInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  private ItemPerformInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its layout attributes are not matched to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching yields layout params shaped for that parent; the
    // manual addView then runs only when requested and dereferences parent.
    View root = inflater.inflate(R.layout.item_perform_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first absent view. For example, with tv_order_no and tv_time both
    // missing, only tv_order_no is reported, because tv_store and tv_time are never searched.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every field is non-null at this point. The cast expects the ConstraintLayout root of
      // item_perform_info and throws ClassCastException for any other view type.
      return new ItemPerformInfoBinding((ConstraintLayout) rootView, tvAmount, tvOrderNo, tvStore,
          tvTime);
    }
    // Because id was overwritten before each lookup, it still holds the failing id when control
    // leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
