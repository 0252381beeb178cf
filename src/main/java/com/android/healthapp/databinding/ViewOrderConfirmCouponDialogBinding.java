/*
 * Holds typed references to the three children of the view_order_confirm_coupon_dialog layout,
 * under a LinearLayout root. Both inflate methods build the tree and hand its root to bind. bind
 * looks up ll_close, recycler and tv_ok in that order. It returns a binding only when all three
 * exist, and otherwise throws with the missing ID.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ViewOrderConfirmCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  /**
   * bind only locates this RecyclerView. Its adapter and layout manager must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOk;

  private ViewOrderConfirmCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull RecyclerView recycler, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.recycler = recycler;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching never happens inside the inflater. addView runs only when attachToParent is true, so
   * parent may be null only when that flag is false.
   */
  @NonNull
  public static ViewOrderConfirmCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_confirm_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderConfirmCouponDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id holds the ID of the current lookup, so a break leaves it pointing at the first missing
    // child. For example, a layout lacking both recycler and tv_ok reports recycler.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This line runs only when all three lookups succeed. Passing a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new ViewOrderConfirmCouponDialogBinding((LinearLayout) rootView, llClose, recycler,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
