/*
 * Binds the to_saler layout, giving typed access to one button and two text views. Both inflate
 * overloads produce an unattached view and pass it to bind, which can also be called directly on a
 * root inflated elsewhere. bind resolves btn_become_saler, tv_order and tv_plan_desc in that order
 * and throws on the first one not found, so a returned binding has all three fields set.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ToSalerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBecomeSaler;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlanDesc;

  private ToSalerBinding(@NonNull LinearLayout rootView, @NonNull Button btnBecomeSaler,
      @NonNull TextView tvOrder, @NonNull TextView tvPlanDesc) {
    this.rootView = rootView;
    this.btnBecomeSaler = btnBecomeSaler;
    this.tvOrder = tvOrder;
    this.tvPlanDesc = tvPlanDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToSalerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToSalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned value is this layout's root, which is what
    // bind must search.
    View root = inflater.inflate(R.layout.to_saler, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToSalerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; if
    // btn_become_saler is found but tv_order is not, the exception names tv_order.
    missingId: {
      id = R.id.btn_become_saler;
      Button btnBecomeSaler = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomeSaler == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_plan_desc;
      TextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it fails with a
      // ClassCastException.
      return new ToSalerBinding((LinearLayout) rootView, btnBecomeSaler, tvOrder, tvPlanDesc);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
