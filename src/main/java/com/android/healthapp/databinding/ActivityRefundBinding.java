/*
 * Binds the activity_refund layout, a LinearLayout root holding a RecyclerView and two
 * RelativeLayouts, to final typed fields. Both inflate overloads end in bind, which looks up
 * recyclerview, rel_refund and rel_regoods in that order. bind throws a NullPointerException
 * naming the first of these it cannot find. No nested binding is built, so each field is the raw
 * view found under the root.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relRefund;

  @NonNull
  public final RelativeLayout relRegoods;

  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relRefund,
      @NonNull RelativeLayout relRegoods) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.relRefund = relRefund;
    this.relRegoods = relRegoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false gives the root layout params from parent without
    // attaching it; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The search covers only the descendants of rootView, so the root's own id is never matched.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_refund;
      RelativeLayout relRefund = ViewBindings.findChildViewById(rootView, id);
      if (relRefund == null) {
        break missingId;
      }

      id = R.id.rel_regoods;
      RelativeLayout relRegoods = ViewBindings.findChildViewById(rootView, id);
      if (relRegoods == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded; the cast fails if the layout root is
      // not a LinearLayout.
      return new ActivityRefundBinding((LinearLayout) rootView, recyclerview, relRefund,
          relRegoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
