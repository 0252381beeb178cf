/*
 * Binds free_charge_income_item, a FrameLayout root holding a LinearLayout and six TextViews for
 * name, order number, amounts and times. Both inflate methods produce the view tree and return
 * bind's result. bind walks the seven ids in a fixed order, leaves the labelled block on the first
 * null and reports that id; otherwise it builds the binding with final fields.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class FreeChargeIncomeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById searches the whole subtree below the root, so the TextViews resolve whether
   * or not they sit inside this container.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvFreeAmount;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Arguments are stored without checks; the non-null guarantee rests on bind having rejected
   * every null lookup before calling here.
   */
  private FreeChargeIncomeItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRight, @NonNull TextView tvFreeAmount,
      @NonNull TextView tvFreeTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvFreeAmount = tvFreeAmount;
    this.tvFreeTime = tvFreeTime;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeChargeIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent-sized layout params; use the
    // three-argument form to size or attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeChargeIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_charge_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeChargeIncomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_free_amount;
      TextView tvFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAmount == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_name and the order views are all absent, the error names tv_name, since it is
      // searched first.
      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all seven lookups succeed, so a root of another
      // type surfaces as ClassCastException instead of the missing-view message.
      return new FreeChargeIncomeItemBinding((FrameLayout) rootView, llRight, tvFreeAmount,
          tvFreeTime, tvName, tvOrderAmount, tvOrderNo, tvOrderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
