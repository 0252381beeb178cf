/*
 * Provides typed fields for the check_out_discount_item layout: a LinearLayout root containing a
 * TextView with id tv_policy. inflate builds the item and calls bind. bind confirms the text view
 * exists before constructing the holder, and throws otherwise, so neither field is ever null in a
 * returned instance.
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

public final class CheckOutDiscountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPolicy;

  private CheckOutDiscountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOutDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item is built detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOutDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false gives the root proper layout params, and attaching is left
    // to addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_out_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOutDiscountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_policy;
      // Returns null if the layout has no R.id.tv_policy beneath the root, which leads to the
      // throw.
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws here.
      return new CheckOutDiscountItemBinding((LinearLayout) rootView, tvPolicy);
    }
    // id still holds R.id.tv_policy here, the only lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
