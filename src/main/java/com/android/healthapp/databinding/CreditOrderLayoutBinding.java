/*
 * Gives typed access to the credit_order_layout layout: a LinearLayout root holding a header
 * LinearLayout, three TextViews for amount, day and total, and a plain View with id credit_body.
 * Both inflate overloads build the tree and pass the root to bind. bind resolves the five children
 * one by one and stops at the first that is absent, throwing a NullPointerException with that id's
 * name. A returned instance therefore has every field set.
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

public final class CreditOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View creditBody;

  @NonNull
  public final LinearLayout llCreHeader;

  @NonNull
  public final TextView tvCreAmount;

  @NonNull
  public final TextView tvCreDay;

  @NonNull
  public final TextView tvCreTotal;

  private CreditOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull View creditBody,
      @NonNull LinearLayout llCreHeader, @NonNull TextView tvCreAmount, @NonNull TextView tvCreDay,
      @NonNull TextView tvCreTotal) {
    this.rootView = rootView;
    this.creditBody = creditBody;
    this.llCreHeader = llCreHeader;
    this.tvCreAmount = tvCreAmount;
    this.tvCreDay = tvCreDay;
    this.tvCreTotal = tvCreTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attachment is left to the addView call. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.credit_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in declaration order, starting with credit_body and ending with
      // tv_cre_total.
      id = R.id.credit_body;
      View creditBody = ViewBindings.findChildViewById(rootView, id);
      if (creditBody == null) {
        break missingId;
      }

      id = R.id.ll_cre_header;
      // findChildViewById is generic, so it returns the result typed as LinearLayout with no
      // explicit cast.
      LinearLayout llCreHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCreHeader == null) {
        break missingId;
      }

      id = R.id.tv_cre_amount;
      // A null from any lookup breaks out immediately, so the later lookups never run.
      TextView tvCreAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreAmount == null) {
        break missingId;
      }

      // For example, if the first three lookups succeed and tv_cre_day is absent, id is
      // R.id.tv_cre_day when the block exits, and the message names it.
      id = R.id.tv_cre_day;
      TextView tvCreDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCreDay == null) {
        break missingId;
      }

      id = R.id.tv_cre_total;
      TextView tvCreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCreTotal == null) {
        break missingId;
      }

      // All five children exist at this point. The root must still be a LinearLayout for the cast
      // to succeed.
      return new CreditOrderLayoutBinding((LinearLayout) rootView, creditBody, llCreHeader,
          tvCreAmount, tvCreDay, tvCreTotal);
    }
    // Uses the id left by the last lookup attempted, which is always the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
